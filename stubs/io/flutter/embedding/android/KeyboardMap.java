// Stand-in for Flutter's keyboard map (part of the Flutter embedding stand-in): only the key pair type.
package io.flutter.embedding.android;

public final class KeyboardMap {
    public static final class KeyPair {
    }
}
