/*
 * Creates one shared UIKitOptions on the first request; synchronization keeps concurrent first
 * calls from creating two.
 */
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.UIKitOptions;

public class NimUIKitImpl {
    private static UIKitOptions options;

    public static synchronized UIKitOptions getOptions() {
        if (options == null) {
            options = new UIKitOptions();
        }
        return options;
    }
}
