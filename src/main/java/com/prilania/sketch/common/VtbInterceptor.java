/*
 * Holds one shared OkHttp interceptor that rewrites each outgoing request so it carries an Accept
 * header before passing it down the chain.
 */
package com.prilania.sketch.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class VtbInterceptor {
    /**
     * Passes each request on, asking for a JSON answer.
     */
    public static Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // header() replaces any Accept value already set instead of adding a second one.
            Request request = chain.request().newBuilder()
                    .header("Accept", "application/json")
                    .build();
            return chain.proceed(request);
        }
    };
}
