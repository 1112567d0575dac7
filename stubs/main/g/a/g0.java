// Stand-in for RxJava's SingleObserver under the name the app's build gave it.
package g.a;

import g.a.m0.b_2;

public interface g0<T> {
    void onSubscribe(b_2 d);

    void onSuccess(T t);

    void onError(Throwable e);
}
