/*
 * Wraps three UserApi endpoints, for listing phrases, adding one and uploading a file. Each result
 * passes through data, which unwraps the ApiResponse into its payload or an error and sets the
 * threads the work runs and reports on.
 */
package lib.model.data.api;

import app.net.social.UserApi;
import app.social.lib.net.response.ApiResponse;

import com.rabbit.modellib.data.model.FullLanguge;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Common phrases on the server. Each call runs off the main thread and hands on the reply's data
 * on it; a reply whose code is not 0 arrives as an error carrying the reply's msg.
 */
public class CommonWordApi {

    public static Single<List<FullLanguge>> getWords(String type) {
        // type is passed to the server unchanged and chooses which list it returns.
        return data(ApiClient.create(UserApi.class).getSayHelloList(type));
    }

    public static Single<Map<String, String>> addWord(String content, String type, String url) {
        // Sends content, type and url as given; the result is the map of fields the server puts in
        // data.
        return data(ApiClient.create(UserApi.class).addSayHello(content, type, url));
    }

    /**
     * Uploads the file; the data holds its address under "url".
     */
    public static Single<Map<String, String>> uploadAudio(File file) {
        // OkHttp reads the file when the request body is written, so the file must still exist at
        // that time.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The form field is named "file", and the part's filename is the local file's name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return data(ApiClient.create(UserApi.class).uploadFile(part));
    }

    /**
     * A custom Single, so that each subscription subscribes to source once and turns its outcome
     * into a payload or an error.
     */
    private static <T> Single<T> data(Single<ApiResponse<T>> source) {
        // subscribeOn(io) keeps the synchronous call off the main thread, and observeOn sends the
        // result back to the main thread.
        return new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(new SingleObserver<ApiResponse<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The upstream Disposable is passed straight through, so disposing the
                        // result cancels the call.
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(ApiResponse<T> response) {
                        // Example: code 0 with a list in data gives that list; code 1 with msg "x"
                        // gives an IOException whose message is "x".
                        if (response.code == 0) {
                            observer.onSuccess(response.data);
                        } else {
                            // A server refusal also arrives as an IOException, so ResultCallback
                            // reports its msg the same way it reports network errors.
                            observer.onError(new IOException(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures pass through unchanged.
                        observer.onError(e);
                    }
                });
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
