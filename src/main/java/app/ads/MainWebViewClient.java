/*
 * Watches page loads in a WebView that is used to resolve downloads. After each finished page it
 * schedules four delayed attempts to press the page's download button. When navigation goes to a
 * URL that MainActivity classifies as a download link, it blocks that navigation and hands the URL
 * to MainActivity to complete, together with the page's user agent, the shared timeout task, the
 * finished flag and the method-channel result.
 */
package app.ads;

import android.net.Uri;
import android.os.Handler;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenveza.master.MainActivity;

import io.flutter.plugin.common.MethodChannel;

public final class MainWebViewClient extends WebViewClient {
    public final MainActivity activity;
    public final Handler handler;
    public final MultiTask timeout;
    /**
     * A one-element array passed by reference to MainActivity's helpers, so a flag set through any
     * holder is seen by all of them.
     */
    public final boolean[] finished;
    public final MethodChannel.Result result;
    public final WebSettings settings;
    public final CookieManager cookieManager;

    public MainWebViewClient(MainActivity activity, Handler handler, MultiTask timeout, boolean[] finished, MethodChannel.Result result, WebSettings settings, CookieManager cookieManager) {
        super();
        this.activity = activity;
        this.handler = handler;
        this.timeout = timeout;
        this.finished = finished;
        this.result = result;
        this.settings = settings;
        this.cookieManager = cookieManager;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The four attempts run 350 ms, 1.4 s, 3 s and 5.6 s after this callback, and each is
        // posted as a separate PageDelayTask; a page that finishes twice schedules eight.
        this.handler.postDelayed(new PageDelayTask(this, view, 0), 350L);
        this.handler.postDelayed(new PageDelayTask(this, view, 1), 1_400L);
        this.handler.postDelayed(new PageDelayTask(this, view, 2), 3_000L);
        this.handler.postDelayed(new PageDelayTask(this, view, 3), 5_600L);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        // A request with no URI is checked as an empty string rather than passed on as null.
        String targetUrl = uri == null ? "" : uri.toString();
        if (MainActivity.isDownloadLink(this.activity, targetUrl)) {
            MainActivity.finishResolvedDownloadFor(this.activity, view, this.handler, this.timeout, this.finished, this.result, targetUrl, this.settings.getUserAgentString(), this.cookieManager, this.settings);
            // Returning true stops the WebView from loading the download URL itself.
            return true;
        } else {
            // False lets the WebView load every other URL normally.
            return false;
        }
    }
}
