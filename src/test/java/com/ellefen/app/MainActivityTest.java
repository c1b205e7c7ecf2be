/*
 * Runs MainActivity under Robolectric on simulated API 25 and checks that its bridge's WebView
 * last loaded the local app address.
 */
package com.ellefen.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 25)
public class MainActivityTest {
    @Test
    public void startsBridgeAndLoadsAppPage() {
        // setupActivity drives the activity through create, start and resume, so the bridge and
        // its WebView exist before the assertion reads them.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
