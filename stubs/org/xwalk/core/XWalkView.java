/*
 * Stand-in for the Crosswalk runtime's XWalkView (org.xwalk.core), a renderer that no registry
 * serves. It rests on android.webkit.WebView, renders nothing itself, and reports each load to
 * the UI client as started and finished.
 */
package org.xwalk.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

public class XWalkView extends WebView {
    private XWalkUIClient uiClient;
    private final XWalkNavigationHistory history = new XWalkNavigationHistory(this);
    private final ExtensionManager extensionManager = new ExtensionManager();

    public XWalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * content is ignored; Crosswalk loads non-null content with url as its base.
     */
    public void load(final String url, String content) {
        loadUrl(url);
        final XWalkUIClient client = uiClient;
        if (client == null) {
            return;
        }
        // Posted, as a renderer reports later: the caller may still be setting up for this load.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                client.onPageLoadStarted(XWalkView.this, url);
                client.onPageLoadStopped(XWalkView.this, url, XWalkUIClient.LoadStatus.FINISHED);
            }
        });
    }

    public void setUIClient(XWalkUIClient client) {
        uiClient = client;
    }

    // Nothing is fetched here, so no resource client is ever asked.
    public void setResourceClient(XWalkResourceClient client) {
    }

    public XWalkNavigationHistory getNavigationHistory() {
        return history;
    }

    public ExtensionManager getExtensionManager() {
        return extensionManager;
    }

    public void setUserAgentString(String userAgent) {
        getSettings().setUserAgentString(userAgent);
    }

    public String getUserAgentString() {
        return getSettings().getUserAgentString();
    }

    // Nothing is drawn on a surface of its own.
    public void setZOrderOnTop(boolean onTop) {
    }

    public void captureBitmapAsync(XWalkGetBitmapCallback callback) {
        // Nothing is rendered, so there is no bitmap to hand back.
        callback.onFinishGetBitmap(null, -1);
    }

    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        ((Activity) getContext()).startActivityForResult(intent, requestCode, options);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onDestroy() {
        destroy();
    }

    /** Extensions need the real runtime; the stand-in only notes them. */
    public static class ExtensionManager {
        public void loadExtension(String path) {
            Log.w("XWalkView", "Extension not loaded by the stand-in: " + path);
        }
    }
}
