/*
 * Opener for file data as an InputStream: open creates a FileInputStream for the file and returns
 * what passing it on yields, close closes the stream, and dataClass reports InputStream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileStreamLoader implements FileDataLoader.Opener {

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // The FileInputStream constructor throws FileNotFoundException when the file cannot be
        // opened for reading.
        return ((io.sentry.instrumentation.file.h.a) null).a(file, new FileInputStream(file));
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final Class<InputStream> dataClass() {
        return InputStream.class;
    }
}
