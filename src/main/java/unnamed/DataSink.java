/*
 * Declares a byte sink that takes counted writes from a DataBuffer and also offers flush, close
 * and a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {

    void write(DataBuffer source, long byteCount);

    @Override
    void close();

    @Override
    void flush();

    SinkTimeout timeout();
}
