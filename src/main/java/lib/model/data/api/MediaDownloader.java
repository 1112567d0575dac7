package lib.model.data.api;

import app.net.social.SystemApi;

import g.a.i_2;
import g.a.m0.b_2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Downloads a file to a local path on the subscriber's thread: the body is written to the path,
 * then the observer completes.
 */
public class MediaDownloader {

    public static i_2<ResponseBody> download(String url, String path) {
        return new i_2<ResponseBody>() {
            @Override
            public void f(Observer<? super ResponseBody> observer) {
                ApiClient.create(SystemApi.class).downloadFile(url).f(new Observer<ResponseBody>() {
                    private boolean failed;

                    @Override
                    public void onSubscribe(b_2 d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(path)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                            }
                            observer.onNext(body);
                        } catch (IOException e) {
                            failed = true;
                            observer.onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (!failed) {
                            observer.onComplete();
                        }
                    }
                });
            }
        };
    }
}
