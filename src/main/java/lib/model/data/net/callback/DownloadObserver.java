package lib.model.data.net.callback;

import g.a.i_2;
import g.a.m0.b_2;

/**
 * Observes a download: onComplete once the file is written, onError with the failure's message.
 */
public abstract class DownloadObserver<T> implements i_2.Observer<T> {

    @Override
    public void onSubscribe(b_2 d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onError(String errorMsg);
}
