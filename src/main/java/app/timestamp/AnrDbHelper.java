package app.timestamp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** ANR timestamps with the SDKs that have not reported them yet, comma separated. */
public final class AnrDbHelper extends SQLiteOpenHelper {
    public AnrDbHelper(Context context) {
        super(context, "anr_timestamps.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE anr_timestamps (timestamp INTEGER, pending_sdks TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
