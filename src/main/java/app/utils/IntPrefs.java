/*
 * Reads int values from the SharedPreferences file named at construction, looking the file up on
 * each call and returning the given default for a missing key.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class IntPrefs {

	private final String prefsName;
	private final Context context;

	public IntPrefs(final Context context, final String prefsName) {
		this.context = context;
		this.prefsName = prefsName;
	}

	private SharedPreferences prefs() {
		return context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
	}

	// 整型值
    
    public int getInt(final String key, final int defaultValue) {
		return prefs().getInt(key, defaultValue);
	}


}
