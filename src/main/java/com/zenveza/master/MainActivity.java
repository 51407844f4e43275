/*
 * Hosts the Flutter UI and serves one method channel for ad SDK debugging, rewarded video ads, app
 * and device identity, battery and version info, APK install and download-link resolution. A
 * rewarded ad is loaded with a delayed timeout and finished through completeLoad. A show is
 * finished through completeShow, either at once or after a delayed close, and attaches a native
 * guard token when rewarded. loadResult and showResult each hold at most one pending Flutter reply
 * and are cleared before they are answered. Download resolution drives a hidden WebView on the UI
 * thread, uses a shared one-element flag so only the first outcome replies, and follows redirects
 * off the main thread. The static methods at the end let helper classes in other packages reach
 * private state and methods.
 */
package com.zenveza.master;

import app.ads.CallbackTask;
import app.ads.CookieSyncTask;
import app.ads.DispatchTask;
import app.ads.MainWebViewClient;
import app.ads.MultiTask;
import app.ads.RewardVideoListener;
import tasks.UnrewardedCloseTask;
import recorder.RecorderHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.anythink.core.api.ATSDK;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends FlutterActivity {
    /**
     * Must equal the channel name used on the Dart side; every call handled by the dispatcher
     * below travels over this one channel.
     */
    private static final String CHANNEL = "com.zenveza.master/ad_debug";
    /**
     * Current ad object; it is reused while the placement stays the same and set to null after a
     * load timeout or a load exception, so the next load builds a fresh one.
     */
    private ATRewardVideoAd rewardedAd;
    /**
     * A non-null value means a load is in flight; loadRewardedAd rejects a second load until
     * completeLoad clears it.
     */
    private MethodChannel.Result loadResult;
    /**
     * Pending reply for the current show; it survives pause and resume and is cleared only in
     * completeShow.
     */
    private MethodChannel.Result showResult;
    /**
     * Delayed task that ends a show without waiting further; it is cancelled in onPause, at the
     * start of a new show and in completeShow.
     */
    private Runnable pendingRewardCloseRunnable;
    private Runnable pendingLoadTimeoutRunnable;
    private MethodChannel appChannel;
    private boolean volumeKeyPagingEnabled;
    /**
     * Written only by onPause and onResume; helper classes read it through isActivityForeground.
     */
    private boolean activityForeground;
    /**
     * Nonce and reward type supplied by Flutter for one show; both must be non-empty before
     * ensureRewardProof builds a token.
     */
    private String pendingRewardNonce = "";
    private String pendingRewardType = "";
    /**
     * Token cached for the current show; it is reset to empty at the start and end of each show.
     */
    private String rewardProof = "";
    private String rewardedPlacementId;
    private boolean rewardAdClosed;
    private boolean rewardAdClicked;
    private boolean rewardGranted;
    /**
     * Every delayed ad task is posted on this handler so removeCallbacks on the same handler can
     * cancel it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Time after which a load that has not finished gets its timeout runnable run: 25 s.
     */
    private static final int LOAD_TIMEOUT_MS = 25000;

    /**
     * Budget for the whole WebView resolution, separate from the 12 s per-connection timeouts used
     * while following redirects.
     */
    private static final int DOWNLOAD_RESOLVE_TIMEOUT_MS = 35000;

    static {
        // Runs once when the class is initialised, before any native method below is called; if
        // the library cannot be loaded, initialising this class fails.
        System.loadLibrary("guard");
    }

    /**
     * Creates the channel once the engine exists and installs a RecorderHolder built around this
     * activity as its handler; the static handleMethodCall near the end is the entry that routes a
     * call into the private dispatcher.
     */
    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        appChannel = new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            CHANNEL
        );
        appChannel.setMethodCallHandler(new RecorderHolder(this));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 仅处理音量键，其余键值交给系统。
        if (volumeKeyPagingEnabled && event.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                if (appChannel != null) {
                    // The key is consumed even when appChannel is null, so while paging is on the
                    // volume keys never change the volume.
                    appChannel.invokeMethod("volumeKey", keyCode == KeyEvent.KEYCODE_VOLUME_UP ? "up" : "down");
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onPause() {
        // The pending unrewarded close is dropped while another screen (such as the ad) is in
        // front; onResume schedules it again if the show is still open.
        activityForeground = false;
        if (pendingRewardCloseRunnable != null) {
            mainHandler.removeCallbacks(pendingRewardCloseRunnable);
            pendingRewardCloseRunnable = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        activityForeground = true;
        // Once the ad has closed and the reply is still pending, a granted reward is reported at
        // once; otherwise a delayed close is scheduled, for example 3000 ms later if the ad was
        // not clicked.
        if (rewardAdClosed && showResult != null) {
            if (rewardGranted) {
                completeShow(true, "已获得奖励");
            } else {
                scheduleUnrewardedClose();
            }
        }
    }

    /**
     * Each branch replies exactly once; loadRewardedAd, showRewardedAd and resolveDownloadUrl may
     * keep the Result and reply later, and unknown names get notImplemented.
     */
    private void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        if ("enableNetworkLog".equals(call.method)) {
            result.success(enableNetworkLog());
        } else if ("integrationChecking".equals(call.method)) {
            result.success(runIntegrationChecking());
        } else if ("openDebuggerUI".equals(call.method)) {
            // Missing string arguments are turned into empty strings before they go further, here
            // and for the reward and guard nonces.
            String debugKey = call.argument("debugKey");
            result.success(openDebuggerUI(debugKey == null ? "" : debugKey));
        } else if ("loadRewardedAd".equals(call.method)) {
            loadRewardedAd(call.argument("placementId"), result);
        } else if ("isRewardedAdReady".equals(call.method)) {
            result.success(isRewardedAdReady());
        } else if ("showRewardedAd".equals(call.method)) {
            String rewardNonce = call.argument("rewardNonce");
            String rewardType = call.argument("rewardType");
            showRewardedAd(result, rewardNonce == null ? "" : rewardNonce, rewardType == null ? "" : rewardType);
        } else if ("setVolumeKeyPagingEnabled".equals(call.method)) {
            // Boolean.TRUE.equals makes a missing or non-boolean argument count as false.
            volumeKeyPagingEnabled = Boolean.TRUE.equals(call.argument("enabled"));
            result.success(true);
        } else if ("setKeepScreenOn".equals(call.method)) {
            setKeepScreenOn(Boolean.TRUE.equals(call.argument("enabled")));
            result.success(true);
        } else if ("getVersionInfo".equals(call.method)) {
            result.success(getVersionInfo());
        } else if ("getBatteryLevel".equals(call.method)) {
            result.success(getBatteryLevel());
        } else if ("getAppIdentity".equals(call.method)) {
            result.success(getAppIdentity());
        } else if ("createGuardToken".equals(call.method)) {
            String nonce = call.argument("nonce");
            result.success(createGuardToken(nonce == null ? "" : nonce));
        } else if ("getGuardReport".equals(call.method)) {
            result.success(nativeGuardReport());
        } else if ("getUpdateDownloadsDir".equals(call.method)) {
            // mkdirs also creates the app-specific external files directory if needed; the
            // absolute path is returned whatever mkdirs reports.
            File dir = new File(getExternalFilesDir(null), "updates");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            result.success(dir.getAbsolutePath());
        } else if ("installApk".equals(call.method)) {
            result.success(installApk(call.argument("path")));
        } else if ("resolveDownloadUrl".equals(call.method)) {
            resolveDownloadUrl(call.argument("url"), result);
        } else {
            result.notImplemented();
        }
    }

    /**
     * Version code is always a long: on API 28+ from getLongVersionCode, earlier from the int
     * field, widened. On any failure the name is "" and the code 0.
     */
    private Map<String, Object> getVersionInfo() {
        Map<String, Object> info = new HashMap<>();
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? packageInfo.getLongVersionCode()
                : packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            info.put("versionName", versionName == null ? "" : versionName);
            info.put("versionCode", versionCode);
        } catch (Exception e) {
            info.put("versionName", "");
            info.put("versionCode", 0);
        }
        return info;
    }

    private int getBatteryLevel() {
        try {
            // With a null receiver, registerReceiver only returns the last sticky battery
            // broadcast and registers nothing, so nothing has to be unregistered.
            Intent batteryStatus = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (batteryStatus == null) {
                return -1;
            }
            int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // A missing extra yields -1, and scale must be positive, which also prevents a
            // division by zero.
            if (level < 0 || scale <= 0) {
                return -1;
            }
            // The value is scaled to a percentage: level 45 with scale 50 gives 90, and level 2
            // with scale 3 gives 66.67, rounded to 67.
            return Math.round(level * 100f / scale);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * getUriForFile needs a provider declared with the authority packageName + ".fileprovider"
     * whose paths include this file. The method returns true once the installer intent is started,
     * not when installation finishes.
     */
    private boolean installApk(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        Uri uri = FileProvider.getUriForFile(
            this,
            getPackageName() + ".fileprovider",
            file
        );
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK starts the installer in its own task, and the read grant lets it open the
        // content URI without file permissions.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
        return true;
    }

    private boolean isRewardedAdReady() {
        // False when no ad object has been created yet or it has been reset after a timeout or
        // failure.
        return rewardedAd != null && rewardedAd.isAdReady();
    }

    private void loadRewardedAd(String placementId, final MethodChannel.Result result) {
        // Checked in order: empty placement, finishing or destroyed activity, then a load already
        // in flight; each rejection replies at once with ok=false.
        if (TextUtils.isEmpty(placementId)) {
            result.success(resultMap(false, "广告位 ID 为空"));
            return;
        }
        if (isFinishing() || isDestroyed()) {
            result.success(resultMap(false, "页面不可用，无法加载广告"));
            return;
        }
        if (loadResult != null) {
            result.success(resultMap(false, "广告正在加载中"));
            return;
        }
        try {
            // The Result is stored before anything can throw, so completeLoad in the catch block
            // still has a reply to send.
            loadResult = result;
            ensureRewardedAd(this, placementId);
            // The delayed runnable captures the ad object of this load; onLoadTimedOut does
            // nothing unless that ad is still the current one, so an old timer cannot cancel a
            // newer load.
            pendingLoadTimeoutRunnable = new CallbackTask(0, this, rewardedAd);
            mainHandler.postDelayed(pendingLoadTimeoutRunnable, LOAD_TIMEOUT_MS);
            rewardedAd.load();
        } catch (Exception e) {
            // completeLoad runs before the fields are cleared: it cancels the timer and replies,
            // and clearing the ad and placement makes the next call build a new object.
            completeLoad(false, "广告加载失败：" + e.getMessage());
            rewardedAd = null;
            rewardedPlacementId = null;
        }
    }

    /**
     * Can be called more than once: after the first call loadResult is null, so later calls only
     * cancel the timer. The field is read and cleared before success so the reply is sent once.
     */
    private void completeLoad(boolean ok, String message) {
        if (pendingLoadTimeoutRunnable != null) {
            mainHandler.removeCallbacks(pendingLoadTimeoutRunnable);
            pendingLoadTimeoutRunnable = null;
        }
        MethodChannel.Result callback = loadResult;
        loadResult = null;
        if (callback != null) {
            callback.success(resultMap(ok, message));
        }
    }

    /**
     * Loading placement "A" twice reuses one object; switching to "B" replaces the ad and attaches
     * a new RewardVideoListener, and the old object is no longer referenced here.
     */
    private void ensureRewardedAd(Activity activity, String placementId) {
        if (rewardedAd != null && placementId.equals(rewardedPlacementId)) {
            return;
        }
        rewardedPlacementId = placementId;
        rewardedAd = new ATRewardVideoAd(activity, placementId);
        rewardedAd.setAdListener(new RewardVideoListener(this, rewardedAd));
    }

    private void onLoadTimedOut(ATRewardVideoAd ad) {
        // Returns silently if the load already finished or the ad was replaced since this timeout
        // was scheduled.
        if (loadResult == null || rewardedAd != ad) {
            return;
        }
        completeLoad(false, "广告加载超时，请重试");
        rewardedAd = null;
        rewardedPlacementId = null;
    }

    private void showRewardedAd(MethodChannel.Result result, String rewardNonce, String rewardType) {
        // Showing requires a loaded ad, and only one show may be pending; both rejections reply at
        // once.
        if (rewardedAd == null || !rewardedAd.isAdReady()) {
            result.success(resultMap(false, "广告未准备好"));
            return;
        }
        if (showResult != null) {
            result.success(resultMap(false, "广告正在展示中"));
            return;
        }
        // Per-show flags are reset so values from an earlier show cannot count for this one;
        // rewardGranted is cleared only here.
        showResult = result;
        rewardGranted = false;
        rewardAdClosed = false;
        rewardAdClicked = false;
        rewardProof = "";
        // A close task left over from an earlier show is cancelled so it cannot end this new one.
        if (pendingRewardCloseRunnable != null) {
            mainHandler.removeCallbacks(pendingRewardCloseRunnable);
            pendingRewardCloseRunnable = null;
        }
        pendingRewardNonce = rewardNonce;
        pendingRewardType = rewardType;
        try {
            rewardedAd.show(this);
        } catch (Exception e) {
            // If show throws, the pending reply is answered with ok=false and the per-show fields
            // are cleared.
            completeShow(false, "广告展示失败：" + e.getMessage());
        }
    }

    /**
     * Builds the token at most once per show and only when both nonce and type are set; for type
     * "vip" and nonce "n1" the input is "ad-v1|vip|n1". If the native call yields "", the proof
     * stays empty and a later call tries again.
     */
    private void ensureRewardProof() {
        if (!rewardProof.isEmpty() || pendingRewardNonce.isEmpty() || pendingRewardType.isEmpty()) {
            return;
        }
        rewardProof = createGuardToken("ad-v1|" + pendingRewardType + "|" + pendingRewardNonce);
    }

    /**
     * No-op when a close is already scheduled or no show is pending. The delay is 15000 ms after a
     * click and 3000 ms otherwise, which gives rewardGranted time to be set before
     * onUnrewardedCloseDue reads it.
     */
    private void scheduleUnrewardedClose() {
        if (pendingRewardCloseRunnable != null || showResult == null) {
            return;
        }
        pendingRewardCloseRunnable = new UnrewardedCloseTask(this, 5);
        mainHandler.postDelayed(pendingRewardCloseRunnable, rewardAdClicked ? 15000 : 3000);
    }

    private void onUnrewardedCloseDue() {
        boolean granted = rewardGranted;
        // The flag is read at the moment the delay ends, so a reward marked during the wait still
        // produces a successful reply.
        completeShow(granted, granted ? "已获得奖励" : "广告平台未发放奖励，请重试或换一条广告");
    }

    /**
     * Cancels the close timer, builds the proof only when rewarded, answers and clears showResult,
     * then clears the per-show fields. rewardGranted is left as it is until the next show starts.
     */
    private void completeShow(boolean rewarded, String message) {
        if (pendingRewardCloseRunnable != null) {
            mainHandler.removeCallbacks(pendingRewardCloseRunnable);
            pendingRewardCloseRunnable = null;
        }
        if (rewarded) {
            ensureRewardProof();
        }
        MethodChannel.Result callback = showResult;
        showResult = null;
        if (callback != null) {
            Map<String, Object> payload = resultMap(rewarded, message);
            payload.put("rewarded", rewarded);
            // The proof is empty when not rewarded, and it can also be empty when rewarded if the
            // native token call failed.
            payload.put("rewardProof", rewarded ? rewardProof : "");
            callback.success(payload);
        }
        pendingRewardNonce = "";
        pendingRewardType = "";
        rewardProof = "";
        rewardAdClosed = false;
        rewardAdClicked = false;
    }

    /**
     * The SDK method is called through reflection, so a missing method or an exception it throws
     * becomes an ok=false reply carrying the exception text instead of a crash.
     */
    private Map<String, Object> runIntegrationChecking() {
        Map<String, Object> result = new HashMap<>();
        try {
            Method method = ATSDK.class.getMethod("integrationChecking", Context.class);
            method.invoke(null, getApplicationContext());
            result.put("ok", true);
            result.put("message", "集成检测已执行，请在 Logcat 过滤 anythink，查看酷盈、百度、快手的 Status 是否为 Success。");
        } catch (Exception e) {
            result.put("ok", false);
            result.put("message", e.toString());
        }
        return result;
    }

    private Map<String, Object> openDebuggerUI(String debugKey) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The debugger class is looked up by name, so when it is not on the classpath the
            // reply is ok=false with the ClassNotFoundException text.
            Class<?> debuggerClass = Class.forName("com.anythink.debug.api.ATDebuggerUITest");
            Method showDebuggerUI = debuggerClass.getMethod("showDebuggerUI", Context.class, String.class);
            showDebuggerUI.invoke(null, this, debugKey);
            result.put("ok", true);
            result.put("message", debugKey.isEmpty() ? "测试工具已打开。" : "测试工具已打开，可进入线上 ID 测试。");
        } catch (Exception e) {
            result.put("ok", false);
            result.put("message", e.toString());
        }
        return result;
    }

    private Map<String, Object> enableNetworkLog() {
        Map<String, Object> result = new HashMap<>();
        try {
            // Same reflective pattern: the static SDK switch is set to true, and any failure is
            // reported in the message.
            ATSDK.class.getMethod("setNetworkLogDebug", boolean.class).invoke(null, true);
            result.put("ok", true);
            result.put("message", "SDK日志已开启，请在 Logcat 过滤 anythink 查看请求结果。");
        } catch (Exception e) {
            result.put("ok", false);
            result.put("message", e.toString());
        }
        return result;
    }

    /**
     * Adds or clears the window flag on this activity's window; it only has an effect while that
     * window is visible.
     */
    private void setKeepScreenOn(boolean enabled) {
        if (enabled) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Starts from the version map, adds package, certificate hash, emulator guess and two SHA-256
     * device keys, then lets the native payload override fields, and finally adds guardState from
     * a fresh token.
     */
    private Map<String, Object> getAppIdentity() {
        Map<String, Object> identity = getVersionInfo();
        String packageName = getPackageName();
        String certSha256 = getSigningCertSha256();
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        identity.put("packageName", packageName);
        identity.put("certSha256", certSha256);
        identity.put("isEmulator", isLikelyEmulator());
        // A null ANDROID_ID is treated as "", so the key becomes the hash of "android|".
        identity.put("deviceKey", sha256("android|" + (androidId == null ? "" : androidId)));
        identity.put("legacyDeviceKey", sha256(packageName + "|" + certSha256 + "|" + (androidId == null ? "" : androidId)));
        // 原生层返回的字段（以 | 分隔）覆盖 Java 层计算的值。
        String nativeIdentity = nativeGuardPayload(this);
        if (!TextUtils.isEmpty(nativeIdentity)) {
            // The -1 limit keeps trailing empty fields: "p|c|12|k||" still splits into 6 parts,
            // giving versionCode 12 and empty installer and digest. Fields after the sixth are
            // ignored, and a non-numeric version becomes 0.
            String[] parts = nativeIdentity.split("\\|", -1);
            if (parts.length >= 6) {
                identity.put("packageName", parts[0]);
                identity.put("certSha256", parts[1]);
                identity.put("versionCode", parseLong(parts[2]));
                identity.put("deviceKey", parts[3]);
                identity.put("installerPackage", parts[4]);
                identity.put("integrityDigest", parts[5]);
            }
        }
        // guardState is "blocked" whenever the token comes back empty.
        String proof = createGuardToken("identity|" + (androidId == null ? "" : androidId));
        identity.put("guardState", proof.isEmpty() ? "blocked" : "ok");
        return identity;
    }

    private native String nativeGuardPayload(Context context);

    private native String nativeCreateGuardToken(Context context, String nonce);

    private native String nativeGuardReport();

    /**
     * Catches Throwable so errors from the native call, including link errors, become an empty
     * token rather than a crash.
     */
    private String createGuardToken(String nonce) {
        try {
            return nativeCreateGuardToken(this, nonce);
        } catch (Throwable ignored) {
            return "";
        }
    }

    private String getSigningCertSha256() {
        try {
            Signature[] signatures;
            // On API 28+ the APK signers are used when there are several, otherwise the
            // signing-certificate history; older releases use the legacy signatures field. Only
            // the first entry is hashed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNING_CERTIFICATES
                );
                if (info.signingInfo.hasMultipleSigners()) {
                    signatures = info.signingInfo.getApkContentsSigners();
                } else {
                    signatures = info.signingInfo.getSigningCertificateHistory();
                }
            } else {
                PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES
                );
                signatures = info.signatures;
            }
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte item : digest) {
                // Formats each byte as two unsigned uppercase hex digits (the byte -1 becomes
                // "FF"), so a SHA-256 digest gives 64 characters; any failure returns "".
                builder.append(String.format("%02X", item));
            }
            return builder.toString();
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Every Build field is lowercased with null as "", and a single matching substring makes the
     * result true; for example hardware "ranchu" or a product containing "sdk" is enough. A true
     * result is a guess.
     */
    private boolean isLikelyEmulator() {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String manufacturer = lower(Build.MANUFACTURER);
        String brand = lower(Build.BRAND);
        String device = lower(Build.DEVICE);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        String board = lower(Build.BOARD);
        String host = lower(Build.HOST);
        return fingerprint.startsWith("generic")
            || fingerprint.startsWith("unknown")
            || fingerprint.contains("vbox")
            || fingerprint.contains("test-keys")
            || model.contains("google_sdk")
            || model.contains("emulator")
            || model.contains("android sdk built for")
            || model.contains("sdk_gphone")
            || model.contains("virtual")
            || manufacturer.contains("genymotion")
            || manufacturer.contains("netease")
            || manufacturer.contains("microvirt")
            || manufacturer.contains("bluestacks")
            || brand.startsWith("generic")
            || device.startsWith("generic")
            || product.contains("sdk")
            || product.contains("emulator")
            || product.contains("vbox")
            || product.contains("nox")
            || product.contains("ttvm")
            || product.contains("andy")
            || hardware.contains("goldfish")
            || hardware.contains("ranchu")
            || hardware.contains("vbox")
            || hardware.contains("nox")
            || hardware.contains("ttvm")
            || board.contains("goldfish")
            || board.contains("ranchu")
            || host.contains("buildbot");
    }

    private String lower(String value) {
        return value == null ? "" : value.toLowerCase();
    }

    /**
     * Any failure, including null or non-numeric text, gives 0.
     */
    private long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Hashes the UTF-8 bytes and returns 64 uppercase hex characters, or "" if hashing fails.
     */
    private String sha256(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte item : digest) {
                builder.append(String.format("%02X", item));
            }
            return builder.toString();
        } catch (Exception ignored) {
            return "";
        }
    }

    private void resolveDownloadUrl(String url, MethodChannel.Result result) {
        // An empty URL gets an immediate ok=false reply; otherwise the work moves to the UI
        // thread, because startResolutionOnUi creates and drives a WebView there.
        if (TextUtils.isEmpty(url)) {
            result.success(resultMap(false, "下载地址为空"));
            return;
        }
        runOnUiThread(new DispatchTask(0, this, result, url));
    }

    private void startResolutionOnUi(final MethodChannel.Result result, final String url) {
        // The WebView is never attached to a layout. JavaScript is on so the click script can run,
        // images are off to speed up loading, and a mobile Chrome user agent is set.
        final WebView webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(false);
        settings.setBlockNetworkImage(true);
        settings.setUserAgentString(
            "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 "
            + "(KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
        );
        final CookieManager cookieManager = CookieManager.getInstance();
        // Cookies, including third-party ones, are accepted so a session set by the page is
        // available later for the download URL and the redirect requests.
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        final Handler handler = new Handler(Looper.getMainLooper());
        // A one-element array lets the timeout, the download listener and the WebView client share
        // one mutable flag; whichever sets it first sends the only reply.
        final boolean[] finished = new boolean[] { false };
        final MultiTask timeout = new MultiTask(this, finished, webView, result, 0);
        // The timeout is posted before loadUrl so a page that never loads still gets a reply after
        // 35 s.
        handler.postDelayed(timeout, DOWNLOAD_RESOLVE_TIMEOUT_MS);
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(
                String downloadUrl,
                String userAgent,
                String contentDisposition,
                String mimeType,
                long contentLength
            ) {
                // A response the WebView treats as a download is the success signal; its URL and
                // user agent go on to cookie sync and redirect handling.
                finishResolvedDownload(
                    webView,
                    handler,
                    timeout,
                    finished,
                    result,
                    downloadUrl,
                    userAgent,
                    cookieManager,
                    settings
                );
            }
        });
        // The client gets the same handler, timeout and finished flag, so any outcome it reports
        // is guarded by the same single-reply rule.
        webView.setWebViewClient(new MainWebViewClient(
            this,
            handler,
            timeout,
            finished,
            result,
            settings,
            cookieManager
        ));
        webView.loadUrl(url);
    }

    private boolean looksLikeDownload(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String normalized = url.toLowerCase();
        return normalized.contains(".apk")
            || normalized.contains("fn=app-release.apk")
            || normalized.contains("app-release");
    }

    // 在页面中查找并触发下载链接或按钮。
    private void clickDownloadButton(WebView webView) {
        // The script tries, in order: the first link with href whose text contains "下载" or the
        // lowercase word "download"; else, if the page defines down_r, one guarded call trying 2,
        // then 1, then 3 after an exception, followed by taps at 900 and 2200 ms; else fixed
        // element ids or a button with "下载" text. tap fires mousedown and focus, then after 160 ms
        // navigates to a real href or clicks.
        String script = "(function(){"
            + "function tap(a){if(!a){return false;}"
            + "try{a.dispatchEvent(new MouseEvent('mousedown',{bubbles:true}));}catch(e){}"
            + "try{a.dispatchEvent(new MouseEvent('focus',{bubbles:true}));}catch(e){}"
            + "setTimeout(function(){try{if(a.href&&a.href!=='##'&&!a.href.endsWith('#')){location.href=a.href;}else{a.click();}}catch(e){}},160);"
            + "return true;}"
            + "var link=null;var links=document.getElementsByTagName('a');"
            + "for(var i=0;i<links.length;i++){var text=links[i].innerText||links[i].textContent||'';"
            + "if((text.indexOf('下载')>=0||text.indexOf('download')>=0)&&links[i].href){link=links[i];break;}}"
            + "if(tap(link)){return;}"
            + "if(typeof down_r==='function'){"
            + "if(!window.__xiaocartoonDownStarted){window.__xiaocartoonDownStarted=true;"
            + "try{down_r(2);}catch(e){try{down_r(1);}catch(e2){try{down_r(3);}catch(e3){window.__xiaocartoonDownStarted=false;}}}}"
            + "setTimeout(function(){var go=document.querySelector('#go a,#sub a,#sub2 a,a[href]');tap(go);},900);"
            + "setTimeout(function(){var go=document.querySelector('#go a,#sub a,#sub2 a,a[href]');tap(go);},2200);"
            + "return;}"
            + "var a=document.getElementById('downurl')||document.getElementById('submit')||"
            + "document.getElementById('sub')||document.getElementById('sub2')||document.getElementById('go');"
            + "if(!a){var buttons=document.querySelectorAll('[onclick],button,.submit');for(var j=0;j<buttons.length;j++){"
            + "var t=buttons[j].innerText||buttons[j].textContent||'';if(t.indexOf('下载')>=0){a=buttons[j];break;}}}"
            + "tap(a);})();";
        // The script's return value is ignored; it runs against whatever page is loaded at that
        // moment, so calling it too early finds nothing.
        webView.evaluateJavascript(script, null);
    }

    private void finishResolvedDownload(
        WebView webView,
        Handler handler,
        Runnable timeout,
        boolean[] finished,
        MethodChannel.Result result,
        String downloadUrl,
        String userAgent,
        CookieManager cookieManager,
        WebSettings settings
    ) {
        // A second caller, such as a download event after the timeout fired, returns here without
        // replying, so the Result is answered only once.
        if (finished[0]) {
            return;
        }
        finished[0] = true;
        handler.removeCallbacks(timeout);
        // When the listener reports no user agent, the agent configured on this WebView is used,
        // so the later requests look like the page requests.
        String effectiveUserAgent = TextUtils.isEmpty(userAgent)
            ? settings.getUserAgentString()
            : userAgent;
        // A new thread is used because the step that follows the redirects does blocking network
        // I/O, which is not allowed on the main thread.
        new Thread(new CookieSyncTask(
            this,
            downloadUrl,
            effectiveUserAgent,
            cookieManager,
            webView,
            result,
            1
        )).start();
    }

    private void replyResolvedDownload(
        String downloadUrl,
        String userAgent,
        CookieManager cookieManager,
        WebView webView,
        MethodChannel.Result result
    ) {
        // contentLength is always 0, and cookie is whatever CookieManager holds for the final URL
        // and may be null. The WebView is destroyed here, so this must run on the UI thread.
        Map<String, Object> payload = resultMap(true, "ok");
        payload.put("url", downloadUrl);
        payload.put("userAgent", userAgent);
        payload.put("cookie", cookieManager.getCookie(downloadUrl));
        payload.put("contentLength", 0);
        webView.destroy();
        result.success(payload);
    }

    private void redirectThenReply(
        String downloadUrl,
        String userAgent,
        CookieManager cookieManager,
        WebView webView,
        MethodChannel.Result result
    ) {
        String finalUrl;
        try {
            // Any failure while following redirects falls back to the original URL, so the reply
            // still reports ok=true with that URL.
            finalUrl = followDownloadRedirects(downloadUrl, userAgent, cookieManager);
        } catch (Exception ignored) {
            finalUrl = downloadUrl;
        }
        // The reply goes back to the UI thread because replying destroys the WebView.
        runOnUiThread(new CookieSyncTask(
            this,
            finalUrl,
            userAgent,
            cookieManager,
            webView,
            result,
            0
        ));
    }

    // 手动跟随最多 8 次重定向，并与 WebView 同步 Cookie。
    private String followDownloadRedirects(
        String startUrl,
        String userAgent,
        CookieManager cookieManager
    ) throws IOException {
        // For example, start A returns 302 with Location "/b", which is resolved against A to the
        // same host's /b; a 200 there returns that URL. After eight redirects the last Location is
        // returned without being requested.
        String currentUrl = startUrl;
        for (int hop = 0; hop < 8; hop++) {
            HttpURLConnection connection = null;
            try {
                URL url = new URL(currentUrl);
                connection = (HttpURLConnection) url.openConnection();
                // Redirects are handled by hand so each hop's cookies are captured and the final
                // URL is known.
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(12000);
                connection.setReadTimeout(12000);
                connection.setRequestMethod("GET");
                connection.setRequestProperty("User-Agent", userAgent);
                connection.setRequestProperty("Accept", "*/*");
                // Cookies the WebView gathered are sent on each hop, and any Set-Cookie reply is
                // written back, so the reply's cookie field includes them; getHeaderField returns
                // only the last Set-Cookie header.
                String cookie = cookieManager.getCookie(currentUrl);
                if (!TextUtils.isEmpty(cookie)) {
                    connection.setRequestProperty("Cookie", cookie);
                }
                // This sends the request; a connection failure throws IOException out to
                // redirectThenReply. The body is never read.
                int code = connection.getResponseCode();
                String setCookie = connection.getHeaderField("Set-Cookie");
                if (!TextUtils.isEmpty(setCookie)) {
                    cookieManager.setCookie(currentUrl, setCookie);
                }
                // A 3xx without Location stops at the current URL; a non-3xx status, including 4xx
                // and 5xx, also returns the current URL.
                if (code >= 300 && code < 400) {
                    String location = connection.getHeaderField("Location");
                    if (TextUtils.isEmpty(location)) {
                        return currentUrl;
                    }
                    currentUrl = new URL(url, location).toString();
                    continue;
                }
                return currentUrl;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return currentUrl;
    }

    private void onDownloadResolveTimedOut(
        boolean[] finished,
        WebView webView,
        MethodChannel.Result result
    ) {
        // Same single-reply guard as finishResolvedDownload; if the download was already reported,
        // the timeout does nothing.
        if (finished[0]) {
            return;
        }
        finished[0] = true;
        webView.destroy();
        result.success(resultMap(false, "下载链接解析超时"));
    }

    /**
     * Returns a fresh mutable map so callers can add fields such as rewarded or url.
     */
    private Map<String, Object> resultMap(boolean ok, String message) {
        Map<String, Object> result = new HashMap<>();
        result.put("ok", ok);
        result.put("message", message);
        return result;
    }

    // 供 app.ads、recorder、tasks 中的任务类调用的静态入口。
    public static void handleMethodCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        activity.handleMethodCall(call, result);
    }

    public static Handler getMainHandler(MainActivity activity) {
        return activity.mainHandler;
    }

    public static ATRewardVideoAd getRewardedAd(MainActivity activity) {
        return activity.rewardedAd;
    }

    public static MethodChannel.Result getShowResult(MainActivity activity) {
        return activity.showResult;
    }

    public static void finishLoad(MainActivity activity, boolean ok, String message) {
        activity.completeLoad(ok, message);
    }

    public static void finishShow(MainActivity activity, boolean rewarded, String message) {
        activity.completeShow(rewarded, message);
    }

    /**
     * This is the only place in the class that sets the flag; showRewardedAd clears it again.
     */
    public static void markRewardGranted(MainActivity activity) {
        activity.rewardGranted = true;
    }

    /**
     * onResume finishes or schedules the show once this flag is set and a reply is pending.
     */
    public static void markAdClosed(MainActivity activity) {
        activity.rewardAdClosed = true;
    }

    public static void markAdClicked(MainActivity activity) {
        activity.rewardAdClicked = true;
    }

    public static boolean isRewardGranted(MainActivity activity) {
        return activity.rewardGranted;
    }

    public static boolean isRewardAdClosed(MainActivity activity) {
        return activity.rewardAdClosed;
    }

    public static boolean isActivityForeground(MainActivity activity) {
        return activity.activityForeground;
    }

    public static void ensureRewardProofFor(MainActivity activity) {
        activity.ensureRewardProof();
    }

    /**
     * Does nothing if a close is already scheduled or no show is pending.
     */
    public static void handleClosedWithoutReward(MainActivity activity) {
        activity.scheduleUnrewardedClose();
    }

    public static void onUnrewardedCloseDue(MainActivity activity) {
        activity.onUnrewardedCloseDue();
    }

    /**
     * Passes in the ad the timer was created for, so an ad that has since been replaced is
     * ignored.
     */
    public static void handleLoadTimeout(MainActivity activity, ATRewardVideoAd ad) {
        activity.onLoadTimedOut(ad);
    }

    public static void startDownloadResolution(MainActivity activity, MethodChannel.Result result, String url) {
        activity.startResolutionOnUi(result, url);
    }

    public static boolean isDownloadLink(MainActivity activity, String url) {
        return activity.looksLikeDownload(url);
    }

    public static void invokeClickDownloadButton(MainActivity activity, WebView webView) {
        activity.clickDownloadButton(webView);
    }

    public static void finishResolvedDownloadFor(MainActivity activity, WebView webView, Handler handler, MultiTask timeout, boolean[] finished,
            MethodChannel.Result result, String downloadUrl, String userAgent, CookieManager cookieManager, WebSettings settings) {
        activity.finishResolvedDownload(webView, handler, timeout, finished, result, downloadUrl, userAgent, cookieManager, settings);
    }

    public static void handleDownloadResolveTimeout(MainActivity activity, boolean[] finished, WebView webView, MethodChannel.Result result) {
        activity.onDownloadResolveTimedOut(finished, webView, result);
    }

    /**
     * Replies straight away and destroys the WebView, so it must be called on the UI thread.
     */
    public static void completeDownloadResult(MainActivity activity, String downloadUrl, String userAgent, CookieManager cookieManager,
            WebView webView, MethodChannel.Result result) {
        activity.replyResolvedDownload(downloadUrl, userAgent, cookieManager, webView, result);
    }

    /**
     * Follows redirects with blocking network calls, so it must be called off the main thread.
     */
    public static void deliverDownloadResult(MainActivity activity, String downloadUrl, String userAgent, CookieManager cookieManager,
            WebView webView, MethodChannel.Result result) {
        activity.redirectThenReply(downloadUrl, userAgent, cookieManager, webView, result);
    }
}
