// Stand-in for AnyThink's debugger UI (part of the ad SDK stand-in): there is no debugger screen
// here, so it only logs that it was asked to open one.
package com.anythink.debug.api;

import android.content.Context;
import android.util.Log;

public final class ATDebuggerUITest {
    public static void showDebuggerUI(Context context, String debugKey) {
        Log.i("anythink", "debugger UI requested, key: " + debugKey);
    }
}
