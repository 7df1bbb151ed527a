/*
 * Stand-in for the Crosswalk runtime's XWalkJavascriptResult (org.xwalk.core), a renderer that no
 * registry serves.
 */
package org.xwalk.core;

public interface XWalkJavascriptResult {
    void confirm();

    void confirmWithResult(String result);

    void cancel();
}
