package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the last show time of each ad type in a private preferences file, in epoch milliseconds.
 */
public class AdPrefs {

	private final String prefsName;
	private final Context context;

	public AdPrefs(final Context context, final String prefsName) {
		this.context = context;
		this.prefsName = prefsName;
	}

	private SharedPreferences.Editor editor() {
		// Each call opens a new editor; changes must be applied on the same editor they were made
		// on.
		return prefs().edit();
	}

	private SharedPreferences prefs() {
		return context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
	}

	// 字符值

	public String getString2(final String key, final String defaultValue) {
		final SharedPreferences sp = prefs();
		return sp.getString(key, defaultValue);
	}

	/**
	 * 页面广告
	 */
	public long getBannerTime() {
		final SharedPreferences sp = prefs();
		// Returns 0 when no banner time has been recorded yet.
		return sp.getLong("banner", 0);
	}

	/**
	 * 信息流
	 */
	public long getFeedTime() {
		final SharedPreferences sp = prefs();
		return sp.getLong("feed", 0);
	}

	/**
	 * 开屏广告
	 */
	public long getSplanTime() {
		final SharedPreferences sp = prefs();
		return sp.getLong("splan", 0);
	}

	/**
	 * 视频广告
	 */
	public long getVideoAdTime() {
		final SharedPreferences sp = prefs();
		return sp.getLong("VideoAd", 0);
	}

	/**
	 * Writes asynchronously through apply, so an immediate read in another process may not yet see
	 * the value.
	 */
	public void putLong(final String name, final long value) {
		final SharedPreferences.Editor editor = editor();
		editor.putLong(name, value);
		editor.apply();
	}

	// 存取

	public void putString2(final String name, final String value) {
		editor().putString(name, value).apply();
	}

	/**
	 * 记录时间
	 */
	public void markBannerTime() {
		// The keys used by the mark methods must match the getters exactly, including the
		// "VideoAd" casing.
		putLong("banner", System.currentTimeMillis());
	}

	/**
	 * 记录时间
	 */
	public void markFeedTime() {
		putLong("feed", System.currentTimeMillis());
	}

	/**
	 * 记录时间
	 */
	public void markSplanTime() {
		putLong("splan", System.currentTimeMillis());
	}

	/**
	 * 记录时间
	 */
	public void markVideoAdTime() {
		putLong("VideoAd", System.currentTimeMillis());
	}
}
