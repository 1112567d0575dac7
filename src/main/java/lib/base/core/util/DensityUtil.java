/*
 * Converts dp to pixels with the context's density, rounded to the nearest pixel; 14dp at density
 * 2.75 gives 38.5, which rounds to 39.
 */
package lib.base.core.util;

import android.content.Context;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
