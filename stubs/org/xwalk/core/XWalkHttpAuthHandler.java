/*
 * Stand-in for the Crosswalk runtime's XWalkHttpAuthHandler (org.xwalk.core), a renderer that no
 * registry serves.
 */
package org.xwalk.core;

public interface XWalkHttpAuthHandler {
    void cancel();

    void proceed(String username, String password);
}
