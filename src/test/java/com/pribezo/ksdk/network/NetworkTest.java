/*
 * Checks that RequestHandler's two hooks leave a call untouched when they are not overridden and
 * replace the request or the response when they are. It does this by running a real OkHttpClient
 * whose first interceptor calls the hooks around the rest of the chain and whose second answers
 * locally. It also checks that ApiException keeps its code and message, and that IgnoreException
 * and OtherException are not ApiExceptions.
 */
package com.pribezo.ksdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.pribezo.kotlintest.common.network.RequestHandler;

import org.junit.Test;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetworkTest {

    /** Calls through the handler's hooks; the last interceptor answers with the URL it got. */
    private static Response call(RequestHandler handler) throws IOException {
        // onBeforeRequest runs before chain.proceed, and onAfterRequest runs on what comes back.
        // The second interceptor never proceeds, so nothing reaches the network, and its body
        // echoes the URL of the request that got to it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> handler.onAfterRequest(chain.proceed(handler.onBeforeRequest(chain.request(), chain)), chain))
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create(null, chain.request().url().toString())).build())
                .build();
        return client.newCall(new Request.Builder().url("http://localhost/api").build()).execute();
    }

    @Test
    public void requestHandlerPassesThroughUnlessOverridden() throws IOException {
        Response plain = call(new RequestHandler() {
        });
        assertEquals("http://localhost/api", plain.body().string());
        assertEquals(200, plain.code());

        Response changed = call(new RequestHandler() {
            @Override
            public Request onBeforeRequest(Request request, Interceptor.Chain chain) {
                return request.newBuilder().url("http://localhost/v2").build();
            }

            @Override
            public Response onAfterRequest(Response response, Interceptor.Chain chain) {
                return response.newBuilder().code(201).build();
            }
        });
        // The body shows /v2, so the request returned by onBeforeRequest is the one passed on. The
        // 201 shows that the caller gets the response returned by onAfterRequest.
        assertEquals("http://localhost/v2", changed.body().string());
        assertEquals(201, changed.code());
    }

    @Test
    public void exceptionsCarryCodeAndMessage() {
        ApiException api = new ApiException(401, "expired");
        // getCode gives an Integer, so 401 is boxed to be compared as an object.
        assertEquals(Integer.valueOf(401), api.getCode());
        assertEquals("expired", api.getMessage());
        Exception ignored = new IgnoreException(1, "ignored");
        Exception other = new OtherException(2, null);
        assertFalse(ignored instanceof ApiException);
        assertFalse(other instanceof ApiException);
    }
}
