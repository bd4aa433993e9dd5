/*
 * Buffered output stream over a Sentry file stream, using an array requested from a pool for 65536
 * bytes. Writes fill the array and send it to the file whenever it is full; flush writes any
 * partial contents and flushes the file, and close flushes, closes the file and returns the array,
 * after which writes fail.
 */
package unnamed;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledFileOutputStream extends OutputStream {
   /**
    * Bytes held in the buffer but not yet written; each write returns with it below the buffer
    * length.
    */
   public int count;
   public final SentryFileOutputStream file;
   public final mx6 bufferPool;
   public byte[] buffer;

   public PooledFileOutputStream(SentryFileOutputStream file, mx6 bufferPool) {
      super();
      this.file = file;
      this.bufferPool = bufferPool;
      this.buffer = bufferPool.d(65536, byte[].class);
   }

   @Override
   public final void close() throws IOException {
      // The file is closed even when flush throws, but in that case the array is not returned to
      // the pool.
      try {
         this.flush();
      } finally {
         this.file.close();
      }

      byte[] buffer = this.buffer;
      // Return the buffer to the pool
      if (buffer != null) {
         this.bufferPool.h(buffer);
         this.buffer = null;
      }

   }

   @Override
   public final void flush() throws IOException {
      int count = this.count;
      SentryFileOutputStream file = this.file;
      if (count > 0) {
         file.write(this.buffer, 0, count);
         this.count = 0;
      }

      file.flush();
   }

   @Override
   public final void write(int b) throws IOException {
      byte[] buffer = this.buffer;
      int index = this.count;
      int newCount = index + 1;
      this.count = newCount;
      buffer[index] = (byte)b;
      if (newCount == buffer.length && newCount > 0) {
         this.file.write(buffer, 0, newCount);
         this.count = 0;
      }

   }

   @Override
   public final void write(byte[] bytes) throws IOException {
      this.write(bytes, 0, bytes.length);
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) throws IOException {
      int written = 0;
      do {
         int remaining = length - written;
         int currentOffset = offset + written;
         int count = this.count;
         SentryFileOutputStream file = this.file;
         // Large writes into an empty buffer go straight to the file
         if (count == 0 && remaining >= this.buffer.length) {
            file.write(bytes, currentOffset, remaining);
            return;
         }

         int n = Math.min(remaining, this.buffer.length - count);
         System.arraycopy(bytes, currentOffset, this.buffer, this.count, n);
         int newCount = this.count + n;
         this.count = newCount;
         written += n;
         byte[] buffer = this.buffer;
         if (newCount == buffer.length && newCount > 0) {
            file.write(buffer, 0, newCount);
            this.count = 0;
         }
      } while (written < length);

   }
}
