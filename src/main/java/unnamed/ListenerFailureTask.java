/*
 * Task that hands a new stream to the connection's listener and, when that throws an IOException,
 * logs the failure and closes the stream with PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;

/**
 * Invokes the listener for {@code connection} to handle a new stream.
 */
public final class ListenerFailureTask extends AWb {
        public final Yk5 connection;
        public final kl5 newStream;

        public ListenerFailureTask(String string, Yk5 connection, kl5 newStream) {
            super(string, true);
            this.connection = connection;
            this.newStream = newStream;
        }

        @Override
        public final long a() {
            try {
                connection.a.b(newStream);
            } catch (IOException e) {
                ZD8.a_4.getClass();
                // The message carries the connection's c value and is logged at level 4 together
                // with the cause.
                ZD8.i("Http2Connection.Listener failure for " + this.connection.c, 4, e);

                try {
                    // A second IOException during close is swallowed, so a() never lets an
                    // IOException out.
                    this.newStream.c(YL3.PROTOCOL_ERROR, e);
                } catch (IOException ignored) {
                }

            }
            // -1L is returned on both success and failure.
            return -1L;
        }
    }
