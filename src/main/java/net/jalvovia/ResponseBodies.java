/*
 * Returns a response's body only when it exists and the status is successful; otherwise it throws
 * HttpException without declaring it.
 */
package net.jalvovia;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseBodies {
	// 响应无正文或不成功时抛出 HttpException（不声明受检异常）
	public static ResponseBody requireSuccessfulBody(final Response response) {
		try {
			final ResponseBody body = response.body();
			if (body == null) {
				throw new HttpException(response);
			}
			if (!response.isSuccessful()) {
				throw new HttpException(response, body.string());
			}
			return body;
		} catch (final Throwable th) {
			throw sneakyThrow(th);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable th) throws T {
		// The cast to T is erased, so any Throwable passes unchanged; the RuntimeException return
		// type only lets callers write throw.
		throw (T) th;
	}
}
