/*
 * Bitmap cache that keeps nothing: every get allocates a new bitmap and put recycles the given one
 * at once, so a bitmap must not be used after it is put.
 */
package unnamed;

import android.graphics.Bitmap;

public class NonPoolingBitmapCache implements BitmapCache {
	@Override
	public final void trimMemory(int level) {
	}

	@Override
	public final Bitmap get(int width, int height, Bitmap.Config config) {
		return Bitmap.createBitmap(width, height, config);
	}

	@Override
	public void put(Bitmap bitmap) {
		bitmap.recycle();
	}

	@Override
	public final void clearMemory() {
	}

	@Override
	public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
		return Bitmap.createBitmap(width, height, config);
	}
}
