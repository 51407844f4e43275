package com.belrenor.w2;

import android.webkit.CookieManager;
import android.webkit.WebView;

/** Puts a cookie header's pairs into the web view's cookie store for a url. */
public final class WebCookieSync {
    public void applyCookies(WebView webView, String url, String cookieHeader) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        for (String cookie : cookieHeader.split(";")) {
            if (!cookie.trim().isEmpty()) {
                cookieManager.setCookie(url, cookie.trim());
            }
        }
    }
}
