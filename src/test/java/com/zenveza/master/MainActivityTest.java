package com.zenveza.master;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void getVersionInfoAnswersTheManifestVersion() {
        DartSide dart = new DartSide();
        DartSide.Reply reply = dart.call("getVersionInfo", null);
        assertEquals(Map.of("versionName", "1.0.0", "versionCode", 1L), reply.value);
    }
}
