/*
 * Stand-in for the Crosswalk runtime's XWalkGetBitmapCallback (org.xwalk.core), a renderer that no
 * registry serves.
 */
package org.xwalk.core;

import android.graphics.Bitmap;

public abstract class XWalkGetBitmapCallback {
    public abstract void onFinishGetBitmap(Bitmap bitmap, int response);
}
