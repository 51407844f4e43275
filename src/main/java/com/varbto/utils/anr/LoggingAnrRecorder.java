package com.varbto.utils.anr;

import java.io.File;

/** Keeps one record file per ANR timestamp in its folder until every SDK has reported it. */
public class LoggingAnrRecorder {
    public final File directory;

    public LoggingAnrRecorder(File directory) {
        this.directory = directory;
    }

    /** The file delete callback: drops the record kept for the timestamp. */
    public void onAllSdksReported(long timestamp) {
        new File(directory, String.valueOf(timestamp)).delete();
    }
}
