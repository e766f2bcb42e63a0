/*
 * Reads string values from the app's default shared preferences, the same store the player test
 * writes its status key into.
 */
package com.dralalia.latarafisong;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's saved preferences. get returns "" for a key that was never saved.
 */
public class SaveData {
	private final SharedPreferences prefs;

	public SaveData(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public String get(String key) {
		// A value stored under the key as another type makes getString throw ClassCastException.
		return prefs.getString(key, "");
	}
}
