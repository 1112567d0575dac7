/*
 * Builds one Retrofit instance on first use and creates service proxies from it. Gson parses the
 * bodies and RxJava2 adapts the calls.
 */
package lib.model.data.api;

import app.network.api.ApiUrls;
import app.network.api.HttpRequester;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit setup. Every call gets its client from HttpRequester's shared builder, so a
 * change to that builder applies to every later call. A call runs on the thread that subscribes.
 */
public class ApiClient {
    private static Retrofit retrofit;

    /**
     * Synchronized so concurrent first calls don't build two instances; every call still returns a
     * new proxy for the service.
     */
    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            // The base URL is fixed from ApiUrls.HOST at the first build, so a later change to
            // that value has no effect here.
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://" + ApiUrls.HOST + "/")
                    .callFactory(request -> HttpRequester.getInstance().clientBuilder.build().newCall(request))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
