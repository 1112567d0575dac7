package lib.model.data.api;

import app.net.social.SystemApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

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

    public static Observable<ResponseBody> download(String url, String path) {
        return new Observable<ResponseBody>() {
            @Override
            protected void subscribeActual(Observer<? super ResponseBody> observer) {
                ApiClient.create(SystemApi.class).downloadFile(url).subscribe(new Observer<ResponseBody>() {
                    private boolean failed;

                    @Override
                    public void onSubscribe(Disposable d) {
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
