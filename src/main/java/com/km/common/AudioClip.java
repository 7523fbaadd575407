package com.km.common;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays a raw sound resource through MediaPlayer; loop() repeats it until stop().
 */
public class AudioClip {
	private MediaPlayer player;

	public AudioClip(Context context, int resId) {
		player = MediaPlayer.create(context, resId);
	}

	public void loop() {
		player.setLooping(true);
		player.start();
	}

	public void pause() {
		player.pause();
	}

	public void stop() {
		player.stop();
	}
}
