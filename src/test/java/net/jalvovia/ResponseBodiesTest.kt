/*
 * Checks ResponseBodies.requireSuccessfulBody against responses built in memory. A 200 response
 * with a body gives back that body. A 500 response, or a 200 response with no body, throws
 * HttpException, whose string form names the request and ends with the body text or "null".
 */
package net.jalvovia

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ResponseBodiesTest {

    /**
     * A null body skips the body() call, so the response has no body; the test uses this for the
     * no-body case.
     */
    private fun response(code: Int, body: String?): Response = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/scores").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("status $code")
        .apply { if (body != null) body(body.toResponseBody()) }
        .build()

    @Test
    fun returnsTheBodyOfASuccessfulResponse() {
        assertEquals("ok", ResponseBodies.requireSuccessfulBody(response(200, "ok")).string())
    }

    @Test
    fun throwsWithTheResponseDetailsOnAFailedStatusOrNoBody() {
        val failed = assertThrows(HttpException::class.java) { ResponseBodies.requireSuccessfulBody(response(500, "boom")) }
        // The test expects localizedMessage to be the bare code "500" and message to be the status
        // text.
        assertEquals(listOf("500", "status 500"), listOf(failed.localizedMessage, failed.message))
        assertTrue(failed.toString(), failed.toString().contains("GET http://127.0.0.1/scores") && failed.toString().endsWith("boom"))
        val empty = assertThrows(HttpException::class.java) { ResponseBodies.requireSuccessfulBody(response(200, null)) }
        assertTrue(empty.toString().endsWith("\nnull"))
    }
}
