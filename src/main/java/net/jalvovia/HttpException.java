/*
 * A checked IOException built from an OkHttp Response. It keeps the status code as text, the
 * request method, the RequestUtils.describe text for the request, the headers and an optional body
 * string, and its message is the response's status message. toString joins these into a multi-line
 * report, with "null" where no body was given.
 */
package net.jalvovia;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import network.RequestUtils;

/**
 * 检查异常 携带okhttp3.Response的信息和正文
 *
 */
public final class HttpException extends IOException {

	// okhttp3.Response fields
	private String code;
	private Headers headers;
	private String method;
	private String url;

	// 补充
	private String body;

	/**
	 * okhttp3.Response
	 */
	public HttpException(final Response response) {
		this(response, null);
	}

	/**
	 * okhttp3.Response
	 */
	public HttpException(final Response response, final String body) {
		super(response.message());

		// okhttp3.Response
		this.code = String.valueOf(response.code());
		final Request request = response.request();
		this.method = request.method();
		this.url = RequestUtils.describe(request);
		this.headers = response.headers();

		// 补充
		this.body = body;
	}

	@Override
	public String getLocalizedMessage() {
		return code;
	}

	@Override
	public String toString() {
		return new StringBuilder()
				.append(HttpException.class.getName())
				.append(": Method=").append(method)
				.append(" Code=").append(code)
				.append("\nmessage = ").append(getMessage())
				.append("\n\n").append(url)
				.append("\n\n").append(headers).append('\n')
				.append(body)
				.toString();
	}
}
