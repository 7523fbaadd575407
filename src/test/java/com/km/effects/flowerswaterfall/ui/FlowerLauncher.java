/*
 * Launches the app the way a home screen would: it reads the launcher intent, starts its activity,
 * lets it run for about three seconds, then prints the title, screen size and menu titles. It
 * saves an image of the whole window before tearing the activity down. Unlike the tests, it
 * asserts nothing.
 */
package com.km.effects.flowerswaterfall.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as the phone's launcher would, with Robolectric as its host (not in the normal
 * test run): mvn test -Dtest=FlowerLauncher. The screen lands in target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlowerLauncher {
	@Test
	public void launch() throws Exception {
		// Sends log output, including the KM tag, to the console.
		ShadowLog.stream = System.out;
		// The host's media player needs the clip's length to play it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class comes from the manifest's launcher entry, and the intent is passed along so
		// the activity receives what a launcher would send.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		Activity activity = controller.get();
		// Lets the redraw timer run for three seconds.
		for (int i = 0; i < 12; i++) {
			// Sleeping gives real-time threads such as a java.util.Timer time to run. Idling then
			// runs the main-looper work due in that span.
			Thread.sleep(250);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		}
		System.out.println("Title: " + activity.getTitle());
		System.out.println("Screen: " + FlowerActivity.w + "x" + FlowerActivity.h);
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("Menu: " + menu.getItem(i).getTitle());
		}
		// The decor view also holds the title and the ad, so the image shows the whole window.
		View screen = activity.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The path is relative to the working directory, which under Maven is the module root.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The full teardown lets the activity cancel its timer and release its wake lock, as
		// FlowerActivityTest checks on stop.
		controller.pause().stop().destroy();
	}
}
