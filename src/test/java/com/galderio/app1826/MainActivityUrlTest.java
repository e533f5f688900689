/*
 * Starts MainActivity under Robolectric with a chosen intent and reads back the last URL its
 * WebView was told to load. This checks that the extra wins and that the asset page is the
 * fallback.
 */
package com.galderio.app1826;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityUrlTest {

    private static String loadedUrl(Intent intent) {
        // setup() runs the lifecycle through onCreate, so the load has already happened when the
        // shadow is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl();
    }

    @Test
    public void loadsTheExtraUrlElseTheBundledPage() {
        assertEquals("x", loadedUrl(new Intent().putExtra(MainActivity.KEY_URL_TO_LOAD, "x")));
        assertEquals("file:///android_asset/index.html", loadedUrl(new Intent()));
    }
}
