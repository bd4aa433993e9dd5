/*
 * Content provider whose only working operation is openFile. A URI on AUTHORITY with the path
 * profile is matched and answered with a read-write descriptor on the profile photo file from
 * FileUtils. Query, insert, update, delete and getType do nothing and return null or 0, and the
 * static helpers build content URIs on BASE_URI for callers.
 */
package cz.alrenex.androidskeleton.domain;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.alrenex.androidskeleton.utils.FileUtils;

import java.io.FileNotFoundException;

public class MediaProvider extends ContentProvider {

    public static final String AUTHORITY = "cz.alrenex.androidskeleton.MEDIA";
    public static final String TAG = MediaProvider.class.getName();
    /**
     * Filled in by the static block at the end of the class, where the profile path is the only
     * one registered.
     */
    private static final UriMatcher sUriMatcher;
    private static final int PROFILE_PHOTO = 8;
    public static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY);

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public boolean onCreate() {
        return false;
    }

    @Nullable
    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {

        // Any URI not registered in the matcher, including the one from getStoryPictureUri, gets
        // null rather than an exception.
        switch (sUriMatcher.match(uri)) {
            case PROFILE_PHOTO:
                // The descriptor is opened read-write whatever mode the caller asked for;
                // ParcelFileDescriptor.open throws FileNotFoundException if the file cannot be
                // opened.
                return ParcelFileDescriptor.open(FileUtils.getProfilePhotoFile(getContext()),
                        ParcelFileDescriptor.MODE_READ_WRITE);

            default:
                return null;
        }
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    public static Uri getBaseUri() {
        return BASE_URI;
    }

    public static Uri getPicturePhoto() {
        // Appends "profile" to BASE_URI, which is the one path the matcher maps to PROFILE_PHOTO.
        return Uri.withAppendedPath(getBaseUri(), "profile");
    }

    public static Uri getStoryPictureUri() {
        return Uri.withAppendedPath(getBaseUri(), "storyPicture");
    }

    static {
        // With NO_MATCH as the root code, match returns -1 for anything unregistered, which cannot
        // collide with PROFILE_PHOTO.
        sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        sUriMatcher.addURI(AUTHORITY, "profile", PROFILE_PHOTO);
    }
}
