package network;

import okhttp3.Request;

public class RequestUtils {

	/**
	 * The request as text: its method and URL.
	 */
	public static String describe(final Request request) {
		// The whole URL, query string included, follows the method.
		return request.method() + " " + request.url();
	}
}
