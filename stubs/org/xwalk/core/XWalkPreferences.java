/*
 * Stand-in for the Crosswalk runtime's XWalkPreferences (org.xwalk.core), a renderer that no
 * registry serves. The stand-in renders nothing, so no preference changes what it does.
 */
package org.xwalk.core;

public class XWalkPreferences {
    public static final String ANIMATABLE_XWALK_VIEW = "animatable-xwalk-view";
    public static final String REMOTE_DEBUGGING = "remote-debugging";
    public static final String JAVASCRIPT_CAN_OPEN_WINDOW = "javascript-can-open-window";
    public static final String ALLOW_UNIVERSAL_ACCESS_FROM_FILE = "allow-universal-access-from-file";

    /**
     * Ignores both arguments; Crosswalk stores the value for each key.
     */
    public static void setValue(String key, boolean enabled) {
    }
}
