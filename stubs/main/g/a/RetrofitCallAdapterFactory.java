// Stand-in for RxJava's Retrofit call adapter: turns a Retrofit call into an e0 (enqueued, the
// observer called on Retrofit's callback executor) or an i_2 (run on the subscriber's thread).
package g.a;

import g.a.m0.b_2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        if (raw != e0.class && raw != i_2.class) {
            return null;
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Executor executor = retrofit.callbackExecutor();
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                return raw == e0.class ? single(call, executor) : stream(call);
            }
        };
    }

    private static <T> e0<T> single(Call<T> call, Executor executor) {
        return new e0<T>() {
            @Override
            public void a(g0<? super T> observer) {
                Call<T> started = call.clone();
                observer.onSubscribe(new b_2() {
                });
                started.enqueue(new Callback<T>() {
                    @Override
                    public void onResponse(Call<T> c, Response<T> response) {
                        deliver(executor, () -> {
                            if (response.isSuccessful()) {
                                observer.onSuccess(response.body());
                            } else {
                                observer.onError(new HttpException(response));
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<T> c, Throwable t) {
                        deliver(executor, () -> observer.onError(t));
                    }
                });
            }
        };
    }

    private static void deliver(Executor executor, Runnable runnable) {
        if (executor == null) {
            runnable.run();
        } else {
            executor.execute(runnable);
        }
    }

    private static <T> i_2<T> stream(Call<T> call) {
        return new i_2<T>() {
            @Override
            public void f(Observer<? super T> observer) {
                observer.onSubscribe(new b_2() {
                });
                Response<T> response;
                try {
                    response = call.clone().execute();
                } catch (IOException e) {
                    observer.onError(e);
                    return;
                }
                if (response.isSuccessful()) {
                    observer.onNext(response.body());
                    observer.onComplete();
                } else {
                    observer.onError(new HttpException(response));
                }
            }
        };
    }
}
