package app.timestamp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;

/** Crash timestamps with their pending SDKs and server state, and the networks crashes are put to. */
public final class CrashDbHelper extends SQLiteOpenHelper {
    /** The SDKs that every new crash row waits for. */
    public static final HashSet<String> pendingSdks = new HashSet<>();

    public CrashDbHelper(Context context) {
        super(context, "crash_timestamps.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE crash_timestamps (timestamp INTEGER, pending_sdks TEXT, category TEXT,"
                + " server_status INTEGER, server_id TEXT)");
        db.execSQL("CREATE TABLE crash_network_attributions (network_id TEXT, timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
