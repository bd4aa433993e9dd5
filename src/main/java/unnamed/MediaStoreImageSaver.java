/*
 * Prepares MediaStore ContentValues for an image and runs the gF block with them, with this saver
 * and the image, on the IO dispatcher.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@ContributesBinding(scope = AppScope.class)
public final class MediaStoreImageSaver implements qs5 {
    public final Context context;

    public MediaStoreImageSaver(Context context) {
        this.context = context;
    }

    @Override
    public final Object saveImage(OY2 image, _g continuation) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("mime_type", image.b);
        // relative_path and is_pending exist only from API 29. On API 29 and above, is_pending set
        // to 1 hides the row from other apps until the flag is cleared. Older versions get only
        // the MIME type.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
            contentValues.put("is_pending", new Integer(1));
        }
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new gF(image, this, contentValues, null), continuation);
        // The method returns the suspend marker while withContext is suspended. Otherwise it drops
        // gF's result and returns dtc.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : dtc.a;
    }
}
