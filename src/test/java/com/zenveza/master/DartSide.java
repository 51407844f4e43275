package com.zenveza.master;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.ads.MultiTask;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The Dart side's part, for the tests and the start example: it starts MainActivity and calls its channel. */
final class DartSide {
    static final String CHANNEL = "com.zenveza.master/ad_debug";
    /** Where replies are printed as they come back; null prints nothing. */
    static PrintStream echo;

    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    final MainActivity activity = controller.get();
    final BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();

    Reply call(String method, Object arguments) {
        Reply reply = new Reply(method);
        messenger.handlers.get(CHANNEL).onMethodCall(new MethodCall(method, arguments), reply);
        return reply;
    }

    List<MethodCall> sentToDart() {
        return messenger.sentToDart.getOrDefault(CHANNEL, List.of());
    }

    /** The host's event: the page of the web view that resolves a download goes to the url. */
    boolean pageGoesTo(String url) {
        WebView webView = (WebView) queued(MultiTask.class).subject;
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
        return shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request);
    }

    /** Runs the main looper until the reply is in: background threads get time to post, then the clock moves on. */
    static Reply await(Reply reply) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 30_000;
        for (int round = 1; !reply.done && System.currentTimeMillis() < deadline; round++) {
            looper.idle();
            if (!reply.done && round % 20 == 0) {
                looper.runToNextTask();
            } else if (!reply.done) {
                Thread.sleep(10);
            }
        }
        return reply;
    }

    /** The first task of that type that waits in the main looper's queue. */
    static <T extends Runnable> T queued(Class<T> type) {
        for (Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); message != null;
                message = ReflectionHelpers.getField(message, "next")) {
            if (type.isInstance(message.getCallback())) {
                return type.cast(message.getCallback());
            }
        }
        return null;
    }

    static final class Reply implements MethodChannel.Result {
        final String method;
        volatile boolean done;
        boolean notImplemented;
        Object value;

        Reply(String method) {
            this.method = method;
        }

        @Override
        public void success(Object result) {
            value = result;
            done = true;
            if (echo != null) {
                echo.println("<- " + method + ": " + result);
            }
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
            done = true;
            if (echo != null) {
                echo.println("<- " + method + ": notImplemented");
            }
        }
    }
}
