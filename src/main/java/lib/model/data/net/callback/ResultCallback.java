/*
 * A SingleObserver that ignores onSubscribe and keeps no Disposable, so it can't cancel the call;
 * errors go to onError(String), and subclasses still implement onSuccess.
 */
package lib.model.data.net.callback;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * A single-result observer that reports a failure by its message.
 */
public abstract class ResultCallback<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        // The message is null for exceptions built without one.
        onError(e.getMessage());
    }

    public abstract void onError(String errorMsg);
}
