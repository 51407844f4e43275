package app.timestamp;

/**
 * ProcStats keeps its strings encoded behind decode. This build carries no decoder: decode hands
 * back what it is given.
 */
public final class StringDecoder {
    public static String decode(String encoded) {
        return encoded;
    }
}
