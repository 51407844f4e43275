// Stand-in for Flutter's key embedder responder (part of the Flutter embedding stand-in): the
// engine that would take these key events is not here, so they are only kept as the last ones seen.
package io.flutter.embedding.android;

import android.view.KeyEvent;

public final class KeyEmbedderResponder {
    public KeyEvent lastEvent;

    public static void a(KeyEmbedderResponder responder, KeyboardMap.KeyPair keyPair, KeyEvent event) {
        responder.lastEvent = event;
    }

    public static void b(KeyEmbedderResponder responder, KeyboardMap.KeyPair keyPair, long timestamp, KeyEvent event) {
        responder.lastEvent = event;
    }
}
