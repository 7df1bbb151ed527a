/*
 * Tests the service that keeps MainActivity running, by creating and starting it under Robolectric
 * and then advancing the paused main looper. When no task is set, the service starts MainActivity
 * as a new task one minute after it starts. When MainActivity is on top, the service kills the
 * app's own process and starts MainActivity again, but only if the schedule file on external
 * storage holds the current hour and the clock reads minute zero. The tests share the shadow
 * activity manager's task and process lists and the schedule file; the second test also changes
 * the default time zone.
 */
package com.nortalor.xpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class DISEJNISustainActivityServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);

    /**
     * Runs every main-looper task that falls due within the next minute of looper time, while the
     * real clock barely moves.
     */
    private static void idleOneMinute() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    }

    /**
     * Replaces the whole schedule file with the given text and creates the file if it is missing,
     * since Files.write truncates by default.
     */
    private static void writeSchedule(String hour) throws IOException {
        Files.write(new File(Environment.getExternalStorageDirectory(), "schedule").toPath(), hour.getBytes());
    }

    /**
     * Takes the next recorded activity start; if none was recorded, started is null and the test
     * fails with a NullPointerException.
     */
    private void assertStartedMainActivity() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void startsMainActivityWhenNoActivityOfTheAppIsOnTop() {
        Robolectric.buildService(DISEJNISustainActivityService.class).create().startCommand(0, 1);

        // No activity starts before a full minute has passed: at 59 s nothing has started, and the
        // 60th second brings the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertStartedMainActivity();
    }

    @Test
    public void restartsTheAppOnTopOnlyAtMinuteZeroOfTheScheduledHour() throws IOException {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // Puts MainActivity of the app's own package on top, so the app counts as the one in
        // front.
        task.topActivity = new ComponentName("com.nortalor.xpress", "com.nortalor.xpress.MainActivity");
        shadowOf(am).setTasks(Collections.singletonList(task));
        ActivityManager.RunningAppProcessInfo appProcess = new ActivityManager.RunningAppProcessInfo("com.nortalor.xpress", 4242, null);
        ActivityManager.RunningAppProcessInfo other = new ActivityManager.RunningAppProcessInfo("com.example.other", 4343, null);
        // Only pid 4242 carries the app's package name; pid 4343 is there to show that the kill
        // picks its process by name.
        shadowOf(am).setProcesses(Arrays.asList(appProcess, other));

        // Calendar reads the real clock: take a zone where it is now 30 s past the hour.
        TimeZone previous = TimeZone.getDefault();
        long hourMillis = Duration.ofHours(1).toMillis();
        // The offset is 30 s minus the time since the last whole hour. For example, at 600000 ms
        // past the hour the offset is -570000 ms, so local time reads 30 s past an hour. Every
        // later check still sees minute zero, because the looper idles move only looper time.
        TimeZone.setDefault(new SimpleTimeZone((int) (30000 - System.currentTimeMillis() % hourMillis), "minute-zero"));
        try {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            Robolectric.buildService(DISEJNISustainActivityService.class).create().startCommand(0, 1);

            // Writes a wrong hour, the next one, wrapped so that 23 becomes "00".
            writeSchedule(String.format("%02d", (hour + 1) % 24));
            idleOneMinute();
            // Writes text that is not an hour, for example "x7" at 17 o'clock.
            writeSchedule("x" + hour % 10);
            idleOneMinute();
            assertNull(shadowOf(app).getNextStartedActivity());
            assertFalse(ShadowProcess.wasKilled(4242));

            // Writes the right hour, zero-padded, for example "07".
            writeSchedule(String.format("%02d", hour));
            idleOneMinute();
        } finally {
            // Restores the zone even when an assertion fails, so later tests see the usual zone.
            TimeZone.setDefault(previous);
        }
        assertTrue(ShadowProcess.wasKilled(4242));
        assertFalse(ShadowProcess.wasKilled(4343));
        // A uid lookup is no pid: 0 or -1 would kill the process group or every own process.
        assertFalse(ShadowProcess.wasKilled(0));
        assertFalse(ShadowProcess.wasKilled(-1));
        assertStartedMainActivity();
    }
}
