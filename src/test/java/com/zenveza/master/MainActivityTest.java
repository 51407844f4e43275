/*
 * Calls MainActivity's method channel through DartSide, with each test checking one handler's
 * answer and the Android state it changes. Covered are the version and battery readings, the
 * identity map and guard answers, the keep-screen-on window flag, and volume-key paging with its
 * messages to Dart. Also covered are the update folder, the APK install intent and the ad SDK's
 * debug tools. The calls checked here answer before call returns, so reply values are read
 * straight away without running the looper.
 */
package com.zenveza.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.WindowManager;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final DartSide dart = new DartSide();

    @Test
    public void getVersionInfoAnswersTheManifestVersion() {
        // versionCode is answered as a Long, so an Integer 1 would not match.
        assertEquals(Map.of("versionName", "1.0.0", "versionCode", 1L), dart.call("getVersionInfo", null).value);
    }

    @Test
    public void getBatteryLevelReadsTheStickyBroadcast() {
        // With no battery broadcast sent yet, the answer is -1.
        assertEquals(-1, dart.call("getBatteryLevel", null).value);
        dart.activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_SCALE, 200));
        // A broadcast with a scale but no level still answers -1.
        assertEquals(-1, dart.call("getBatteryLevel", null).value);
        dart.activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 113).putExtra(BatteryManager.EXTRA_SCALE, 200));
        // 113 of 200 is 56.5 per cent and the answer is 57, so the half is rounded up rather than
        // cut off.
        assertEquals(57, dart.call("getBatteryLevel", null).value);
    }

    @Test
    public void getAppIdentityIsBlockedByTheRefusingGuard() {
        // Sets the ANDROID_ID the device key is hashed from.
        Settings.Secure.putString(dart.activity.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
        Map<?, ?> identity = (Map<?, ?>) dart.call("getAppIdentity", null).value;
        assertEquals("com.zenveza.master", identity.get("packageName"));
        assertEquals(1L, identity.get("versionCode"));
        // SHA-256 of "android|abc".
        assertEquals("99031886531F0AD4320D20EB6B0ACB4A294042A6521E73160E3A710D39834102", identity.get("deviceKey"));
        assertEquals("blocked", identity.get("guardState"));
        // With the guard blocked, createGuardToken answers an empty string and the report mentions
        // the refusal.
        assertEquals("", dart.call("createGuardToken", Map.of("nonce", "n1")).value);
        assertTrue(((String) dart.call("getGuardReport", null).value).contains("refused"));
    }

    @Test
    public void setKeepScreenOnSetsAndClearsTheWindowFlag() {
        // The call answers true and sets FLAG_KEEP_SCREEN_ON on the activity window; passing false
        // clears it again.
        assertEquals(true, dart.call("setKeepScreenOn", Map.of("enabled", true)).value);
        assertTrue((dart.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        dart.call("setKeepScreenOn", Map.of("enabled", false));
        assertEquals(0, dart.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void volumeKeysPageOnlyWhileEnabled() {
        // While paging is off, a volume key is not consumed and nothing is sent to Dart.
        assertFalse(dart.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        dart.call("setVolumeKeyPagingEnabled", Map.of("enabled", true));
        assertTrue(dart.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(dart.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        dart.call("setVolumeKeyPagingEnabled", Map.of("enabled", false));
        assertFalse(dart.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        // Only the two presses made while enabled reached Dart, each as a volumeKey call with its
        // direction as argument.
        assertEquals(List.of("volumeKey:up", "volumeKey:down"),
                dart.sentToDart().stream().map(call -> call.method + ":" + call.arguments).toList());
    }

    @Test
    public void installApkOpensTheDownloadedFileThroughFileProvider() throws Exception {
        // The folder is updates under the app's external files folder, and it exists once its path
        // has been asked for.
        File dir = new File((String) dart.call("getUpdateDownloadsDir", null).value);
        assertEquals(new File(dart.activity.getExternalFilesDir(null), "updates"), dir);
        assertTrue(dir.isDirectory());
        File apk = new File(dir, "app.apk");
        assertTrue(apk.createNewFile());
        assertEquals(true, dart.call("installApk", Map.of("path", apk.getPath())).value);
        // The APK is offered through a content url under the app's FileProvider authority, with
        // exactly the new-task and read-grant flags.
        Intent intent = shadowOf(dart.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("content", intent.getData().getScheme());
        assertEquals("com.zenveza.master.fileprovider", intent.getData().getAuthority());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
    }

    @Test
    public void installApkRefusesAnEmptyOrMissingPath() {
        // An empty path and a path to a file that does not exist both answer false and start no
        // activity.
        assertEquals(false, dart.call("installApk", Map.of("path", "")).value);
        assertEquals(false, dart.call("installApk", Map.of("path", new File(dart.activity.getFilesDir(), "gone.apk").getPath())).value);
        assertEquals(null, shadowOf(dart.activity).getNextStartedActivity());
    }

    @Test
    public void adDebugToolsAnswerOkThroughTheSdk() {
        // Each debug tool answers an ok map; openDebuggerUI gives a different message when a
        // debugKey is passed.
        assertEquals(Map.of("ok", true, "message", "SDK日志已开启，请在 Logcat 过滤 anythink 查看请求结果。"),
                dart.call("enableNetworkLog", null).value);
        assertEquals(true, ((Map<?, ?>) dart.call("integrationChecking", null).value).get("ok"));
        assertEquals(Map.of("ok", true, "message", "测试工具已打开。"), dart.call("openDebuggerUI", Map.of()).value);
        assertEquals(Map.of("ok", true, "message", "测试工具已打开，可进入线上 ID 测试。"),
                dart.call("openDebuggerUI", Map.of("debugKey", "k")).value);
    }

    @Test
    public void anUnknownMethodIsNotImplemented() {
        DartSide.Reply reply = dart.call("noSuchMethod", null);
        // Unknown method names get notImplemented rather than a success value.
        assertTrue(reply.notImplemented);
    }
}
