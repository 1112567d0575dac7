package support;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until a condition holds, for results that arrive from other threads.
 */
public final class Wait {

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Subscribes and waits: gives the value ("no data" for none) or the error, which must arrive
     * on the main thread.
     */
    public static <T> Object result(Single<T> single) {
        Object[] result = new Object[1];
        single.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(T t) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                result[0] = t == null ? "no data" : t;
            }

            @Override
            public void onError(Throwable e) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                result[0] = e;
            }
        });
        until(() -> result[0] != null);
        return result[0];
    }
}
