// Stands in for the base library's API wrapper: real HTTP via okhttp, JSON via Gson, as RxJava3 Observables.
// Setting: the system property vtb.api.host (e.g. http://127.0.0.1:8090), when set, sends every request there.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.IOException;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiWrapper {
    public static final String HOST_PROPERTY = "vtb.api.host";
    private static final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object_onHeader(String url, Map<String, String> headers) {
        return Observable.fromCallable(() -> call(new Request.Builder().url(route(url)).headers(Headers.of(headers)).build()));
    }

    public Observable<Object> commonRequest_post_object_onHeader(String url, Object body, Map<String, String> headers) {
        RequestBody json = RequestBody.create(gson.toJson(body), MediaType.get("application/json; charset=utf-8"));
        return Observable.fromCallable(() -> call(new Request.Builder().url(route(url)).headers(Headers.of(headers)).post(json).build()));
    }

    private Object call(Request request) throws IOException, APIException {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new APIException(response.code(), "请求失败(" + response.code() + ")");
            }
            return gson.fromJson(response.body().string(), Object.class);
        }
    }

    /** The same URL on the resource server stand-in that vtb.api.host names. */
    public static String route(String url) {
        // the resource server stand-in on this machine; the property names its address
        String host = System.getProperty(HOST_PROPERTY, "http://localhost:8099");
        HttpUrl to = HttpUrl.get(host);
        return HttpUrl.get(url).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }
}
