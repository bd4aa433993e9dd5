/*
 * Describes one attachment in one of two forms. The first holds raw bytes with a filename and
 * content type chosen by the caller; the second holds a view hierarchy with a fixed JSON filename
 * and content type. The byte constructor leaves viewHierarchy null, the view-hierarchy constructor
 * leaves bytes null, and attachmentType tells the two forms apart.
 */
package unnamed;

public final class SentryAttachment {
    public final byte[] bytes;
    public final io.sentry.protocol.ViewHierarchy viewHierarchy;
    public final String filename;
    public final String contentType;
    public final String attachmentType;

    public SentryAttachment(String filename, String contentType, byte[] bytes) {
        this.bytes = bytes;
        this.viewHierarchy = null;
        this.filename = filename;
        this.contentType = contentType;
        this.attachmentType = "event.attachment";
    }

    public SentryAttachment(io.sentry.protocol.ViewHierarchy viewHierarchy) {
        this.bytes = null;
        this.viewHierarchy = viewHierarchy;
        this.filename = "view-hierarchy.json";
        this.contentType = "application/json";
        this.attachmentType = "event.view_hierarchy";
    }
}
