// Stand-in for Flutter's binary messenger: it keeps each channel's handler under the channel's name,
// so the Dart side can call it, and keeps in order what the app sends to Dart on each channel.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BinaryMessenger {
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public final Map<String, List<MethodCall>> sentToDart = new HashMap<>();
}
