/*
 * Gives message classes a builder base whose mergeFrom always delegates to the subclass's
 * doMergeFrom. The nested LimitedInputStream wraps a ByteArrayInputStream and keeps a running
 * budget of bytes still allowed. Every read, bulk read and skip lowers that budget, and once it
 * reaches zero the stream reports end of input even if the wrapped stream has more.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public abstract class AbstractMessage implements Message {
    public abstract static class AbstractBuilder<BuilderType extends AbstractMessage.AbstractBuilder> implements Message.Builder {
        @Override
        public Message.Builder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            return doMergeFrom(input, extensionRegistry);
        }

        /**
         * Subclasses parse from input here; the BuilderType return type lets each builder hand
         * back its own concrete type.
         */
        public abstract BuilderType doMergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

        /** Input stream that reads at most {@code limit} more bytes from the wrapped stream. */
        public static final class LimitedInputStream extends FilterInputStream {
            /**
             * Remaining byte budget; it is lowered by the amount actually consumed, not the amount
             * requested.
             */
            public int limit;

            public LimitedInputStream(ByteArrayInputStream byteArrayInputStream, int i) {
                super(byteArrayInputStream);
                this.limit = i;
            }

            @Override
            public final int available() throws IOException {
                // Never reports more than the budget; with 100 buffered bytes and limit 10 this
                // returns 10.
                return Math.min(super.available(), this.limit);
            }

            @Override
            public final int read() throws IOException {
                int i = this.limit;
                if (i <= 0) {
                    return -1;
                }
                int read = super.read();
                // A -1 from the wrapped stream leaves the budget untouched.
                if (read >= 0) {
                    this.limit--;
                }
                return read;
            }

            @Override
            public final long skip(long j) throws IOException {
                // The request is clamped first, so with limit 5 a skip(10) skips at most 5 and
                // leaves limit at 0.
                long skip = super.skip(Math.min(j, this.limit));
                if (skip >= 0) {
                    this.limit = (int) (this.limit - skip);
                }
                return skip;
            }

            @Override
            public final int read(byte[] bArr, int i, int i2) throws IOException {
                int i3 = this.limit;
                if (i3 <= 0) {
                    return -1;
                }
                // With limit 3, read(buf, 0, 8) asks the wrapped stream for at most 3 bytes.
                int read = super.read(bArr, i, Math.min(i2, i3));
                if (read >= 0) {
                    this.limit -= read;
                }
                return read;
            }
        }
    }
}
