/*
 * InputStream that forwards every call to a Vu9 delegate and keeps the last IOException thrown by
 * a read or skip in exception. release() clears both fields and puts the instance on the shared
 * POOL, so delegate must be set again before reuse; any call on a released instance reaches a null
 * delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    /**
     * Shared by all instances; offers are made while holding the deque's monitor because
     * ArrayDeque is not thread-safe.
     */
    public static final ArrayDeque POOL;
    public Vu9 delegate;
    /**
     * Set only by read and skip failures; available, close, mark and reset record nothing.
     */
    public IOException exception;

    static {
        // Reads SHc.a_4 so that SHc is initialised before the pool.
        char[] chars = SHc.a_4;
        POOL = new ArrayDeque(0);
    }

    @Override
    public final int available() {
        return this.delegate.available();
    }

    public final void release() {
        this.exception = null;
        this.delegate = null;
        ArrayDeque arrayDeque = POOL;
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void mark(int readlimit) {
        this.delegate.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        // Dereferencing the delegate makes this throw on a released stream; otherwise it reports
        // true.
        this.delegate.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.delegate.read();
        } catch (IOException e) {
            // The failure is stored before rethrowing, so callers can inspect it after the stack
            // unwinds.
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() {
        this.delegate.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.delegate.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.delegate.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.delegate.read(bArr, i, i2);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
