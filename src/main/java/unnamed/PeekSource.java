/*
 * okio Source that reads ahead in an upstream buffered source without consuming it. Bytes are
 * copied from the upstream buffer starting at this source's own position, and upstream.request
 * pulls more data into that buffer when needed. The constructor records the buffer's head segment
 * and its start offset. Every read checks both and throws once the upstream has been read
 * directly. Closing only marks this source closed and leaves the upstream open.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;

import kotlin.jvm.internal.Intrinsics;

public final class PeekSource implements Source {
   public final BufferedSource upstream;
   public final Buffer buffer;
   public Segment expectedSegment;
   public int expectedPos;
   public boolean closed;
   public long pos;


   public PeekSource(BufferedSource upstream) {
      this.upstream = upstream;
      Buffer buffer = upstream.buffer();
      this.buffer = buffer;
      Segment head = buffer.head;
      this.expectedSegment = head;
      int headPos;
      if(head != null) {
         headPos = head.pos;
      } else {
         // An empty buffer has no head, so -1 stands for no recorded offset until a read finds a
         // segment.
         headPos = -1;
      }

      this.expectedPos = headPos;
   }

   @Override
   public final void close() {
      this.closed = true;
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      Intrinsics.checkNotNullParameter(sink, "sink");
      String message;
      if(byteCount < 0L) {
         message = StringConcatUtil.appendLong(byteCount, "byteCount < 0: ");
         throw new IllegalArgumentException(message.toString());
      } else if(!this.closed) {
         Segment expected = this.expectedSegment;
         Buffer buffer = this.buffer;
         // Peeking is only valid while the upstream buffer still starts where it did before
         boolean valid = true;
         Segment head;
         if(expected != null) {
            // With no recorded segment, because the buffer was empty at construction, the check
            // passes. Otherwise both the head segment and its offset must still match.
            valid = false;
            if(expected == buffer.head) {
               if(this.expectedPos == buffer.head.pos) {
                  valid = true;
               }
            }
         }

         if(valid) {
            if(byteCount == 0L) {
               byteCount = 0L;
            } else {
               // Requesting pos + 1 bytes ensures at least one unread byte lies past this source's
               // position. A false result means the upstream is exhausted, and -1 is returned as
               // end of stream.
               long required = this.pos + 1L;
               BufferedSource upstream = this.upstream;
               if(upstream.request(required)) {
                  // If the buffer was empty at construction, the head that the request just loaded
                  // becomes the baseline for later validity checks.
                  if(this.expectedSegment == null) {
                     head = buffer.head;
                     if(head != null) {
                        this.expectedSegment = head;
                        this.expectedPos = head.pos;
                     }
                  }

                  // Copies at most what is already buffered past pos. For example, size 100, pos
                  // 40 and byteCount 8192 copy 60 bytes and move pos to 100.
                  byteCount = Math.min(byteCount, buffer.size - this.pos);
                  Buffer source = this.buffer;
                  long offset = this.pos;
                  source.copyTo(sink, offset, byteCount);
                  this.pos += byteCount;
               } else {
                  byteCount = -1L;
               }
            }

            return byteCount;
         } else {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
         }
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override
   public final Timeout timeout() {
      return this.upstream.timeout();
   }
}
