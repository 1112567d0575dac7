/*
 * Streams a downloaded body to a file inside doOnNext, so the file is fully written before the
 * observer's onNext and onComplete run.
 */
package lib.model.data.api;

import app.net.social.SystemApi;

import io.reactivex.Observable;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Downloads a file to a local path on the subscriber's thread: the body is written to the path,
 * then the observer completes.
 */
public class MediaDownloader {

    public static Observable<ResponseBody> download(String url, String path) {
        // Nothing here sets a scheduler, so the download and the write run on the thread that
        // subscribes.
        return ApiClient.create(SystemApi.class).downloadFile(url).doOnNext(body -> {
            // An existing file at path is overwritten. Both streams close even when a write fails,
            // and the failure reaches the observer through onError.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(path)) {
                // Copies in 8 KiB chunks until read returns -1. n is the number of bytes actually
                // read, so a short final chunk writes only those bytes.
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        });
    }
}
