/*
 * Maps a count to one of nine level drawables by scanning eight thresholds in ascending order.
 */
package e.r.a.f.a;

import com.netease.nim.uikit.R;

/**
 * The level icon of a gift count. The bands start at the preset counts of the gift-count list:
 * 1, 10, 30, 66, 188, 520, 1314, 3344 and 9999; a count under 1 takes the first band.
 */
public class LevelIconUtil {
    /**
     * Must stay ascending and exactly one entry shorter than ICONS, so band never goes past the
     * last icon.
     */
    private static final int[] BAND_STARTS = {10, 30, 66, 188, 520, 1314, 3344, 9999};
    private static final int[] ICONS = {
            R.drawable.ic_gift_num_level_1, R.drawable.ic_gift_num_level_2, R.drawable.ic_gift_num_level_3,
            R.drawable.ic_gift_num_level_4, R.drawable.ic_gift_num_level_5, R.drawable.ic_gift_num_level_6,
            R.drawable.ic_gift_num_level_7, R.drawable.ic_gift_num_level_8, R.drawable.ic_gift_num_level_9};

    public static int getLevelIcon(int count) {
        int band = 0;
        // The loop stops at the first start above count. Example: 66 passes 10, 30 and 66, so band
        // is 3 and level_4 is returned; 10000 passes all eight and gets level_9.
        while (band < BAND_STARTS.length && count >= BAND_STARTS[band]) {
            band++;
        }
        return ICONS[band];
    }
}
