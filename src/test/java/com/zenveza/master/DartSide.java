package com.zenveza.master;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.PrintStream;
import java.util.List;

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
        for (Message message = shadowOf(Looper.getMainLooper().getQueue()).getHead(); message != null;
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
            done = true;
            if (echo != null) {
                echo.println("<- " + method + ": notImplemented");
            }
        }
    }
}
