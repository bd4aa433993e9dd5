package cz.alrenex.androidskeleton.utils;

import android.content.Context;

import java.io.File;

/**
 * Files the app keeps in its private storage.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** The user's profile photo (served to other apps by MediaProvider). */
    public static File getProfilePhotoFile(Context context) {
        return new File(context.getFilesDir(), "profile_photo.jpg");
    }
}
