/*
 * Adapts a stream source into a java.io.InputStream that reads the given spec. The source is
 * opened lazily on the first read and closed at most once. Each read overload funnels into the
 * three-argument read, which forwards to the source and passes -1 through as end of stream.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {
    public boolean closed = false;
    public final StreamSource dataSource;
    public final StreamSpec dataSpec;
    public boolean opened = false;
    public final byte[] singleByteBuffer = new byte[1];

    public DataSourceInputStream(StreamSource dataSource, StreamSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    /**
     * The opened flag keeps the source from being opened twice for the same spec, so every read
     * can call this freely.
     */
    public final void open() throws HttpDataSource$HttpDataSourceException {
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
    }

    @Override
    public final void close() throws HttpDataSource$HttpDataSourceException {
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override
    public final int read() throws IOException {
        // Reads one byte into the shared one-element buffer and masks it with 255, so a stored
        // byte of -1 (0xFF) comes back as 255 and is not mistaken for end of stream.
        return read(this.singleByteBuffer, 0, this.singleByteBuffer.length) == -1 ? -1 : this.singleByteBuffer[0] & 255;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A read after close fails here before the source is touched.
        StateChecks.checkState(!this.closed);
        open();
        int readLength = this.dataSource.read(buffer, offset, length);
        if (readLength == -1) {
            return -1;
        }
        return readLength;
    }
}
