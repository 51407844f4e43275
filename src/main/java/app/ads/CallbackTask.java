package app.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;

import com.anythink.rewardvideo.a.d;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.zenveza.master.MainActivity;
import com.belrenor.s4.PrefsController;
import com.belrenor.s4.TaskExecutor;

import java.util.ArrayList;

/**
 * Single runnable type for many callbacks; kind selects the target and argument casts in run.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kinds 0 to 10 each expect a specific target and argument type; mismatches throw
        // ClassCastException at run time.
        switch (this.kind) {
            case 0:
                MainActivity.handleLoadTimeout((MainActivity) this.target, (ATRewardVideoAd) this.argument);
                return;
            case 1:
                ((PrefsController) this.target).notifyPreferenceChanged((String) this.argument);
                return;
            case 2:
                ((TaskExecutor) this.target).runTask((Runnable) this.argument);
                return;
            case 3:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) this.target, (Uri) this.argument);
                return;
            case 4:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.target, (Typeface) this.argument);
                return;
            case 5:
                DispatchQueue.a((DispatchQueue) this.target, (Runnable) this.argument);
                return;
            case 6:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.target, (Context) this.argument);
                return;
            case 7:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.target,
                        (ArrayList) this.argument);
                return;
            case 8:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.target,
                        (WindowLayoutInfo) this.argument);
                return;
            case 9:
                // Kind 9 uses the target as a Context, not as an object receiving the call.
                d.b((Context) this.target, (String) this.argument);
                return;
            case 10:
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.target, (Violation) this.argument);
                return;
            // Any kind above 10 treats the target as a String, so unknown kinds are not ignored.
            default:
                FragmentStrictMode.a((String) this.target, (Violation) this.argument);
                return;
        }
    }
}
