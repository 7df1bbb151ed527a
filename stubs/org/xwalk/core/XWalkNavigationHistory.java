/*
 * Stand-in for the Crosswalk runtime's XWalkNavigationHistory (org.xwalk.core), a renderer that no
 * registry serves. It hands on to the web view's own history.
 */
package org.xwalk.core;

public class XWalkNavigationHistory {
    public enum Direction {
        BACKWARD, FORWARD
    }

    private final XWalkView view;

    XWalkNavigationHistory(XWalkView view) {
        this.view = view;
    }

    public boolean canGoBack() {
        return view.canGoBack();
    }

    public void navigate(Direction direction, int steps) {
        view.goBackOrForward(direction == Direction.BACKWARD ? -steps : steps);
    }

    public void clear() {
        view.clearHistory();
    }
}
