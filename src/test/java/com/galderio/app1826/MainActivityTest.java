/*
 * Produces store screenshots by launching MainActivity on the bundled index.html page, then
 * clicking links inside its WebView by element ID and capturing one screenshot after each click.
 * LocaleTestRule runs each test under the locale Screengrab is set to. The fixed sleeps stand in
 * for any wait on page load.
 */
package com.galderio.app1826;

import android.content.Intent;
import androidx.test.espresso.web.sugar.Web;
import androidx.test.espresso.web.webdriver.DriverAtoms;
import androidx.test.espresso.web.webdriver.Locator;
import androidx.test.rule.ActivityTestRule;
import androidx.test.runner.AndroidJUnit4;
import androidx.test.filters.LargeTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.fastlane.screengrab.Screengrab;
import tools.fastlane.screengrab.locale.LocaleTestRule;

@LargeTest
@RunWith(AndroidJUnit4.class)
public class MainActivityTest {

    @Rule
    public final LocaleTestRule localeTestRule = new LocaleTestRule();

    /**
     * The third argument, false, stops the rule from starting the activity itself, so the test can
     * start it later with the URL extra.
     */
    @Rule
    public ActivityTestRule<MainActivity> mActivityRule = new ActivityTestRule<MainActivity>(MainActivity.class, false, false);

    @Test
    public void getAppScreenshots() {
        mActivityRule.launchActivity(withWebFormIntent());
        // Waits a fixed 20 seconds for the page to render before the first screenshot.
        appSleep(20000);

        Screengrab.screenshot("1Home");

        // Each click sits in its own try, so a missing element ID skips only that screenshot and
        // the later steps still run.
        try {
            Web.onWebView().withElement(DriverAtoms.findElement(Locator.ID, "announcements_0__ssLink")).perform(DriverAtoms.webClick());
            appSleep(2000);
            Screengrab.screenshot("2News");
        } catch (RuntimeException re) {
        }

        try {
            Web.onWebView().withElement(DriverAtoms.findElement(Locator.ID, "downloads_2__ssLink")).perform(DriverAtoms.webClick());
            appSleep(2000);
            Screengrab.screenshot("3Video");
        } catch (RuntimeException re) {
        }

        try {
            Web.onWebView().withElement(DriverAtoms.findElement(Locator.ID, "downloads_3__ssLink")).perform(DriverAtoms.webClick());
            appSleep(2000);
            Screengrab.screenshot("4Audio");
        } catch (RuntimeException re) {
        }

        try {
            Web.onWebView().withElement(DriverAtoms.findElement(Locator.ID, "notifications_5__ssLink")).perform(DriverAtoms.webClick());
            appSleep(2000);
            Screengrab.screenshot("5Notifications");
        } catch (RuntimeException re) {
        }

    }

    /**
     * Intent that tells the activity to load the bundled index.html page.
     */
    private static Intent withWebFormIntent() {
        Intent basicFormIntent = new Intent();
        // Only the extra is set here, and launchActivity adds the activity class as the component.
        basicFormIntent.putExtra("KEY_URL_TO_LOAD", "file:///android_asset/index.html");

        return basicFormIntent;
    }

    /**
     * An interruption prints a message and returns early, so the wait can be shorter than ms.
     */
    private static void appSleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ie) {
            System.out.println("got interrupted!");
        }
    }
}
