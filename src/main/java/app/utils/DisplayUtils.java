/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package app.utils;

import android.content.Context;

public class DisplayUtils {

	public static int getScreenWidth(final Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
