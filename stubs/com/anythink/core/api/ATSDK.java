// Stand-in for AnyThink's ad SDK entry point (an ad service, not rebuilt): it only logs, under the
// tag "anythink", what the real SDK would switch on or check.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public final class ATSDK {
    public static boolean networkLogDebug;

    public static void setNetworkLogDebug(boolean enabled) {
        networkLogDebug = enabled;
        Log.i("anythink", "network log debug: " + enabled);
    }

    public static void integrationChecking(Context context) {
        Log.i("anythink", "integration checking for " + context.getPackageName() + ": stand-in SDK, no networks");
    }
}
