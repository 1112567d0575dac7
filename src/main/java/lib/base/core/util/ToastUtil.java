/*
 * Keeps a static context set by init and shows short toasts with it, so show needs init to have
 * run first.
 */
package lib.base.core.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts in the application's context, which the first screen hands in.
 */
public class ToastUtil {
    private static Context context;

    public static void init(Context appContext) {
        // Each call replaces the context; BaseActivity makes this call whenever a screen is
        // created.
        context = appContext;
    }

    public static void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
