/*
 * Shows a full-screen flower animation with looping waterfall sound. onCreate stores the display
 * size in the static w and h, inflates the layout, creates a dim-screen wake lock and starts the
 * sound loop. onStart takes the wake lock. onStop releases it, cancels the animation timer that
 * FlowerView keeps in a static field, and halts the sound. onRestart lays out the ad view again so
 * FlowerView schedules a new timer, and restarts the loop. The options menu either hides the ad
 * view or opens a store page through a VIEW intent.
 */
package com.km.effects.flowerswaterfall.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.km.common.AudioClip;
import com.km.effects.flowerswaterfall.R;

public class FlowerActivity extends Activity{
	private static final String TAG="KM";
	AudioClip gentle;

	/**
	 * Screen size in pixels, read in onCreate; both stay 0 until the first onCreate runs.
	 */
	public static int w =0;
	public static int h = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		
		// Get screen size
		Display display = getWindowManager().getDefaultDisplay();
		w= display.getWidth();
		h = display.getHeight();
		
		setContentView(R.layout.flowerrainfall);
		
		PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
		// The lock is only created here; onStart acquires it, so the screen stays on, dimmed, only
		// while the activity is visible.
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "Flowers Waterfall");
		
		// If the sound cannot be created, the failure is logged and the animation runs silently.
		// gentle may then be null, and the later loop, pause and stop calls sit in try blocks that
		// swallow any Throwable.
		try {
			gentle=getAudioClip(R.raw.waterfall);
			gentle.loop();
			
		} catch(Throwable t) {
			Log.i(TAG, "Error Creating Sounds",t);
		}

		Log.v(TAG, "Started Service");
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    case R.id.hideAd:
	    	findViewById(R.id.ad).setVisibility(View.INVISIBLE);
	    	return true;
	    case R.id.rainAd:
	    	onRainSounds();
	        return true;
	    case R.id.breakAd:
	    	onBreakPhone();
	        return true;
	    case R.id.burnAd:
	    	onBurnPhone();
	        return true;
	    default:
	        return super.onOptionsItemSelected(item);
	    }
	}
	
	public void onBreakPhone() {
		Log.v(TAG, "Break Phone Prank");
		Intent intent = new Intent(Intent.ACTION_VIEW, 
				Uri.parse("market://details?id=com.km.house.broke"));
		// FLAG_ACTIVITY_NEW_TASK opens the store page as a separate task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.startActivity(intent);	
	}
	
	public void onBurnPhone() {
		Log.v(TAG, "Burn Phone Prank");
		Intent intent = new Intent(Intent.ACTION_VIEW, 
				Uri.parse("market://details?id=com.km.house.burn")); 
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.startActivity(intent);			
	}

	public void onRainSounds() {
		Log.v(TAG, "Rain sounds");
		Intent intent = new Intent(Intent.ACTION_VIEW, 
				Uri.parse("market://details?id=com.km.house.rainsounds")); 
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.startActivity(intent);			
	}
	
	protected AudioClip getAudioClip(int id) {
		return(new AudioClip(this, id));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// The isHeld check keeps the lock from being acquired twice, so the single release in
		// onStop frees it.
		if (!mWakeLock.isHeld()) {
			mWakeLock.acquire();
		}
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
		// A return from onStop brings no layout pass of its own. The ad sits in the FlowerView, so
		// this lays it out again and starts a fresh timer. The sound loops again too.
		findViewById(R.id.ad).requestLayout();
		try {
			gentle.loop();
		} catch(Throwable t) {}
	}
	
	@Override
	public void onStop() {
		super.onStop();
		if (mWakeLock.isHeld()) {
			mWakeLock.release();
		}
		// Cancelling the shared timer stops the redraw requests while the screen is hidden. The
		// timer is still null if no layout pass has run yet.
		if(FlowerView.updateTimer!=null) {
			FlowerView.updateTimer.cancel();
		}
		try {
			gentle.pause();
			gentle.stop();
		} catch(Throwable t) {}
	}

	private PowerManager.WakeLock mWakeLock;

}
