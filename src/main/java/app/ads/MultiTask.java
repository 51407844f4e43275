/*
 * Runs one of three deferred jobs chosen by kind: a download-resolution timeout on MainActivity,
 * applying cookies to a WebView through WebCookieSync, or scanning the ANR timestamp table for
 * rows that still list a given SDK as pending. The scan fills a set owned by the caller and counts
 * down a latch in a finally block, so a thread waiting on that latch is released even if the query
 * throws. The four-argument constructor fixes kind 1, and the general constructor takes kind last.
 */
package app.ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.webkit.WebView;

import com.zenveza.master.MainActivity;
import com.belrenor.w2.WebCookieSync;

import app.config.BuildConfig;
import app.timestamp.AnrDbHelper;

import io.flutter.plugin.common.MethodChannel;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class MultiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object subject;
    /**
     * Typed Serializable so that it can hold either a String or a boolean array; the kind decides
     * which.
     */
    public final Serializable payload;
    public final Object extra;

    /**
     * Always builds the cookie job, storing the first string as payload and the second as extra.
     */
    public MultiTask(WebCookieSync cookieSync, WebView webView, String first, String second) {
        this.kind = 1;
        this.target = cookieSync;
        this.subject = webView;
        this.payload = first;
        this.extra = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the activity as target, the shared boolean array as payload, the
                // WebView as subject and the method-channel result as extra.
                MainActivity.handleDownloadResolveTimeout((MainActivity) this.target, (boolean[]) this.payload, (WebView) this.subject, (MethodChannel.Result) this.extra);
                return;
            case 1:
                ((WebCookieSync) this.target).applyCookies((WebView) this.subject, (String) this.payload, (String) this.extra);
                return;
            default:
                {
                    // Collects the ANR timestamps whose pending SDK list contains the given SDK.
                    SQLiteOpenHelper helper = (AnrDbHelper) this.target;
                    String sdkName = (String) this.payload;
                    Set<Long> timestamps = (HashSet<Long>) this.subject;
                    CountDownLatch latch = (CountDownLatch) this.extra;
                    try {
                        // Every row is read, and the match is made in Java by splitting the
                        // comma-separated pending column, not in SQL.
                        Cursor cursor = helper.getReadableDatabase()
                                .rawQuery("SELECT timestamp,pending_sdks FROM anr_timestamps", null);
                        if (BuildConfig.DEBUG) {
                            Log.d("AnrTimestampDbHelper", "getTimestampsPendingFor: sdkName=" + sdkName);
                        }
                        while (cursor.moveToNext()) {
                            long timestamp = cursor.getLong(0);
                            String pending = cursor.getString(1);
                            if (BuildConfig.DEBUG) {
                                Log.d("AnrTimestampDbHelper", "getTimestampsPendingFor: ts=" + timestamp + " pending=" + pending);
                            }
                            // Rows with a null or empty pending list never match.
                            if (pending != null && !pending.isEmpty()) {
                                // Each entry is trimmed before the case-sensitive comparison, so a
                                // pending value of "a, b" matches the name "b".
                                for (String sdk : pending.split(",")) {
                                    if (sdk.trim().equals(sdkName)) {
                                        timestamps.add(timestamp);
                                        if (BuildConfig.DEBUG) {
                                            Log.d("AnrTimestampDbHelper", "getTimestampsPendingFor: matched ts=" + timestamp);
                                        }
                                        // One match per row is enough, and the set also ignores a
                                        // timestamp that was already added.
                                        break;
                                    }
                                }
                            }
                        }
                        cursor.close();
                    } finally {
                        // Runs whether or not the query succeeds, so a waiting thread is released;
                        // any exception still propagates out of run afterwards.
                        latch.countDown();
                    }
                    return;
                }
        }
    }

    /**
     * General constructor for kinds 0 and 2, with the argument order target, payload, subject,
     * extra; for the scan, pass the AnrDbHelper, the SDK name, a HashSet and the CountDownLatch.
     */
    public MultiTask(Object target, Serializable payload, Object subject, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.subject = subject;
        this.extra = extra;
    }
}
