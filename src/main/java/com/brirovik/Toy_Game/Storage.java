/*
 * Adds reward points to one float total in the app's private SharedPreferences and reads that
 * total back; both methods share the same file name and key.
 */
package com.brirovik.Toy_Game;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the points that rewarded ads earn, as one running total in SharedPreferences.
 */
public class Storage {
	private static final String PREFS = "Toy_Game";
	private static final String VIDEO_POINTS = "video_points";

	public static void storeVideoPoints(Context context, float points) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		// Reads the stored total, 0 if none is stored, and writes it back plus points: a total of
		// 5 plus 2.5 is saved as 7.5.
		prefs.edit().putFloat(VIDEO_POINTS, prefs.getFloat(VIDEO_POINTS, 0f) + points).apply();
	}

	public static float getVideoPoints(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getFloat(VIDEO_POINTS, 0f);
	}
}
