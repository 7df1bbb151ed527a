/*
 * Stand-in for the Crosswalk runtime's XWalkCookieManager (org.xwalk.core), a renderer that no
 * registry serves. It hands on to Android's own CookieManager.
 */
package org.xwalk.core;

import android.webkit.CookieManager;

public class XWalkCookieManager {
    private final CookieManager cookies = CookieManager.getInstance();

    public void setAcceptCookie(boolean accept) {
        cookies.setAcceptCookie(accept);
    }

    public void setCookie(String url, String value) {
        cookies.setCookie(url, value);
    }

    public String getCookie(String url) {
        return cookies.getCookie(url);
    }

    public void removeAllCookie() {
        cookies.removeAllCookies(null);
    }

    public void flushCookieStore() {
        cookies.flush();
    }
}
