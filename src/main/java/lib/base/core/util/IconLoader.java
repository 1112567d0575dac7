/*
 * Forces an image view to a fixed size in pixels, then starts an asynchronous fetch of the icon
 * into it.
 */
package lib.base.core.util;

import android.view.ViewGroup;
import android.widget.ImageView;

public class IconLoader {

    /**
     * Sizes the view to width x height pixels and shows the icon at url in it.
     */
    public static void loadIcon(String url, ImageView view, int width, int height) {
        // The view must already have layout params, which it has once it is inflated into a
        // parent; otherwise params is null.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        // The size is set before loading starts, so the view keeps it while the fetch is pending
        // or if it fails.
        view.setLayoutParams(params);
        ImageLoader.load(url, view);
    }
}
