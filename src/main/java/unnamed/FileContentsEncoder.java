/*
 * Encoder that writes a pE2.d.a file entry into a Yl7 context as two named fields, filename from
 * b() and then contents from a(). INSTANCE and both field descriptors are shared constants.
 */
package unnamed;

import java.io.IOException;

public final class FileContentsEncoder implements Xl7 {
    public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();
    public static final B64 FILENAME_FIELD = B64.a("filename");
    public static final B64 CONTENTS_FIELD = B64.a("contents");

    @Override
    public final void a(Object value, Object context) throws IOException {
        pE2.d.a file = (pE2.d.a) value;
        Yl7 encoderContext = (Yl7) context;
        String filename = file.b();
        encoderContext.a(FILENAME_FIELD, filename);
        encoderContext.a(CONTENTS_FIELD, file.a());
    }
}
