/*
 * Holds an upload's file name, MIME type and raw bytes, keeping the same byte array reference that
 * was passed in.
 */
package unnamed;

public final class UploadPayload {
    public final byte[] content;
    public final String fileName;
    public final String mimeType;

    public UploadPayload(String fileName, String mimeType, byte[] content) {
        this.content = content;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
