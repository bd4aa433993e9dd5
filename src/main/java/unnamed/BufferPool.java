package unnamed;

import java.util.ArrayDeque;

/**
 * Byte buffers for copying streams, kept for reuse: get hands back a kept buffer of at least the
 * size asked for, or a new one; put keeps a buffer for the next get.
 */
public final class BufferPool {
    private final ArrayDeque<byte[]> buffers = new ArrayDeque<>();

    public synchronized Object get(int size, Class<?> type) {
        for (byte[] buffer : buffers) {
            if (buffer.length >= size) {
                buffers.remove(buffer);
                return buffer;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object buffer) {
        buffers.push((byte[]) buffer);
    }
}
