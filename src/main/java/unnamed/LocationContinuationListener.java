/*
 * Serves two roles through one shared target. As a location callback, it resumes a coroutine
 * continuation with Coordinates or with null. As a file serializer, it copies an input stream into
 * a file using a byte buffer borrowed from a pool. Each method casts target to the type it needs,
 * so using an instance through the wrong interface fails with ClassCastException.
 */
package unnamed;

import android.location.Location;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.sentry.instrumentation.file.SentryFileOutputStream;
import kotlin.coroutines.Continuation;

public final class LocationContinuationListener implements LocationRequestCallback, FileSerializer {
    // Holds a Qda continuation or a BufferPool, depending on which interface is in use
    public final Object target;

    public LocationContinuationListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void onCancel() {
        Continuation continuation = (Continuation) this.target;
        // Cancellation, failure and a null location all resume with null, so the waiting coroutine
        // cannot tell them apart.
        continuation.resumeWith(null);
    }

    @Override
    public void onLocation(Location location) {
        Continuation continuation = (Continuation) this.target;
        if (location != null) {
            // Only latitude and longitude are kept from the Location.
            continuation.resumeWith(new Coordinates(location.getLatitude(), location.getLongitude()));
        } else {
            continuation.resumeWith(null);
        }
    }

    @Override
    public boolean write(Object obj, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        BufferPool pool = (BufferPool) this.target;
        // A 65536-byte buffer is borrowed from the pool; the finally block returns it whatever the
        // outcome.
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        FileOutputStream out = null;
        try {
            // The file stream is wrapped through SentryFileOutputStream.Factory.create before any
            // bytes are written.
            out = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    out.write(buffer, 0, read);
                } else {
                    out.close();
                    // success becomes true only after read returns -1 and the output is closed; an
                    // IOException leaves it false.
                    success = true;
                    break;
                }
            }
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    @Override
    public void onFailure(Exception exc) {
        SC5.i(exc, "exception");
        Continuation continuation = (Continuation) this.target;
        continuation.resumeWith(null);
    }
}
