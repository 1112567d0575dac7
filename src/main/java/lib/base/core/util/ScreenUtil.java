/*
 * Uses the system resources, so no Context is needed; screenWidth is read once, when the class
 * loads, and is not updated when the screen rotates.
 */
package lib.base.core.util;

import android.content.res.Resources;

/**
 * Sizes of the device's screen.
 */
public class ScreenUtil {
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    /**
     * Example: 10dp at density 2.0 gives 20 pixels.
     */
    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
