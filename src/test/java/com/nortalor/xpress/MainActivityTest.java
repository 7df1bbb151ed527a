/*
 * Tests MainActivity under Robolectric. Each test starts the activity, finds its web view as the
 * first child of the content view, and reads the script interface registered as "Android". With a
 * network, the activity loads the launch page and attaches a WebAppInterface. Without one, it
 * shows the no-network page with no interface, then switches to the launch page once a network
 * appears or after thirty seconds. Destroying the activity removes the web view from its parent.
 * WebAppInterfaceTest calls start and android, so a change to either affects both test classes.
 */
package com.nortalor.xpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String LAUNCH_URL = "file:///android_asset/www/index.html";
    static final String NO_NETWORK_URL = "file:///android_asset/www/no_network.html";

    /**
     * setup drives the activity through create, start, resume and visible; the idle then runs work
     * posted during startup, so the page a test reads has already been loaded.
     */
    static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static WebView webView(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Throws ClassCastException if the first child is not a WebView.
        return (WebView) content.getChildAt(0);
    }

    static Object android(MainActivity activity) {
        // Returns null when no interface named "Android" is attached, as on the no-network page.
        return shadowOf(webView(activity)).getJavascriptInterface("Android");
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static void idleSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void startsWithNetworkOnLaunchUrlWithAndroidAttached() {
        MainActivity activity = start().get();

        assertEquals(LAUNCH_URL, shadowOf(webView(activity)).getLastLoadedUrl());
        assertTrue(android(activity) instanceof WebAppInterface);
    }

    @Test
    public void closingDetachesTheWebView() {
        ActivityController<MainActivity> controller = start();
        WebView view = webView(controller.get());

        controller.pause().stop().destroy();

        assertNull(view.getParent());
    }

    @Test
    public void startsWithoutNetworkAndLoadsLaunchUrlWhenOneAppears() {
        // Keeps the network so the same one can be put back at the switch below.
        NetworkInfo network = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        MainActivity activity = start().get();

        assertEquals(NO_NETWORK_URL, shadowOf(webView(activity)).getLastLoadedUrl());
        assertNull(android(activity));

        shadowOf(connectivity()).setActiveNetworkInfo(network);
        // One second of looper time is enough for the activity to notice the network.
        idleSeconds(1);

        assertEquals(LAUNCH_URL, shadowOf(webView(activity)).getLastLoadedUrl());
        assertTrue(android(activity) instanceof WebAppInterface);
    }

    @Test
    public void withoutNetworkLoadsLaunchUrlAfterThirtySeconds() {
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        MainActivity activity = start().get();

        // At 29 s the activity is still on the no-network page; the 30th second brings the launch
        // page even with no network.
        idleSeconds(29);
        assertEquals(NO_NETWORK_URL, shadowOf(webView(activity)).getLastLoadedUrl());

        idleSeconds(1);
        assertEquals(LAUNCH_URL, shadowOf(webView(activity)).getLastLoadedUrl());
        assertTrue(android(activity) instanceof WebAppInterface);
    }
}
