/*
 * Draws a ten-frame flower animation centred inside a LinearLayout. The frames are decoded once,
 * at construction. Every layout pass restarts a static Timer whose task calls postInvalidate every
 * 250 ms, and each onDraw paints the current frame and then advances the index, wrapping to 0
 * after the last frame.
 */
package com.km.effects.flowerswaterfall.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.km.effects.flowerswaterfall.R;

import java.util.Timer;
import java.util.TimerTask;

public class FlowerView extends LinearLayout {

	Bitmap flowerAnimation[] = new Bitmap[10];
	Bitmap background;
	private int current=0;
	private Context context;

	public FlowerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context=context;
		initializeImages();
	}

	public FlowerView(Context context) {
		super(context);
		this.context=context;
		initializeImages();
	}

	private void initializeImages() {
		// A view group skips onDraw by default; clearing this flag makes onDraw run.
		setWillNotDraw(false);
		flowerAnimation[0] = getImage(R.drawable.flower0);
		flowerAnimation[1] = getImage(R.drawable.flower1);
		flowerAnimation[2] = getImage(R.drawable.flower2);
		flowerAnimation[3] = getImage(R.drawable.flower3);
		flowerAnimation[4] = getImage(R.drawable.flower4);
		flowerAnimation[5] = getImage(R.drawable.flower5);
		flowerAnimation[6] = getImage(R.drawable.flower6);
		flowerAnimation[7] = getImage(R.drawable.flower7);
		flowerAnimation[8] = getImage(R.drawable.flower8);
		flowerAnimation[9] = getImage(R.drawable.flower9);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		startUpdateTimer();
	}

	public Context getContex() {
		return context;
	}

	protected Bitmap getImage(int resID) {
		return(BitmapFactory.decodeResource(context.getResources(),resID));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// Frame 0's size centres every frame. For example, a 480x800 canvas and a 200x300 bitmap
		// give x=140 and y=250.
		int x = (canvas.getWidth() -flowerAnimation[0].getWidth())/2;
		int y = (canvas.getHeight() - flowerAnimation[0].getHeight())/2;
		canvas.drawBitmap(flowerAnimation[current], x, y, new Paint());
		// The index advances on every draw, not only on timer ticks, so extra redraws also step
		// the animation.
		current++;
		if(current==flowerAnimation.length) {
			current=0;
		}
	}

	protected static Timer updateTimer;

	protected void startUpdateTimer() {
		// Layout passes can repeat; drop the previous timer so only one runs
		if(updateTimer!=null) {
			updateTimer.cancel();
		}
		updateTimer = new Timer();
		// The first tick comes at once, then one every 250 ms, which is four frames a second.
		updateTimer.schedule(new UpdateTask(), 0, 250);
	}

	private class UpdateTask extends TimerTask {
		@Override
		public void run() {
			postInvalidate();
		}
	}
}
