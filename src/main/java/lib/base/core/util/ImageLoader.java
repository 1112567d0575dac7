/*
 * Issues an OkHttp GET through a client built from HttpRequester's shared builder, decodes the
 * body into a Bitmap on OkHttp's callback thread, and posts the bitmap to the view.
 */
package lib.base.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.network.api.HttpRequester;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches an image through the app's HTTP client and shows it in a view once decoded. An image
 * that can't be fetched or decoded leaves the view as it is.
 */
public class ImageLoader {

    public static void load(String url, ImageView view) {
        // A null or empty URL sends no request, and the view keeps its current image.
        if (url == null || url.isEmpty()) {
            return;
        }
        Request request = new Request.Builder().url(url).build();
        // A client is built from the shared builder for each load, so changes made to that builder
        // affect every later load.
        HttpRequester.getInstance().clientBuilder.build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the response and its body in every case, including a
                // decode that returns null.
                try (Response r = response) {
                    // A reply that is not successful is not decoded, and decodeStream returns null
                    // for bytes that are not an image.
                    Bitmap bitmap = r.isSuccessful() ? BitmapFactory.decodeStream(r.body().byteStream()) : null;
                    if (bitmap != null) {
                        // Decoding runs off the main thread, so setting the bitmap is posted to
                        // run on the view's thread.
                        view.post(() -> view.setImageBitmap(bitmap));
                    }
                }
            }
        });
    }
}
