/*
 * Inserts one timestamp row into a local SQLite table, chosen by the kind field: a crash row, a
 * network attribution row for a crash, or an ANR row. Each instance captures its arguments at
 * construction and writes only when run is called. Crash rows start with a server status and id
 * that UpdateServerStatusTask later overwrites by timestamp, and a pending SDK list that
 * TimestampCleanupTask later trims.
 */
package app.timestamp;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import logging.LogUtil;

import app.config.BuildConfig;

public final class InsertTimestampTask implements Runnable {
    /**
     * 0 writes a crash row, 1 a network attribution row, and any other value an ANR row; the
     * helper must be a CrashDbHelper for 0 and 1 and an AnrDbHelper otherwise, or run throws
     * ClassCastException.
     */
    public final int kind;
    public final SQLiteOpenHelper helper;
    public final long timestamp;
    /**
     * Holds the crash category for kind 0, the network id for kind 1, and the already comma-joined
     * pending SDK list for ANR rows.
     */
    public final String value;

    /**
     * General constructor; the caller picks kind directly and must pair it with the matching
     * helper type.
     */
    public InsertTimestampTask(SQLiteOpenHelper helper, long timestamp, String value, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SQLiteDatabase crashDatabase = ((CrashDbHelper) helper).getWritableDatabase();
                ContentValues crashValues = new ContentValues();
                crashValues.put("timestamp", timestamp);
                // The pending list is read from the shared static set at run time, not at
                // construction, and comma-joined in that set's iteration order; an empty set
                // stores "", which the cleanup task treats as nothing pending.
                String pending = String.join(",", CrashDbHelper.pendingSdks);
                crashValues.put("pending_sdks", pending);
                String category = value;
                crashValues.put("category", category);
                // Starts server_status at 0 and server_id at null; UpdateServerStatusTask later
                // replaces both for the row with this timestamp.
                crashValues.put("server_status", 0);
                crashValues.put("server_id", (String) null);
                // insert reports a failed write by returning -1 rather than throwing, and the
                // result is not checked here.
                crashDatabase.insert("crash_timestamps", null, crashValues);
                if (BuildConfig.DEBUG) {
                    Log.d("CrashTimestampDbHelper", "Crash timestamp inserted, pending SDKs: " + pending + ", category: " + category);
                }
                return;
            case 1:
                SQLiteDatabase networkDatabase = ((CrashDbHelper) helper).getWritableDatabase();
                ContentValues networkValues = new ContentValues();
                networkValues.put("network_id", value);
                networkValues.put("timestamp", timestamp);
                networkDatabase.insert("crash_network_attributions", null, networkValues);
                return;
            default:
                // Any kind other than 0 or 1 lands here, so the helper is cast to AnrDbHelper.
                SQLiteDatabase writableDatabase = ((AnrDbHelper) helper).getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("timestamp", timestamp);
                // Unlike crash rows, the ANR pending list comes from the caller as one string
                // rather than from a shared set.
                String anrSdks = value;
                contentValues.put("pending_sdks", anrSdks);
                writableDatabase.insert("anr_timestamps", null, contentValues);
                if (BuildConfig.DEBUG) {
                    LogUtil.log("ANR timestamp inserted, pending SDKs: ", anrSdks, "AnrTimestampDbHelper");
                }
                return;
        }
    }

    /**
     * Shortcut for kind 1; note the argument order puts the network id before the timestamp.
     */
    public InsertTimestampTask(CrashDbHelper crashDbHelper, String networkId, long timestamp) {
        this.kind = 1;
        this.helper = crashDbHelper;
        this.value = networkId;
        this.timestamp = timestamp;
    }
}
