// Stand-in for RxJava's Single under the name the app's build gave it: a deferred single result.
// Nothing runs until a(observer) subscribes; RetrofitCallAdapterFactory makes it from a call.
package g.a;

public abstract class e0<T> {
    public abstract void a(g0<? super T> observer);
}
