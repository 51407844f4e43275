/*
 * Holds process-wide static timing values and a file path built around the current process id.
 */
package app.timestamp;

import android.os.SystemClock;

import java.io.File;

public abstract class ProcStats {
    public static long startUptime = SystemClock.uptimeMillis();
    public static long lastStartTime;
    public static final File statFile = new File(StringDecoder.decode("L3Byb2Mv") + android.os.Process.myPid() + StringDecoder.decode("L3N0YXQ="));
}
