/*
 * Loads a file's whole contents into one byte array and appends their Base64 encoding to a
 * caller-supplied output stream. The array is sized from the file's reported length, then
 * corrected if the stream ends early or holds more bytes than that length.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Base64;

public final class FileBase64Kt {
    // Reads the whole file into memory and writes it Base64-encoded to the stream.
    public static final void writeBase64Encoded(File file, Base64.Encoder base64Encoder, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        byte[] bytes;
        Intrinsics.i(file, "<this>");
        Intrinsics.i(base64Encoder, "base64Encoder");
        io.sentry.instrumentation.file.h input = ((io.sentry.instrumentation.file.h.a) null)
                .a(file, new FileInputStream(file));
      try {
        long length = file.length();
        // A Java array cannot be indexed past 2147483647, so longer files are rejected before
        // anything is allocated.
        if (length > 2147483647L) {
          StringBuilder sb = new StringBuilder();
          sb.append("File ");
          sb.append(file);
          sb.append(" is too big (");
          sb.append(length);
          sb.append(" bytes) to fit in memory.");
          throw new OutOfMemoryError(sb.toString());
        }
        int i = (int) length;
        bytes = new byte[i];
        int remaining = i;
        int offset = 0;
        while (remaining > 0) {
          int read = input.read(bytes, offset, remaining);
          if (read < 0) {
            break;
          }
          remaining -= read;
          offset += read;
        }
        // If the stream ends early, the array is only partly filled: a reported length of 10 with
        // only 6 bytes arriving leaves offset at 6, and the array is trimmed to those 6 bytes.
        if (remaining > 0) {
          bytes = Arrays.copyOf(bytes, offset);
          Intrinsics.h(bytes, "copyOf(...)");
        } else {
          // After a full read, one more byte is probed to catch a file that grew after its length
          // was taken, and any further bytes are gathered into a separate buffer.
          int read = input.read();
          if (read != -1) {
            WV3 extra = new WV3(8193);
            extra.write(read);
            bQ0.a(input, extra, 8192);
            int size = extra.size() + i;
            // A negative sum means the int addition went past 2147483647 and wrapped around.
            if (size < 0) {
              StringBuilder sb2 = new StringBuilder();
              sb2.append("File ");
              sb2.append(file);
              sb2.append(" is too big to fit in memory.");
              throw new OutOfMemoryError(sb2.toString());
            }
            byte[] extraBytes = extra.c();
            bytes = Arrays.copyOf(bytes, size);
            Intrinsics.h(bytes, "copyOf(...)");
            D60.d(extraBytes, i, bytes, 0, extra.size());
          }
        }
      } catch (Throwable th) {
        try {
          throw th;
        } catch (Throwable th2) {
          I20.c(input, th);
          throw th2;
        }
      }
      I20.c(input, null);
      // Encoding starts only once all input is in memory, so the raw and encoded copies exist
      // together.
      byte[] encode = base64Encoder.encode(bytes);
      byteArrayOutputStream.write(encode);
    }
}
