/*
 * Defers a two-argument call chosen by kind: starting download resolution on MainActivity,
 * forwarding a preference change to a listener through PrefsController, or passing a key pair and
 * a key event to KeyEmbedderResponder. The fields are untyped, so each kind relies on its creator
 * having stored objects of the types that run casts them to.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.zenveza.master.MainActivity;
import com.belrenor.s4.PrefsController;

import io.flutter.embedding.android.KeyEmbedderResponder;
import io.flutter.embedding.android.KeyboardMap;
import io.flutter.plugin.common.MethodChannel;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object target, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the activity, a method-channel result and a string, in that
                // order.
                MainActivity.startDownloadResolution((MainActivity) this.target, (MethodChannel.Result) this.first, (String) this.second);
                return;
            case 1:
                ((PrefsController) this.target).dispatchToListener((SharedPreferences.OnSharedPreferenceChangeListener) this.first, (String) this.second);
                return;
            // Any kind other than 0 or 1 takes this keyboard branch and casts target, first and
            // second to its three types.
            default:
                KeyEmbedderResponder.a((KeyEmbedderResponder) this.target, (KeyboardMap.KeyPair) this.first, (KeyEvent) this.second);
                return;
        }
    }
}
