/*
 * A delayed step that asks MainActivity to press the download button in the given WebView, using
 * the activity held by the owning client.
 */
package app.ads;

import android.webkit.WebView;

import com.zenveza.master.MainActivity;

public final class PageDelayTask implements Runnable {
    public final int kind;
    public final MainWebViewClient webViewClient;
    public final WebView webView;

    public PageDelayTask(MainWebViewClient webViewClient, WebView webView, int kind) {
        this.kind = kind;
        this.webViewClient = webViewClient;
        this.webView = webView;
    }

    @Override
    public final void run() {
        // Reaches the activity through the client instead of keeping its own reference to it.
        MainActivity.invokeClickDownloadButton(this.webViewClient.activity, this.webView);
    }
}
