/*
 * Drives the two gift-count dialogs the way a screen does. show() attaches a result listener, adds
 * the dialog through the host's fragment manager and runs the pending work. The listener writes
 * every result into one flat list as a code followed by its "data" count. Each test then compares
 * that list as a whole. Icons are identified by the drawable resource they were created from.
 */
package com.netease.nim.uikit.business.session.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.pingan.baselibs.base.BaseDialogFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.Screens;

@RunWith(RobolectricTestRunner.class)
public class GiftDialogsTest {
    /**
     * One resumed activity per test instance; both dialogs are shown through its fragment manager.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Holds pairs of result code and count, in the order the listener received them.
     */
    private final List<Integer> results = new ArrayList<>();

    /** Shows the dialog as a screen does; each result is kept as its code and its count. */
    private <T extends BaseDialogFragment> T show(T dialog) {
        dialog.setResultListener((code, data) -> {
            results.add(code);
            // A result without a "data" extra is recorded as 0, which is how the dismissal shows
            // up in the list.
            results.add(data.getIntExtra("data", 0));
        });
        dialog.show(host.getFragmentManager(), "gift");
        // Committing the transaction and idling the main looper lets the dialog build its views
        // before the test reads them.
        host.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static int icon(ImageView view) {
        // Gives the resource id the drawable was inflated from, so icons can be compared by their
        // drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void presetCountsShowWithTheirIcons_andAPickGivesTheCountThenTheDismissal() {
        GiftShopNumDialog dialog = show(new GiftShopNumDialog());
        android.view.View other = Screens.row(dialog.rv_list, 0).itemView;
        assertEquals("其他数量", ((TextView) other.findViewById(R.id.tv_num_title)).getText().toString());
        assertEquals("输入数量", ((TextView) other.findViewById(R.id.tv_num_desc)).getText().toString());
        assertEquals(R.drawable.ic_gift_num_level_1, icon(other.findViewById(R.id.iv_effect_level)));
        android.view.View most = Screens.row(dialog.rv_list, 1).itemView;
        assertEquals("送9999个", ((TextView) most.findViewById(R.id.tv_num_title)).getText().toString());
        assertEquals(R.drawable.ic_gift_num_level_9, icon(most.findViewById(R.id.iv_effect_level)));

        // Row 4 holds the preset 520. The pick yields code 2 with count 520, then the dismissal's
        // code 3 with the default 0.
        Screens.click(Screens.row(dialog.rv_list, 4).itemView);
        assertEquals(Arrays.asList(2, 520, 3, 0), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void typingSetsTheCountAndItsIcon_andOkGivesTheCount() {
        GiftNumInputDialog dialog = show(new GiftNumInputDialog().setNum(5));
        // The keyboard is raised after a delay, so the looper is advanced 200 ms before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        InputMethodManager keyboard = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        dialog.etNum.setText("520");
        assertEquals(520, dialog.num);
        assertEquals(R.drawable.ic_gift_num_level_6, icon(dialog.ivLevel));
        // Clearing the field falls back to a count of 1 and the level-1 icon, rather than 0.
        dialog.etNum.setText("");
        assertEquals(1, dialog.num);
        assertEquals(R.drawable.ic_gift_num_level_1, icon(dialog.ivLevel));

        dialog.etNum.setText("30");
        Screens.click(dialog.btnOk);
        assertEquals(Arrays.asList(2, 30), results);
    }
}
