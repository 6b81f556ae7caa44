/*
 * Declares two pass-through hooks on an OkHttp chain, one to rewrite a request before it proceeds
 * and one to rewrite the response afterwards. Implementers override only the hook they need.
 */
package com.pribezo.kotlintest.common.network

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

interface RequestHandler {

    /**
     *  请求之前url&method会被拦截，可在此修改
     */
    fun onBeforeRequest(request: Request, chain: Interceptor.Chain): Request {
        return request
    }

    /**
     * 请求之后可在此修改返回的response内容
     */
    @Throws(IOException::class)
    fun onAfterRequest(response: Response, chain: Interceptor.Chain): Response {
        return response
    }

}
