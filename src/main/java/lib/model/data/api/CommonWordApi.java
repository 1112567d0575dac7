package lib.model.data.api;

import app.net.social.UserApi;
import app.social.lib.net.response.ApiResponse;

import com.rabbit.modellib.data.model.FullLanguge;

import g.a.e0;
import g.a.g0;
import g.a.m0.b_2;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Common phrases on the server. Each call hands on the reply's data; a reply whose code is not 0
 * arrives as an error carrying the reply's msg.
 */
public class CommonWordApi {

    public static e0<List<FullLanguge>> getWords(String type) {
        return data(ApiClient.create(UserApi.class).getSayHelloList(type));
    }

    public static e0<Map<String, String>> addWord(String content, String type, String url) {
        return data(ApiClient.create(UserApi.class).addSayHello(content, type, url));
    }

    /**
     * Uploads the file; the data holds its address under "url".
     */
    public static e0<Map<String, String>> uploadAudio(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return data(ApiClient.create(UserApi.class).uploadFile(part));
    }

    private static <T> e0<T> data(e0<ApiResponse<T>> source) {
        return new e0<T>() {
            @Override
            public void a(g0<? super T> observer) {
                source.a(new g0<ApiResponse<T>>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(ApiResponse<T> response) {
                        if (response.code == 0) {
                            observer.onSuccess(response.data);
                        } else {
                            observer.onError(new IOException(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
    }
}
