package com.varbto.utils.crash;

import java.io.File;

/** Keeps one record file per crash timestamp in its folder until every SDK has reported it. */
public class LoggingCrashRecorder {
    public final File directory;

    public LoggingCrashRecorder(File directory) {
        this.directory = directory;
    }

    /** The file delete callback: drops the record kept for the timestamp. */
    public void onAllSdksReported(long timestamp) {
        new File(directory, String.valueOf(timestamp)).delete();
    }
}
