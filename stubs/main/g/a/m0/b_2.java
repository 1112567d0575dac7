// Stand-in for RxJava's Disposable under the name the app's build gave it: the handle that a
// g0 observer receives in onSubscribe. The app calls no member of it.
package g.a.m0;

public interface b_2 {
}
