/*
 * Builds a Graph API POST to me/staging_resources that uploads an image given as a file or content
 * Uri, sent as a single "file" parameter. The class also serves as a value supplier, reading a
 * provided config, and as a task continuation that returns null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.facebook.FacebookException;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileNotFoundException;

public final class FacebookStagingUploader implements ValueSupplier, TaskContinuation {

    public static final GraphApiRequest buildStagingRequest(AccessTokenInfo accessToken, Uri imageUri,
            RequestCallback callback)
            throws FileNotFoundException {
        String path = imageUri.getPath();
        StringFormatter stringFormatter = StringFormatter.INSTANCE;
        String scheme = imageUri.getScheme();
        // A file Uri without a path skips this branch, misses the content check and reaches the
        // exception.
        if ("file".equalsIgnoreCase(scheme) && path != null) {
            File file = new File(path);
            // Opening the file read-only throws FileNotFoundException for a missing file, before
            // any request is built.
            ParcelFileDescriptor parcelDescriptor = ParcelFileDescriptor.open(file,
                    ParcelFileDescriptor.MODE_READ_ONLY);
            GraphApiRequest.ResourcePart descriptorPart = new GraphApiRequest.ResourcePart<>(parcelDescriptor);
            Bundle params = new Bundle(1);
            params.putParcelable("file", descriptorPart);
            return new GraphApiRequest(accessToken, "me/staging_resources",
                    params, HttpMethodType.POST, callback, 32);
        }
        // A content Uri is wrapped as it is, so opening the stream is left to the request.
        if ("content".equalsIgnoreCase(scheme)) {
            GraphApiRequest.ResourcePart contentPart = new GraphApiRequest.ResourcePart<>(imageUri);
            Bundle params = new Bundle(1);
            params.putParcelable("file", contentPart);
            return new GraphApiRequest(accessToken, "me/staging_resources",
                    params, HttpMethodType.POST, callback, 32);
        }
        // Any other scheme is rejected here, including a null one, because equalsIgnoreCase
        // returns false for null.
        throw new FacebookException(
                "The image Uri must be either a file:// or content:// Uri");
    }

    @Override
    public Object get() {
        return ((ProvidedConfig) ExeProvider.instance.get()).read();
    }

    @Override
    public Object continueWith(Task it) {
        return null;
    }
}
