/*
 * Base for response types with four abstract shapes: raw bytes, no body, an object value and a
 * payload. Subclasses inherit defaults of no additional info, no expiry and the empty default
 * style, and may override them.
 */
package unnamed;

public abstract class ResponseBase {

    public abstract static class ByteBodyResponse extends ResponseBase {
        public abstract byte[] getBytes();
    }

    public abstract static class EmptyResponse extends ResponseBase {}

    public abstract static class ObjectResponse extends ResponseBase {
        public abstract Object getValue();
    }

    public abstract static class PayloadResponse extends ResponseBase {
        public abstract Payload getPayload();
    }

    public AdditionalInfo getAdditionalInfo() {
        return null;
    }

    public DefaultStyleHolder getDefaultTheme() {
        DefaultStyleHolder.Companion.getClass();
        return DefaultStyles.EMPTY;
    }

    public Long getExpiryMillis() {
        return null;
    }
}
