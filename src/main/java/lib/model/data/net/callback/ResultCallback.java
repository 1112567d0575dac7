package lib.model.data.net.callback;

import g.a.g0;
import g.a.m0.b_2;

/**
 * A single-result observer that reports a failure by its message.
 */
public abstract class ResultCallback<T> implements g0<T> {

    @Override
    public void onSubscribe(b_2 d) {
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage());
    }

    public abstract void onError(String errorMsg);
}
