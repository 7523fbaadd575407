/*
 * Runs FlowerActivity under Robolectric, drawing for real, and checks its visible behaviour. Each
 * test builds a fresh activity through setup and drives its lifecycle with the controller. Several
 * tests read static state the activity and its view leave behind: the screen size in
 * FlowerActivity.w and h, and the current redraw timer in FlowerView.updateTimer. The media tests
 * hook ShadowMediaPlayer before launch, because the player is created while the activity starts.
 */
package com.km.effects.flowerswaterfall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.km.effects.flowerswaterfall.R;

import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlowerActivityTest {
	/**
	 * Set by the create listener in the waterfall test, so it holds the last player the activity
	 * made.
	 */
	private MediaPlayer player;

	private static ActivityController<FlowerActivity> start() {
		return Robolectric.buildActivity(FlowerActivity.class).setup();
	}

	/**
	 * The activity's own view is the first child of the window's content frame.
	 */
	private static View content(FlowerActivity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static Menu menu(FlowerActivity activity) {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return menu;
	}

	@Test
	public void theLauncherOpensTheFlowersUnderTheTitleAndReadsTheScreenSize() {
		// Zeroing the statics first means the later asserts prove this launch wrote them, not an
		// earlier test.
		FlowerActivity.w = FlowerActivity.h = 0;
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(FlowerActivity.class.getName(), launch.getComponent().getClassName());
		FlowerActivity activity = start().get();
		assertEquals("Flowers Waterfall", activity.getTitle());
		assertTrue(content(activity) instanceof FlowerView);
		// isShown also needs every parent to be visible, so this checks that the ad really appears
		// on screen.
		assertTrue(activity.findViewById(R.id.ad).isShown());
		Display display = activity.getWindowManager().getDefaultDisplay();
		assertEquals(display.getWidth(), FlowerActivity.w);
		assertEquals(display.getHeight(), FlowerActivity.h);
	}

	@Test
	public void eachDrawShowsTheNextFrameAndNineWrapsToZero() {
		// Drawn through its parent, as the window draws it.
		View content = start().get().findViewById(android.R.id.content);
		Bitmap screen = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
		for (int i = 0; i <= 10; i++) {
			content.draw(new Canvas(screen));
			// This relies on the frame ids running in order from flower0. At i = 10, 10 % 10 = 0,
			// so the eleventh draw must show flower0 again. Only the centre pixels are compared.
			Bitmap frame = BitmapFactory.decodeResource(content.getResources(), R.drawable.flower0 + i % 10);
			assertEquals("draw " + i, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2),
					screen.getPixel(screen.getWidth() / 2, screen.getHeight() / 2));
		}
	}

	@Test
	public void aNewLayoutPassReplacesTheTimerStopCancelsItAndAReturnStartsAnother() {
		ActivityController<FlowerActivity> controller = start();
		Timer first = FlowerView.updateTimer;
		// A new layout pass must swap in a new timer and cancel the old one.
		content(controller.get()).requestLayout();
		// Idling for 100 ms runs the layout and anything it posted on the paused main looper.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Timer second = FlowerView.updateTimer;
		assertNotSame(first, second);
		assertTrue(cancelled(first));
		assertFalse(cancelled(second));
		// Only the stop step is checked here. The return is checked through whatever timer is
		// current afterwards.
		controller.pause().stop();
		assertTrue(cancelled(second));
		controller.restart().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertFalse(cancelled(FlowerView.updateTimer));
	}

	/**
	 * java.util.Timer.schedule throws IllegalStateException once the timer is cancelled. On a live
	 * timer the no-op task simply waits 60 s.
	 */
	private static boolean cancelled(Timer timer) {
		try {
			timer.schedule(new TimerTask() {
				@Override
				public void run() {}
			}, 60000);
			return false;
		} catch (IllegalStateException e) {
			return true;
		}
	}

	@Test
	public void theWaterfallLoopsUntilTheActivityStopsAndAgainOnReturn() {
		// Every source gets a 1000 ms length and no prepare delay, so the shadow player can
		// prepare and play.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Runs when the activity creates its player and keeps it for the asserts.
		ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
		ActivityController<FlowerActivity> controller = start();
		assertEquals(R.raw.waterfall, shadowOf(player).getSourceResId());
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
		controller.pause().stop();
		// Stopping must leave the player prepared rather than stopped, so the later resume can
		// start it again directly.
		assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(player).getState());
		controller.restart().resume();
		assertTrue(player.isPlaying());
	}

	@Test
	public void aSoundThatCannotPlayIsLoggedAndTheActivityStillRunsAndStops() {
		// This test gives the shadow player no media info, so the sound cannot play. The activity
		// must log that under tag KM and still pass through its whole lifecycle without throwing.
		start().pause().stop().destroy();
		assertTrue(ShadowLog.getLogsForTag("KM").stream().anyMatch(log -> log.msg.equals("Error Creating Sounds")));
	}

	@Test
	public void theDimWakeLockIsHeldOnlyWhileVisibleEachTime() {
		ActivityController<FlowerActivity> controller = start();
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		// WakeLock has no getter for its flags, so the private field is read by reflection. The
		// cast picks the int overload of assertEquals.
		assertEquals(PowerManager.SCREEN_DIM_WAKE_LOCK, (int) ReflectionHelpers.getField(lock, "mFlags"));
		// Two rounds show that the same lock is acquired again on every return, not just the
		// first.
		for (int i = 0; i < 2; i++) {
			assertTrue(lock.isHeld());
			controller.pause().stop();
			assertFalse(lock.isHeld());
			controller.restart().resume();
		}
	}

	@Test
	public void hideAdLeavesTheAdsSpace() {
		FlowerActivity activity = start().get();
		assertTrue(activity.onOptionsItemSelected(menu(activity).findItem(R.id.hideAd)));
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.ad).getVisibility());
	}

	@Test
	public void storeItemsOpenTheirListingsInANewTaskAndOthersGoToSuper() {
		FlowerActivity activity = start().get();
		Menu menu = menu(activity);
		int[] items = {R.id.rainAd, R.id.breakAd, R.id.burnAd};
		String[] apps = {"rainsounds", "broke", "burn"};
		for (int i = 0; i < items.length; i++) {
			assertTrue(activity.onOptionsItemSelected(menu.findItem(items[i])));
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://details?id=com.km.house." + apps[i], intent.getDataString());
			// Checking for equality, not a mask, means NEW_TASK is the only flag set.
			assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
		}
		// An id no case handles falls through to super, which returns false.
		assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(0)));
	}
}
