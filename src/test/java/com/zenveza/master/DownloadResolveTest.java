/*
 * Drives resolveDownloadUrl from the Dart side against a local HTTP server, checking how
 * MainActivity turns a page url into a direct download url plus the user agent and cookie needed
 * to fetch it. The activity loads the page in a WebView carried by a queued MultiTask. The tests
 * play the host's part by firing the web view client's and download listener's callbacks, and move
 * the main looper clock to reach the script delay and the overall timeout. The server answers one
 * path with a redirect that sets a cookie, and records the Cookie header of every request.
 */
package com.zenveza.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.ads.MultiTask;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadResolveTest {
    private final DartSide dart = new DartSide();
    /** The Cookie header of each request, in order. */
    private final List<String> cookiesSent = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // String.valueOf turns a missing header into the text null, so a request sent without
            // cookies would still show up in the list.
            cookiesSent.add(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
            if (exchange.getRequestURI().getPath().equals("/go/app-release")) {
                exchange.getResponseHeaders().add("Set-Cookie", "sid=42; Path=/");
                exchange.getResponseHeaders().add("Location", "/files/app.apk");
                // A length of -1 sends no body, which is why the resolved contentLength is 0.
                exchange.sendResponseHeaders(302, -1);
            } else {
                exchange.sendResponseHeaders(200, -1);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void aDownloadLinkIsFollowedThroughItsRedirects() throws InterruptedException {
        // A cookie already in the store for the host must be carried on the first request.
        CookieManager.getInstance().setCookie(base, "seen=1");
        DartSide.Reply reply = dart.call("resolveDownloadUrl", Map.of("url", base + "/page"));
        WebView webView = (WebView) DartSide.queued(MultiTask.class).subject;
        shadowOf(webView).getWebViewClient().onPageFinished(webView, base + "/page");
        // The page script runs 350 ms after onPageFinished: nothing at 349 ms, the lookup of the
        // downurl element at 350 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(349));
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("getElementById('downurl')"));
        // An ordinary navigation is left to the web view; only the download path is intercepted.
        assertFalse(dart.pageGoesTo(base + "/about"));
        assertTrue(dart.pageGoesTo(base + "/go/app-release"));
        Map<?, ?> payload = (Map<?, ?>) DartSide.await(reply).value;
        assertEquals(true, payload.get("ok"));
        assertEquals(base + "/files/app.apk", payload.get("url"));
        assertTrue(((String) payload.get("userAgent")).startsWith("Mozilla/5.0 (Linux; Android 12)"));
        assertTrue(((String) payload.get("cookie")).contains("sid=42"));
        assertEquals(0, payload.get("contentLength"));
        // Exactly two requests: the intercepted url and its redirect target, the second also
        // carrying the sid cookie from the 302, so the resolver follows redirects itself and
        // merges new cookies with the stored ones.
        assertEquals(List.of("seen=1", "seen=1; sid=42"), cookiesSent);
    }

    @Test
    public void aDownloadStartedByTheWebViewIsResolvedToo() throws InterruptedException {
        DartSide.Reply reply = dart.call("resolveDownloadUrl", Map.of("url", base + "/page"));
        WebView webView = (WebView) DartSide.queued(MultiTask.class).subject;
        // A download started by the web view resolves straight to that url, and the listener's
        // user agent is passed back as given.
        shadowOf(webView).getDownloadListener().onDownloadStart(base + "/files/app.apk", "agent/1", "", "", 0);
        Map<?, ?> payload = (Map<?, ?>) DartSide.await(reply).value;
        assertEquals(base + "/files/app.apk", payload.get("url"));
        assertEquals("agent/1", payload.get("userAgent"));
    }

    @Test
    public void resolveFailsOnAnEmptyUrlOrATimeout() {
        // An empty url fails at once, before any web view is made.
        assertEquals(Map.of("ok", false, "message", "下载地址为空"), dart.call("resolveDownloadUrl", Map.of("url", "")).value);
        DartSide.Reply reply = dart.call("resolveDownloadUrl", Map.of("url", base + "/page"));
        assertEquals(base + "/page", shadowOf((WebView) DartSide.queued(MultiTask.class).subject).getLastLoadedUrl());
        // With no page event the reply stays open until exactly 35 000 ms, then answers the
        // timeout message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(34_999));
        assertFalse(reply.done);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Map.of("ok", false, "message", "下载链接解析超时"), reply.value);
    }
}
