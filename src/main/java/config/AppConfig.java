package config;

public class AppConfig {

	/**
	 * Shows R.string.beianhao when true, R.string.beianhao1 when false.
	 */
	public static boolean primaryIcp = true;

	/**
	 * Reads the mutable flag. Tests flip it and restore it in finally.
	 */
	public static boolean usePrimaryIcp() {
		return primaryIcp;
	}
}
