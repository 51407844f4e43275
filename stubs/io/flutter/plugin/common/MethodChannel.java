// Stand-in for Flutter's method channel: it registers its handler with the messenger under the
// channel's name and records what invokeMethod sends to Dart.
package io.flutter.plugin.common;

import java.util.ArrayList;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.handlers.put(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.sentToDart.computeIfAbsent(name, key -> new ArrayList<>()).add(new MethodCall(method, arguments));
    }

    public interface Result {
        void success(Object result);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }
}
