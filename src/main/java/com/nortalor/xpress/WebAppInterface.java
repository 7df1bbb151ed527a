/*
 * Methods the web page calls through the "Android" JavaScript object. setLEDLight and setLEDColour
 * keep the last on flag and colour in fields, so each call resends the full state through
 * PacketSender. scheduleRestart writes the hour file read by DISEJNISustainActivityService and
 * starts that service once per instance.
 */
package com.nortalor.xpress;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.xwalk.core.JavascriptInterface;

/**
 * Interface exposed to JavaScript for quitting the app, controlling the LED
 * light and scheduling a daily restart.
 */
public class WebAppInterface {
        Activity activity;
        Intent intent = null;

        /**
         * The colour stays white until setLEDColour succeeds, and the on flag stays 0 until
         * setLEDLight is called.
         */
        int r = 0xff;
        int g = 0xff;
        int b = 0xff;

        byte on = 0;

        /** Instantiate the interface and set the context. */
        public WebAppInterface(Activity a) {
            activity = a;
        }

        private void killBackgroundProcess() {
            ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            // Only background processes of that package name are affected.
            am.killBackgroundProcesses("com.nortalor.xpress");
        }

        @JavascriptInterface
        public void quit() {
            killBackgroundProcess();
            // Exits the VM with status 1 after the background processes are killed.
            System.exit(1);
        }

        @JavascriptInterface
        public void setLEDLight(byte on) {
            this.on = on;

            PacketSender ps = new PacketSender();
            Log.d("WebAppInterface:setLEDLight()", "Lights on: " + on);
            ps.writeToSocket(r, g, b, this.on);
        }

        @JavascriptInterface
        public void setLEDColour(String hex) {
            if(hex.length() >= 6) {
                try {
                    // Only the last six characters are parsed, so "#1A2B3C" gives 0x1A2B3C, that
                    // is r=26, g=43, b=60; a parse failure returns before any field changes,
                    // keeping the previous colour.
                    int bigint = Integer.parseInt(hex.substring(hex.length()-6), 16);

                    r = (bigint >> 16) & 0xff;
                    g = (bigint >> 8)  & 0xff;
                    b = bigint & 0xff;
                } catch(NumberFormatException e) {
                    Log.e("WebAppInterface:setLEDColour()", "Invalid RGB values.");
                    return;
                }

                if(r > 0xff || g > 0xff || b > 0xff || r < 0 || g < 0 || b < 0) {
                    Log.e("WebAppInterface:setLEDColour()", "Invalid RGB values.");
                }
                else {
                    PacketSender ps = new PacketSender();
                    Log.d("WebAppInterface:setLEDColour()", "(" + r + "," + g + "," + b + ")");
                    ps.writeToSocket(r, g, b, this.on);
                }
            } else {
                Log.e("WebAppInterface:setLEDColour()", "Invalid RGB values.");
            }
        }

        @JavascriptInterface
        public void scheduleRestart(String hour) {
            try {
                File schedule = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "schedule");

                // FileWriter without an append flag truncates the file, so it holds only the
                // latest hour; the service reads two characters, so "07" can match while "7" never
                // does.
                FileWriter fw = new FileWriter(schedule);
                try {
                    fw.append(hour);
                    fw.flush();
                } finally {
                    fw.close();
                }

                // The null check starts the service only once per interface instance; later calls
                // just rewrite the file, which the service reads again on each check.
                if(intent == null) {
                    killBackgroundProcess();
                    Log.d("WebAppInterface", "Start background process");

                    intent = new Intent(activity, DISEJNISustainActivityService.class);
                    activity.startService(intent);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
