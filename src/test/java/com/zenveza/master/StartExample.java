/*
 * Plays a script from the file named by the "calls" system property. Blank and "#" lines are
 * skipped, and every other line is echoed. A line either drives the activity or main looper as a
 * host event, or becomes a channel call through dart.call, whose reply is kept. After each line
 * the main looper is drained and any new messages to Dart are printed. Once the script ends, the
 * kept replies are awaited in script order.
 */
package com.zenveza.master;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.KeyEvent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the Dart side's part from the file that -Dcalls names. Each line is a channel
 * method with optional JSON arguments, or a host event: @key up|down, @page URL, @battery N, @wait S.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() throws Exception {
        DartSide.echo = System.out;
        DartSide dart = new DartSide();
        List<DartSide.Reply> replies = new ArrayList<>();
        int sent = 0;
        for (String line : Files.readAllLines(Path.of(System.getProperty("calls")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println(line);
            // Splits only at the first space, so in "load {"a": 1}" the JSON argument keeps its
            // inner spaces.
            String[] parts = line.split(" ", 2);
            String argument = parts.length > 1 ? parts[1].trim() : "";
            switch (parts[0]) {
                case "@key" -> {
                    // Any argument other than "up" sends volume down, so "@key x" counts as down.
                    int code = argument.equals("up") ? KeyEvent.KEYCODE_VOLUME_UP : KeyEvent.KEYCODE_VOLUME_DOWN;
                    boolean consumed = dart.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    System.out.println("   key " + argument + (consumed ? " consumed by the app" : " passed on to the system"));
                }
                case "@page" -> System.out.println("   web view " + (dart.pageGoesTo(argument) ? "stopped at the download link" : "loads the page"));
                case "@battery" -> dart.activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                        .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(argument)).putExtra(BatteryManager.EXTRA_SCALE, 100));
                // Seconds become milliseconds: "@wait 30" idles 30000 ms, which is long enough to
                // run tasks posted 30 s ahead.
                case "@wait" -> shadowOf(Looper.getMainLooper()).idleFor((long) (Double.parseDouble(argument) * 1000), TimeUnit.MILLISECONDS);
                // An empty argument sends null arguments instead of an empty map.
                default -> replies.add(dart.call(parts[0], argument.isEmpty() ? null : toMap(new JSONObject(argument))));
            }
            // Runs tasks that handlers posted to the main thread, so their messages to Dart are
            // printed under this line.
            shadowOf(Looper.getMainLooper()).idle();
            // sent counts messages already printed, so only the ones added by this line appear.
            for (; sent < dart.sentToDart().size(); sent++) {
                System.out.println("-> " + dart.sentToDart().get(sent).method + ": " + dart.sentToDart().get(sent).arguments);
            }
        }
        for (DartSide.Reply reply : replies) {
            DartSide.await(reply);
        }
    }

    /**
     * Copies top-level keys only, so nested objects and arrays stay as org.json values.
     */
    private static Map<String, Object> toMap(JSONObject json) throws Exception {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.get(key));
        }
        return map;
    }
}
