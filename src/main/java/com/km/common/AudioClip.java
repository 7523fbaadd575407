/*
 * Every call goes to the one player made from the resource in the constructor, so the methods can
 * be called in any order and loop can follow stop.
 */
package com.km.common;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays a raw sound resource through MediaPlayer; loop() repeats it until stop(), and may start it
 * again after.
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

	/**
	 * IOException comes from prepare, so a failed re-prepare reaches the caller.
	 */
	public void stop() throws IOException {
		player.stop();
		// A stopped player must be prepared before it can start again.
		player.prepare();
	}
}
