/*
 * Keeps the player's MainActivity in front and restarts the app once a day at an hour read from a
 * file. Once started, the service reposts one Runnable on its Handler every minute. Each run
 * either relaunches MainActivity when the front task's top activity is not from this package, or
 * reads a two-digit hour from the "schedule" file in external storage. At minute zero of that hour
 * it kills the app's process and mediaserver, then relaunches the activity. onStartCommand arms
 * the loop, and onDestroy clears the flag that keeps it going.
 */
package com.nortalor.xpress;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

public class DISEJNISustainActivityService extends Service {
    public DISEJNISustainActivityService() {
    }

    private static String TAG = DISEJNISustainActivityService.class.getSimpleName();
    /**
     * Delay between checks in milliseconds; it also bounds how long a closed activity can stay
     * closed before it is relaunched.
     */
    private final int CHECK_ACTIVITY_STATUS_INTERVAL = 60000; //1 minute
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service, which
     * is the main thread, so the runnable and restartApp run there.
     */
    private Handler handler = new Handler();

    //Process Restart Parameters
    private static final int RESTART_TIME_MS = 2000; //2 seconds

    /**
     * Shared by the relaunch branch and restartApp; restartApp builds it only if no relaunch has
     * happened yet, and adding the same flag again is harmless because flags are ORed.
     */
    private Intent startActivityIntent;
    private boolean shouldKeepChecking = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startID) {
        shouldKeepChecking = true;
        // The first check runs one full interval after start, not immediately; START_STICKY asks
        // the system to recreate the service if it is killed.
        handler.postDelayed(runnable, CHECK_ACTIVITY_STATUS_INTERVAL);

        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        shouldKeepChecking = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Tested on every run so that a run already queued when onDestroy clears the flag does
            // nothing and stops the chain.
            if(shouldKeepChecking) {
                if (!isActivityRunning()) {
                    Log.i(TAG, "DISE Xpress Player Activity is NOT running, trying to start it again...");
                    startActivityIntent = new Intent(DISEJNISustainActivityService.this, MainActivity.class);
                    // A Service has no task of its own, so FLAG_ACTIVITY_NEW_TASK is needed to
                    // start an activity from it.
                    startActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(startActivityIntent);
                } else {
                    Log.i(TAG, "Activity is running...");

                    try {
                        FileReader fr = new FileReader(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "schedule");
                        char[] output = new char[2];
                        int res;
                        try {
                            // Reads at most two chars. res is -1 for an empty file and 1 for a
                            // one-char file; in that case output[1] stays '\0' and fails the digit
                            // test below.
                            res = fr.read(output, 0, 2);
                        } finally {
                            fr.close();
                        }

                        Log.d(TAG, "Schedule " + output[0] + output[1]);

                        if(res != -1 && Character.isDigit(output[0]) && Character.isDigit(output[1])) {
                            Calendar cal = Calendar.getInstance();
                            Log.d(TAG, "HOUR:" + cal.get(Calendar.HOUR_OF_DAY) + " MINUTE:" + cal.get(Calendar.MINUTE));
                            // Example: a file holding "07" parses to 7, so a restart is attempted
                            // on any check that falls within minute 0 of hour 7, local time.
                            if (cal.get(Calendar.HOUR_OF_DAY) == Integer.parseInt(new String(output)) && cal.get(Calendar.MINUTE) == 0)
                                restartApp();
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "Could not read schedule file: " + e);
                    }
                }
                // Rescheduling happens only while shouldKeepChecking is true, so onDestroy ends
                // the loop after at most one more run.
                handler.postDelayed(this, CHECK_ACTIVITY_STATUS_INTERVAL);
            }
        }
    };

    /**
     * Returns true only when the front-most task's top activity belongs to this package; other
     * tasks are not examined, and a null topActivity is caught and reported as not running.
     */
    public boolean isActivityRunning() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(Integer.MAX_VALUE);
        boolean isActivityFound = false;

        if (runningTasks.size() > 0) {
            try {
                if (runningTasks.get(0).topActivity.toString().startsWith("ComponentInfo{com.nortalor.xpress/com.nortalor.xpress.")) {
                    isActivityFound = true;
                }
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            } catch (IndexOutOfBoundsException ex) {
                ex.printStackTrace();
            }
        }
        return isActivityFound;
    }

    private void restartApp() {
        try {
            Log.d(TAG, "RESTARTING APP");
            ActivityManager aManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = aManager.getRunningAppProcesses();

            for (int i = 0; i < appProcesses.size(); i++) {
                if (appProcesses.get(i).processName.equals("com.nortalor.xpress")) {
                    android.os.Process.killProcess(appProcesses.get(i).pid);
                }
            }

            // Also kills every process found for the mediaserver command path; a null result from
            // getPidsForCommands is replaced by an empty array so the loop simply skips.
            int[] pids = android.os.Process.getPidsForCommands(new String[] {"/system/bin/mediaserver"});
            for (int pid : pids != null ? pids : new int[0]) {
                Log.e(TAG, ""+pid);
                android.os.Process.killProcess(pid);
            }

            // Gives the killed processes time to exit before relaunching; because this runs on the
            // handler's thread, that thread is blocked for the two seconds.
            Thread.sleep(RESTART_TIME_MS); // Wait before starting the activity again

            if(startActivityIntent == null) {
                startActivityIntent = new Intent(this, MainActivity.class);
            }

            startActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startActivityIntent);

        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "DISE Xpress Player could not start: " + e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the relaunch below the sleep is skipped in this case.
            Thread.currentThread().interrupt();
        }
    }
}
