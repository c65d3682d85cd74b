// Stand-in for the maker's base library (com.viterbi.common): the HTTP wrapper behind a presenter's mApiWrapper.
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiWrapper {

    // A non-2xx answer or an IO failure ends the Observable with an error.
    public Observable<Object> commonRequest_get_object_onHeader(final String url, final Interceptor interceptor) {
        return Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    return new Gson().fromJson(response.body().string(), Object.class);
                }
            }
        });
    }
}
