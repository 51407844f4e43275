/*
 * Defers one of two MainActivity download-result calls and carries every value that either call
 * receives: the URL, the user agent, the cookie manager, the WebView and the Flutter
 * method-channel result. Kind 0 selects completeDownloadResult and any other kind selects
 * deliverDownloadResult, so both calls get identical arguments and differ only in which static
 * helper runs.
 */
package app.ads;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.zenveza.master.MainActivity;

import io.flutter.plugin.common.MethodChannel;

public final class CookieSyncTask implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final String url;
    public final String userAgent;
    public final CookieManager cookieManager;
    public final WebView webView;
    public final MethodChannel.Result result;

    /**
     * Kind is the last parameter here, but it decides the branch in run; all other arguments are
     * stored as given, with no null checks.
     */
    public CookieSyncTask(MainActivity activity, String url, String userAgent, CookieManager cookieManager, WebView webView, MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.cookieManager = cookieManager;
        this.webView = webView;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.completeDownloadResult(this.activity, this.url, this.userAgent, this.cookieManager, this.webView, this.result);
                return;
            // Every kind other than 0, including negative values, takes the delivery call.
            default:
                MainActivity.deliverDownloadResult(this.activity, this.url, this.userAgent, this.cookieManager, this.webView, this.result);
                return;
        }
    }
}
