/*
 * Pairs a source, which must be non-null because getClass() throws on null, with mutable data,
 * flags and timestamp fields.
 */
package unnamed;

public final class MutableHolder {
    public final SourceType source;
    public Object data;
    public int flags;
    public long timestamp;

    public MutableHolder(SourceType sourceType) {
        sourceType.getClass();
        this.source = sourceType;
    }
}
