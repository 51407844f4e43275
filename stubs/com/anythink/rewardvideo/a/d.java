// Stand-in for an internal call of AnyThink's rewarded video module (part of the ad SDK stand-in):
// it only logs the placement it is given.
package com.anythink.rewardvideo.a;

import android.content.Context;
import android.util.Log;

public final class d {
    public static void b(Context context, String placementId) {
        Log.i("anythink", "rewarded video placement: " + placementId);
    }
}
