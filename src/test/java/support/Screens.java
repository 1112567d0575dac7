/*
 * Base for screen tests. Before each test it clears HttpRequester's singleton and installs a new
 * StandInBackend. After each test it drains the main looper, stops the server and clears the
 * singleton again. click and row let tests press views and read list rows without a real device.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.network.api.HttpRequester;

import backend.StandInBackend;

import java.io.IOException;

/**
 * Screen tests against the stand-in backend: each test gets a fresh backend and HTTP client.
 */
public abstract class Screens {
    /**
     * Subclasses read and stop its server to inspect or break requests.
     */
    protected StandInBackend backend;

    @org.junit.Before
    public void startBackend() throws IOException {
        // Clearing the singleton first makes the client built during the test target this backend.
        HttpRequester.instance = null;
        backend = new StandInBackend().install();
    }

    @org.junit.After
    public void stopBackend() throws IOException {
        // Lets butterknife's click debouncing reset before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        backend.server.shutdown();
        HttpRequester.instance = null;
    }

    /** Clicks a view, then lets the click debouncing reset. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out and gives the holder of one of its rows. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A fixed 480 by 800 pixel measure and layout binds the visible rows.
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position);
    }
}
