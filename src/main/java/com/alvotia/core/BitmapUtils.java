package com.alvotia.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class BitmapUtils {

    private static final String TAG = LogTags.tagFor(BitmapUtils.class);

    private BitmapUtils() {
    }

    /**
     * Decodes a bitmap from a byte array. If reqWidth or reqHeight is greater than 0, a power-of-two
     * inSampleSize is chosen for them, after clipping them to the measured dimensions of the
     * imageView when one is given.
     *
     * @param data      the byte array where the bitmap data resides.
     * @param imageView the ImageView where the bitmap will be loaded, or null.
     *
     * @return the decoded bitmap.
     */
    public static Bitmap decodeScaled(byte[] data, ImageView imageView, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();

        if (reqWidth > 0 || reqHeight > 0) {
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeByteArray(data, 0, data.length, options);

            if (imageView != null) {
                // Clip the requested width and height to the imageView dimensions
                reqWidth = Math.min(imageView.getMeasuredWidth(), reqWidth);
                reqHeight = Math.min(imageView.getMeasuredHeight(), reqHeight);
            }

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        }

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // halved height and width at least the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize <<= 1;
                if (inSampleSize == 0) {
                    // The shift overflowed, fall back to no sampling
                    return 1;
                }
            }
        }

        return inSampleSize;
    }
}
