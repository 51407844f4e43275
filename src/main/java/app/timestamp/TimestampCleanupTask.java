/*
 * Removes one SDK name from the comma-separated pending list stored for an ANR or crash timestamp,
 * and when the list becomes empty tells the matching recorder through onAllSdksReported. The read,
 * filter and update happen inside one database transaction, and the callback fires after the
 * transaction is marked successful but before endTransaction commits it. The same Runnable also
 * carries an unrelated job, forwarding a key pair, timestamp and key event to
 * KeyEmbedderResponder.b, which is why the fields are typed Object and cast per kind.
 */
package app.timestamp;

import recorder.RecorderHolder;

import app.config.BuildConfig;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.view.KeyEvent;

import com.varbto.utils.anr.LoggingAnrRecorder;
import com.varbto.utils.crash.LoggingCrashRecorder;

import io.flutter.embedding.android.KeyEmbedderResponder;
import io.flutter.embedding.android.KeyboardMap;

import java.util.ArrayList;

public final class TimestampCleanupTask implements Runnable {
    // 0: remove an SDK from an ANR row, 1: remove an SDK from a crash row, otherwise: dispatch a key event
    public final int kind;
    /**
     * Holds the database helper for kinds 0 and 1 and the KeyEmbedderResponder for kind 2; sdk and
     * recorder likewise hold an SDK name and RecorderHolder, or a KeyPair and KeyEvent.
     */
    public final Object target;
    public final long timestamp;
    public final Object sdk;
    public final Object recorder;

    /**
     * Used for the database kinds; recorder is cast to RecorderHolder in run, and for kind 1 it
     * may be null.
     */
    public TimestampCleanupTask(SQLiteOpenHelper helper, long timestamp, String sdk, Object recorder, int kind) {
        this.kind = kind;
        this.target = helper;
        this.timestamp = timestamp;
        this.sdk = sdk;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AnrDbHelper anrDbHelper = (AnrDbHelper) this.target;
                long anrTimestamp = this.timestamp;
                String anrSdk = (String) this.sdk;
                RecorderHolder recorderHolder = (RecorderHolder) this.recorder;
                SQLiteDatabase writableDatabase = anrDbHelper.getWritableDatabase();
                writableDatabase.beginTransaction();
                try {
                    Cursor rawQuery = writableDatabase.rawQuery("SELECT pending_sdks FROM anr_timestamps WHERE timestamp=?", new String[]{String.valueOf(anrTimestamp)});
                    // A missing row gives null; like an empty list, it ends the task with the
                    // transaction marked successful and no callback.
                    String pending = rawQuery.moveToFirst() ? rawQuery.getString(0) : null;
                    rawQuery.close();
                    if (pending == null || pending.isEmpty()) {
                        writableDatabase.setTransactionSuccessful();
                        return;
                    }
                    ArrayList<String> remaining = new ArrayList<>();
                    // Every occurrence of the SDK is dropped, so duplicates go too: "a,b,a" minus
                    // "a" leaves "b". An SDK not in the list leaves it unchanged, but the row is
                    // still rewritten.
                    for (String entry : pending.split(",")) {
                        if (!entry.equals(anrSdk)) {
                            remaining.add(entry);
                        }
                    }
                    ContentValues contentValues = new ContentValues();
                    // An empty result is stored as "", which the check above treats as nothing
                    // pending, so a later call for the same timestamp returns early without
                    // calling back again.
                    contentValues.put("pending_sdks", String.join(",", remaining));
                    writableDatabase.update("anr_timestamps", contentValues, "timestamp=?", new String[]{String.valueOf(anrTimestamp)});
                    writableDatabase.setTransactionSuccessful();
                    // Here the holder is dereferenced without a null check, so kind 0 needs a
                    // non-null RecorderHolder whose recorder is a LoggingAnrRecorder.
                    if (remaining.isEmpty()) {
                        if (BuildConfig.DEBUG) {
                            Log.d("AnrTimestampDbHelper", "All SDKs reported, triggering file delete callback");
                        }
                        ((LoggingAnrRecorder) recorderHolder.recorder).onAllSdksReported(anrTimestamp);
                    }
                    return;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful ran; an exception
                    // before that point rolls the update back.
                    writableDatabase.endTransaction();
                }
            case 1:
                CrashDbHelper crashDbHelper = (CrashDbHelper) this.target;
                String crashSdk = (String) this.sdk;
                RecorderHolder crashRecorderHolder = (RecorderHolder) this.recorder;
                // Read, rewrite and update run in one transaction, as in the ANR branch, so two
                // removals for the same timestamp cannot both read the old list and lose one.
                SQLiteDatabase crashDatabase = crashDbHelper.getWritableDatabase();
                crashDatabase.beginTransaction();
                try {
                    long crashTimestamp = this.timestamp;
                    Cursor crashCursor = crashDatabase.rawQuery("SELECT pending_sdks FROM crash_timestamps WHERE timestamp=?", new String[]{String.valueOf(crashTimestamp)});
                    String crashPending = crashCursor.moveToFirst() ? crashCursor.getString(0) : null;
                    crashCursor.close();
                    // Same early exit as the ANR branch: no row or an already empty list means
                    // nothing to remove and no callback.
                    if (crashPending == null || crashPending.isEmpty()) {
                        crashDatabase.setTransactionSuccessful();
                        return;
                    }
                    ArrayList<String> crashRemaining = new ArrayList<>();
                    for (String entry : crashPending.split(",")) {
                        if (!entry.equals(crashSdk)) {
                            crashRemaining.add(entry);
                        }
                    }
                    ContentValues crashValues = new ContentValues();
                    crashValues.put("pending_sdks", String.join(",", crashRemaining));
                    crashDatabase.update("crash_timestamps", crashValues, "timestamp=?", new String[]{String.valueOf(crashTimestamp)});
                    crashDatabase.setTransactionSuccessful();
                    // A null holder lets the crash list be cleared without any callback, unlike
                    // the ANR branch.
                    if (crashRemaining.isEmpty() && crashRecorderHolder != null) {
                        if (BuildConfig.DEBUG) {
                            Log.d("CrashTimestampDbHelper", "All Crash SDKs reported, triggering file delete callback");
                        }
                        ((LoggingCrashRecorder) crashRecorderHolder.recorder).onAllSdksReported(crashTimestamp);
                    }
                    return;
                } finally {
                    crashDatabase.endTransaction();
                }
            default:
                // Kind 2 does no database work and passes the stored values straight through.
                KeyEmbedderResponder.b((KeyEmbedderResponder) this.target, (KeyboardMap.KeyPair) this.sdk, this.timestamp, (KeyEvent) this.recorder);
                return;
        }
    }

    /**
     * Shortcut for kind 2; the key pair sits in sdk and the key event in recorder, matching the
     * casts in run.
     */
    public TimestampCleanupTask(KeyEmbedderResponder keyEmbedderResponder, KeyboardMap.KeyPair keyPair, long timestamp, KeyEvent keyEvent) {
        this.kind = 2;
        this.target = keyEmbedderResponder;
        this.sdk = keyPair;
        this.timestamp = timestamp;
        this.recorder = keyEvent;
    }
}
