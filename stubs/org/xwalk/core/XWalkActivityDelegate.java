/*
 * Stand-in for the Crosswalk runtime's XWalkActivityDelegate (org.xwalk.core), a renderer that no
 * registry serves. The stand-in runtime is always present, so it is ready on the first resume.
 */
package org.xwalk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class XWalkActivityDelegate {
    private final Runnable completeCommand;
    private boolean ready = false;

    /**
     * cancelCommand is ignored here; Crosswalk runs it on cancelled initialization.
     */
    public XWalkActivityDelegate(Activity activity, Runnable cancelCommand, Runnable completeCommand) {
        this.completeCommand = completeCommand;
    }

    public boolean isXWalkReady() {
        return ready;
    }

    public void onResume() {
        if (ready) {
            return;
        }
        ready = true;
        // Posted: this runs inside Cordova's loop over its plugins, and the command adds plugins.
        new Handler(Looper.getMainLooper()).post(completeCommand);
    }
}
