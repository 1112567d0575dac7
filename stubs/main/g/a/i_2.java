// Stand-in for RxJava's Observable under the name the app's build gave it: a stream result that
// f(observer) subscribes to. RetrofitCallAdapterFactory makes it from a call.
package g.a;

import g.a.m0.b_2;

public abstract class i_2<T> {
    public abstract void f(Observer<? super T> observer);

    public interface Observer<T> {
        void onSubscribe(b_2 d);

        void onNext(T t);

        void onError(Throwable e);

        void onComplete();
    }
}
