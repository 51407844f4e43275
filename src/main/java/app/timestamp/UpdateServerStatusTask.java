/*
 * Overwrites server_status and server_id on every crash_timestamps row whose timestamp equals the
 * stored one, replacing the 0 and null written when InsertTimestampTask created the row. Matching
 * is on timestamp alone, so rows sharing it are all changed; if none match, update changes nothing
 * and no error is raised.
 */
package app.timestamp;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class UpdateServerStatusTask implements Runnable {
    public final CrashDbHelper helper;
    public final int serverStatus;
    public final String serverId;
    public final long timestamp;

    public UpdateServerStatusTask(CrashDbHelper helper, int serverStatus, String serverId, long timestamp) {
        this.helper = helper;
        this.serverStatus = serverStatus;
        this.serverId = serverId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SQLiteDatabase writableDatabase = this.helper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("server_status", this.serverStatus);
        contentValues.put("server_id", this.serverId);
        writableDatabase.update("crash_timestamps", contentValues, "timestamp=?", new String[]{String.valueOf(this.timestamp)});
    }
}
