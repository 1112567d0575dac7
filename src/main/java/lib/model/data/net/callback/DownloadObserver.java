/*
 * An Observer with empty defaults for everything except errors, which are narrowed to the
 * throwable's message.
 */
package lib.model.data.net.callback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observes a download: onComplete once the file is written, onError with the failure's message.
 */
public abstract class DownloadObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // getMessage can be null, so onError(String) may receive null.
        onError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onError(String errorMsg);
}
