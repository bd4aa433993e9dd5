/*
 * Shared byte-array pool built with 128, whose k() makes a new 4096-byte buffer each time it is
 * called.
 */
package unnamed;

public final class BufferPools {

    public static final d63<byte[]> bufferPool = new d63<byte[]>(128) {
        @Override
        public final Object k() {
            return new byte[4096];
        }
    };
}
