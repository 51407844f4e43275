/*
 * Exercises the crash and ANR timestamp tables through the tasks that write them, each run
 * synchronously on the test thread against Robolectric SQLite databases. Insert tasks add rows,
 * TimestampCleanupTask removes one SDK from a row's pending list, UpdateServerStatusTask writes
 * the server answer, and MultiTask collects timestamps still waiting on an SDK before releasing a
 * latch. Rows are read back with raw queries as string lists. Record files on disk show when a
 * cleanup fires the all-reported callback through a RecorderHolder.
 */
package app.timestamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import org.robolectric.RuntimeEnvironment;

import app.ads.MultiTask;

import com.varbto.utils.anr.LoggingAnrRecorder;
import com.varbto.utils.crash.LoggingCrashRecorder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import recorder.RecorderHolder;

@RunWith(RobolectricTestRunner.class)
public class TimestampStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AnrDbHelper anrDb = new AnrDbHelper(context);
    private final CrashDbHelper crashDb = new CrashDbHelper(context);

    /**
     * Closing both helpers after each test lets the next test open its databases anew.
     */
    @After
    public void closeDatabases() {
        anrDb.close();
        crashDb.close();
    }

    /**
     * Returns every row of the query as strings in column order; a SQL NULL comes back as null,
     * which the server_id checks rely on. The cursor is closed by try-with-resources even if
     * reading fails.
     */
    private static List<List<String>> rows(SQLiteOpenHelper helper, String sql) {
        List<List<String>> rows = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.add(cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** A record file kept for the timestamp in a fresh folder. */
    private File record(long timestamp) throws Exception {
        // The file name is the timestamp, matching what the recorders delete; createNewFile must
        // succeed, so no record for that timestamp may exist yet.
        File dir = new File(context.getFilesDir(), "records");
        dir.mkdirs();
        File file = new File(dir, String.valueOf(timestamp));
        assertTrue(file.createNewFile());
        return file;
    }

    @Test
    public void recordsACrashWithThePendingSdks() {
        // pendingSdks is static and outlives a single test; clearing it first keeps earlier tests'
        // SDKs out of this row.
        CrashDbHelper.pendingSdks.clear();
        CrashDbHelper.pendingSdks.add("a");
        CrashDbHelper.pendingSdks.add("b");
        // For the crash table the third argument is stored as category, and the pending list is
        // taken from pendingSdks rather than passed in.
        new InsertTimestampTask(crashDb, 100L, "native", 0).run();
        List<String> row = rows(crashDb, "SELECT timestamp,pending_sdks,category,server_status,server_id FROM crash_timestamps").get(0);
        assertEquals(List.of("100", "native", "0"), List.of(row.get(0), row.get(2), row.get(3)));
        // The list is comma-joined from a set whose order is not fixed, so it is compared as a
        // set.
        assertEquals(Set.of("a", "b"), Set.of(row.get(1).split(",")));
        // server_id stays NULL until a server answer is written.
        assertNull(row.get(4));
    }

    @Test
    public void attributesACrashToANetwork() {
        // This constructor takes a network id and a timestamp and writes a
        // crash_network_attributions row instead.
        new InsertTimestampTask(crashDb, "net-7", 100L).run();
        assertEquals(List.of(List.of("net-7", "100")), rows(crashDb, "SELECT network_id,timestamp FROM crash_network_attributions"));
    }

    @Test
    public void recordsAnAnr() {
        // For the ANR table the string is the pending list and is stored as given.
        new InsertTimestampTask(anrDb, 200L, "a,b", 2).run();
        assertEquals(List.of(List.of("200", "a,b")), rows(anrDb, "SELECT timestamp,pending_sdks FROM anr_timestamps"));
    }

    @Test
    public void anrReportsEmptyThePendingListThenDeleteTheRecordOnce() throws Exception {
        // 'a' is listed twice, so removing it must drop every copy: after the first cleanup only
        // 'b' is left.
        new InsertTimestampTask(anrDb, 200L, "a,b,a", 2).run();
        File record = record(200L);
        RecorderHolder holder = new RecorderHolder(new LoggingAnrRecorder(record.getParentFile()));
        new TimestampCleanupTask(anrDb, 200L, "a", holder, 0).run();
        assertEquals(List.of(List.of("b")), rows(anrDb, "SELECT pending_sdks FROM anr_timestamps"));
        // The record survives while any SDK is still pending.
        assertTrue(record.exists());
        new TimestampCleanupTask(anrDb, 200L, "b", holder, 0).run();
        // The row is kept with an empty list rather than deleted, and emptying it calls the
        // holder's recorder, which removes the record file.
        assertEquals(List.of(List.of("")), rows(anrDb, "SELECT pending_sdks FROM anr_timestamps"));
        assertFalse(record.exists());
        File again = record(200L);
        // A repeat report for an already empty row, and a report for a timestamp with no row, must
        // not fire the callback again: the fresh record stays and the row is unchanged.
        new TimestampCleanupTask(anrDb, 200L, "b", holder, 0).run();
        new TimestampCleanupTask(anrDb, 999L, "b", holder, 0).run();
        assertTrue(again.exists());
        assertEquals(List.of(List.of("")), rows(anrDb, "SELECT pending_sdks FROM anr_timestamps"));
    }

    @Test
    public void crashReportsEmptyThePendingListAndANullHolderSkipsTheCallback() throws Exception {
        CrashDbHelper.pendingSdks.clear();
        CrashDbHelper.pendingSdks.add("a");
        new InsertTimestampTask(crashDb, 100L, "java", 0).run();
        new InsertTimestampTask(crashDb, 101L, "java", 0).run();
        File record = record(100L);
        // A crash recorder is reached through the holder the same way.
        new TimestampCleanupTask(crashDb, 100L, "a", new RecorderHolder(new LoggingCrashRecorder(record.getParentFile())), 1).run();
        assertFalse(record.exists());
        // With a null holder the row is still emptied and no callback is attempted.
        new TimestampCleanupTask(crashDb, 101L, "a", null, 1).run();
        new TimestampCleanupTask(crashDb, 999L, "a", null, 1).run();
        assertEquals(List.of(List.of(""), List.of("")), rows(crashDb, "SELECT pending_sdks FROM crash_timestamps"));
        // Every cleanup, including the one that matched no row, has ended its transaction.
        assertFalse(crashDb.getWritableDatabase().inTransaction());
    }

    @Test
    public void theServerAnswerIsSetOnTheRowsOfThatTimestamp() {
        new InsertTimestampTask(crashDb, 100L, "java", 0).run();
        new InsertTimestampTask(crashDb, 100L, "native", 0).run();
        new InsertTimestampTask(crashDb, 101L, "java", 0).run();
        // Two rows share timestamp 100; the update writes status 2 and the id to both and leaves
        // 101 at status 0 with a NULL id.
        new UpdateServerStatusTask(crashDb, 2, "srv-1", 100L).run();
        assertEquals(List.of(List.of("100", "2", "srv-1"), List.of("100", "2", "srv-1"), Arrays.asList("101", "0", null)),
                rows(crashDb, "SELECT timestamp,server_status,server_id FROM crash_timestamps ORDER BY timestamp"));
    }

    @Test
    public void findsTheAnrsStillWaitingForAnSdk() {
        // Entries are matched whole after trimming: ' b' in row 1 matches, 'bb' in row 2 does not,
        // empty row 3 has no entry, and row 4 counts although 'b' is listed twice.
        new InsertTimestampTask(anrDb, 1L, "a, b", 2).run();
        new InsertTimestampTask(anrDb, 2L, "bb,c", 2).run();
        new InsertTimestampTask(anrDb, 3L, "", 2).run();
        new InsertTimestampTask(anrDb, 4L, "b,b", 2).run();
        HashSet<Long> timestamps = new HashSet<>();
        CountDownLatch latch = new CountDownLatch(1);
        new MultiTask(anrDb, "b", timestamps, latch, 2).run();
        assertEquals(Set.of(1L, 4L), timestamps);
        // The latch is counted down after the set is filled, so a thread waiting on it sees the
        // result.
        assertEquals(0, latch.getCount());
    }

    @Test
    public void theLatchIsReleasedWhenTheQueryFails() {
        // Dropping the table makes the query inside the task fail.
        anrDb.getWritableDatabase().execSQL("DROP TABLE anr_timestamps");
        CountDownLatch latch = new CountDownLatch(1);
        // The failure reaches the caller as a RuntimeException, yet the latch is still released so
        // a waiting thread is not left blocked.
        assertThrows(RuntimeException.class, () -> new MultiTask(anrDb, "b", new HashSet<Long>(), latch, 2).run());
        assertEquals(0, latch.getCount());
    }
}
