/*
 * Encodes a crash report's files payload through the given encoder context, adding files under
 * "files" and then orgId under "orgId". The two descriptors are created once and shared.
 */
package unnamed;

import java.io.IOException;

public final class FilesEncoder implements ValueEncoder {
    public static final FilesEncoder INSTANCE = new FilesEncoder();
    public static final FieldDescriptor FILES_DESCRIPTOR = FieldDescriptor.of("files");
    public static final FieldDescriptor ORGID_DESCRIPTOR = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReport.FilesPayload payload = (CrashReport.FilesPayload) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(FILES_DESCRIPTOR, payload.getFiles());
        context.add(ORGID_DESCRIPTOR, payload.getOrgId());
    }
}
