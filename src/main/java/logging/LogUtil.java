package logging;

import android.util.Log;

public final class LogUtil {
    /** Logs the message followed by the value under the tag. */
    public static void log(String message, Object value, String tag) {
        Log.d(tag, message + value);
    }
}
