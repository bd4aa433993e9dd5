/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.graphics.drawable.Drawable;

public class ImageUtil {
    public static Object drawableToBase64(Drawable p0, int p1) {
        return null;
    }
}
