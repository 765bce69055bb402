/*
 * Wraps Android SharedPreferences so callers store and read strings and ints in one private file
 * named by PREFS_NAME. Every method reopens that file from the given Context, so all instances see
 * the same data and the object itself holds no state.
 */
package com.telralia.main.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {

	public static final String PREFS_NAME = "FARM_PREFS";
	public static final String PREFS_KEY = "FARM_KEY";
	
	public SharedPreference() {
		super();
	}

	/**
	 * Writes synchronously through commit; any exception while opening or writing is caught and
	 * the call returns without signalling it.
	 */
	public void save(Context context, String Key, String text) {
		try {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(Key, text);
		editor.commit();
		} catch (Exception e) {
		}
		}

		public void saveInt(Context context, String Key, int value) {
		try {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(Key, value);
		editor.commit();
		} catch (Exception e) {
		}
		}

		/**
		 * Returns null when the key was never saved; a key stored with saveInt must be read with
		 * getIntValue, since reading it as a string throws.
		 */
		public String getValue(Context context, String Key) {
		SharedPreferences settings;
		String text;

		settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		text = settings.getString(Key, null);
		return text;
		}

		public int getIntValue(Context context, String Key) {
		SharedPreferences settings;
		int text;

		settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		// A missing key and a stored 0 both come back as 0.
		text = settings.getInt(Key, 0);
		return text;
		}

		public void clearSharedPreference(Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.clear();
		editor.commit();
		}
		/**
		 * Removes only the PREFS_KEY entry; keys saved under other names stay.
		 */
		public void removeValue(Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.remove(PREFS_KEY);
		editor.commit();
		}
			
}
