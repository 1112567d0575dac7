/*
 * One static method reads the http.agent system property and falls back to a composed string, so
 * callers never receive null.
 */
package app.network.util;

import android.os.Build;

/**
 * Facts about the device that requests carry.
 */
public class DeviceInfo {

    /**
     * The system's HTTP user agent, or one built from the Android release and model when the
     * system sets none.
     */
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        // An empty property counts as unset, the same as null.
        if (agent == null || agent.isEmpty()) {
            agent = "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        }
        return agent;
    }
}
