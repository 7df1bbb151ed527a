package com.nortalor.xpress;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app in Robolectric as Android does, from the manifest's launcher
 * intent, lets its main looper run, and prints what it shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Null if the manifest declares no launcher activity, which fails the next line.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.nortalor.xpress");
        // asSubclass throws ClassCastException if the launcher is not MainActivity or a subclass
        // of it.
        Class<? extends MainActivity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        WebView view = (WebView) content.getChildAt(0);
        Object android = shadowOf(view).getJavascriptInterface("Android");
        System.out.println("Started " + launcher.getName() + " in " + view.getClass().getName());
        System.out.println("Page loaded: " + shadowOf(view).getLastLoadedUrl());
        // Prints no when nothing named Android is attached, as on the no-network page.
        System.out.println("Android attached: " + (android == null ? "no" : android.getClass().getName()));
    }
}
