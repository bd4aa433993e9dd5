/*
 * Immutable TransportRequest holding a transport context, a name, an event, a payload transformer
 * and an encoding. The accessors return these five fields, and equality and hashing cover all of
 * them.
 */
package unnamed;

public final class SendRequestValue extends TransportRequest {
    public final TransportTargetValue transportContext;
    public final String transportName;
    public final EventValue event;
    public final PayloadTransformer<?, byte[]> transformer;
    public final PayloadEncoding encoding;

    public SendRequestValue(TransportTargetValue transportContext, String transportName, EventValue event, PayloadTransformer transformer, PayloadEncoding encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final PayloadEncoding encoding() {
        return encoding;
    }

    @Override
    public final TransportEvent<?> event() {
        return event;
    }

    @Override
    public final PayloadTransformer<?, byte[]> transformer() {
        return transformer;
    }

    @Override
    public final TransportTarget transportContext() {
        return transportContext;
    }

    @Override
    public final String transportName() {
        return transportName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TransportRequest can match, compared field by field through its accessors. Every
        // field here must be non-null; otherwise equals and hashCode throw a NullPointerException.
        if (o instanceof TransportRequest) {
            TransportRequest other = (TransportRequest) o;
            return transportContext.equals(other.transportContext()) && transportName.equals(other.transportName())
                    && event.equals(other.event()) && transformer.equals(other.transformer()) && encoding.equals(other.encoding());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The running value starts as the context hash XOR a seed constant. For each later field
        // it is multiplied by 1000003 and then XORed with that field's hash, in the same order as
        // equals. int overflow simply wraps.
        return ((((transportContext.hashCode() ^ 0xf4243) * 1000003 ^ transportName.hashCode()) * 1000003 ^ event.hashCode()) * 1000003
                ^ transformer.hashCode()) * 1000003 ^ encoding.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the output SendRequest rather than using the class name.
        return "SendRequest{transportContext=" + transportContext + ", transportName=" + transportName + ", event=" + event + ", transformer=" + transformer + ", encoding=" + encoding + "}";
    }
}
