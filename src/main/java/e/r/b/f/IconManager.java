/*
 * A process-wide map from key to IconInfo: setIcons replaces every entry, and getIconInfo reads
 * one.
 */
package e.r.b.f;

import com.rabbit.modellib.data.model.IconInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The icons that the app knows, by key.
 */
public class IconManager {
    private static IconManager instance;
    private final Map<String, IconInfo> icons = new HashMap<>();

    public static synchronized IconManager getInstance() {
        if (instance == null) {
            instance = new IconManager();
        }
        return instance;
    }

    public void setIcons(Map<String, IconInfo> icons) {
        // The map is cleared and refilled, so no entry survives from an earlier call. A null
        // argument throws after the clear and leaves the map empty.
        this.icons.clear();
        this.icons.putAll(icons);
    }

    /**
     * The icon for key, or null for a key that has none.
     */
    public IconInfo getIconInfo(String key) {
        return icons.get(key);
    }
}
