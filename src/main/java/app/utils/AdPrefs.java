/*
 * Records when each kind of ad was last shown, as System.currentTimeMillis() values in the
 * SharedPreferences file named at construction. Each mark method writes the current time under a
 * fixed key, and the matching getter reads that key back, returning 0 until the first mark.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPrefs {

	private final String prefsName;
	private final Context context;

	public AdPrefs(final Context context, final String prefsName) {
		this.context = context;
		this.prefsName = prefsName;
	}

	private SharedPreferences.Editor editor() {
		return prefs().edit();
	}

	/**
	 * The file is looked up on every call rather than cached, so instances built with the same
	 * name share the same stored times.
	 */
	private SharedPreferences prefs() {
		return context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
	}

	// 字符值

	public String getString(final String key, final String defaultValue) {
		return prefs().getString(key, defaultValue);
	}

	/**
	 * 页面广告
	 */
	public long getBannerTime() {
		return prefs().getLong("banner", 0);
	}

	/**
	 * 信息流
	 */
	public long getFeedTime() {
		return prefs().getLong("feed", 0);
	}

	/**
	 * 开屏广告
	 */
	public long getSplanTime() {
		return prefs().getLong("splan", 0);
	}

	/**
	 * 视频广告
	 */
	public long getVideoAdTime() {
		// The key must match the one markVideoAdTime writes exactly, case included; a mismatch
		// silently yields 0.
		return prefs().getLong("VideoAd", 0);
	}

	public void putLong(final String name, final long value) {
		// apply() updates the in-memory values at once and writes to disk later, so a getter
		// called right after a mark already sees the new time.
		editor().putLong(name, value).apply();
	}

	// 存取

	public void putString(final String name, final String value) {
		editor().putString(name, value).apply();
	}

	/**
	 * 记录时间
	 */
	public void markBannerTime() {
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
