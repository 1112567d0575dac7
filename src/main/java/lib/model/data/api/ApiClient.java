package lib.model.data.api;

import android.os.Handler;
import android.os.Looper;

import app.network.api.ApiUrls;
import app.network.api.HttpRequester;

import g.a.RetrofitCallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit setup. Every call gets its client from HttpRequester's shared builder, so a
 * change to that builder applies to every later call. Results arrive on the main thread.
 */
public class ApiClient {
    private static Retrofit retrofit;

    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://" + ApiUrls.HOST + "/")
                    .callFactory(request -> HttpRequester.getInstance().clientBuilder.build().newCall(request))
                    .callbackExecutor(mainHandler::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new RetrofitCallAdapterFactory())
                    .build();
        }
        return retrofit.create(service);
    }
}
