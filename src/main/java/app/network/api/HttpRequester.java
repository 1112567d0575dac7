/*
 * Sends asynchronous HTTP requests through OkHttp using one lazily created shared instance. Each
 * call builds a new OkHttpClient from a shared builder that holds the timeouts, sets a fixed
 * browser-like header set, and enqueues the call. The result therefore arrives on the caller's
 * Callback rather than being returned. send takes a method string, a body and an optional JSON
 * object of extra headers, while get2 issues a plain GET with its own fixed headers.
 */
package app.network.api;

import com.google.gson.Gson;
import app.network.util.DeviceInfo;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpRequester {
    public static HttpRequester instance;

    public static HttpRequester getInstance() {
        // Created on the first call and cached in the public field; later calls return the cached
        // object.
        if (instance == null) {
            instance = new HttpRequester();
        }
        return instance;
    }

    public OkHttpClient.Builder clientBuilder;

    public HttpRequester() {
        // Timeouts are 15 s to connect, 30 s to read and 15 s to write. They apply to every client
        // built from this builder.
        clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);
    }

    public void send(String url, String referer, Callback callback, String headers, String params, String method) {
        // A new client is built on each call, so it picks up whatever the shared builder holds at
        // that moment.
        OkHttpClient client = clientBuilder.build();

        Request.Builder builder = new Request.Builder();
        applyHeaders(referer, builder, headers);

        Request request;
        // An exact, case-sensitive match: only "POST" sends a body. Any other value, such as
        // "post" or "GET", builds a GET and ignores params. A null method throws here.
        if (method.equals("POST")) {
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            // params is sent as it is, as the JSON body encoded in UTF-8. It is not checked to be
            // valid JSON.
            RequestBody requestBody = RequestBody.create(mediaType, params);
            request = builder.url(url).post(requestBody).build();

        } else {
            request = builder.url(url).get().build();
        }
        // Returns at once. Success or failure is reported later through callback on OkHttp's
        // dispatcher thread.
        client.newCall(request).enqueue(callback);
    }

    private void applyHeaders(String referer, Request.Builder builder, String headers) {
        builder.header("Referer", referer);
        builder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");
        builder.header("Accept-Language", "zh-CN,zh;q=0.9");
        builder.header("Cache-Control", "max-age=0");
        builder.header("Connection", "keep-alive");
        builder.header("User-Agent", DeviceInfo.getUserAgent());

        // Extra headers come as a JSON object of name/value pairs
        try {
            // header() replaces an existing value, so keys such as Referer or User-Agent override
            // the defaults above. Null or empty headers parse to null and are skipped. A
            // non-string value, such as a number parsed as Double, fails when cast for header()
            // and lands in the catch, but headers applied before it stay.
            Map<String, String> map = new Gson().fromJson(headers, Map.class);
            if (map != null) {
                for (String key : map.keySet()) {
                    builder.header(key, map.get(key));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void get2(String url, String referer, Callback callback) {
        OkHttpClient client = clientBuilder.build();

        Request.Builder builder = new Request.Builder();
        // Unlike send, there are no caller-supplied headers and no body.
        applyDefaultHeaders(referer, builder);

        Request request = builder.url(url).get().build();
        client.newCall(request).enqueue(callback);
    }

    private void applyDefaultHeaders(String referer, Request.Builder builder) {
        builder.header("Referer", referer);
        builder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");
        builder.header("Accept-Language", "zh-CN,zh;q=0.9");
        builder.header("Cache-Control", "max-age=0");
        builder.header("Connection", "keep-alive");
        // A fixed Host header is sent on every get2 request, whatever host the url names.
        builder.header("Host", "wx.tenpay.com");
        builder.header("User-Agent", DeviceInfo.getUserAgent());
    }
}
