/*
 * Returns a random int in a range and picks one of two string resources by an AppConfig flag.
 */
package app.utils;

import com.puzzle.game.app.R;

import java.util.Random;

import config.AppConfig;

public class MiscUtils {
	public static int randomInt(final int min, final int max) {
		final Random random = new Random();
		// The result lies in [min, max): randomInt(3, 7) gives 3 to 6.
		return random.nextInt(max - min) + min;
	}

	// 备案号字符串资源
	public static int getIcpResId() {
		return AppConfig.usePrimaryIcp() ? R.string.beianhao : R.string.beianhao1;
	}
}
