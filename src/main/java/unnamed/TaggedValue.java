/*
 * A string value with a meta flag. getValue, getKey, getStringValue and toString all return the
 * same string, and Factory.create makes non-meta instances.
 */
package unnamed;

public abstract class TaggedValue {
    public static final Factory Companion = new Factory();
    private final boolean isMeta;
    private final String value;
    public TaggedValue(String value, boolean isMeta) {
        // value must be non-null; both fields are final.
        NullChecks.checkParameter(value, "value");
        this.value = value;
        this.isMeta = isMeta;
    }
    public final String getValue() {
        return this.value;
    }
    /** The flag's key, as the feature-flag service names it. */
    public final String getKey() {
        return this.value;
    }
    public final boolean isMeta() {
        return this.isMeta;
    }
    
    @Override
    public final boolean equals(Object obj) {
        final int obj2 = hashCode();
        int i = obj != null ? obj.hashCode() : 0;
        return obj2 == i;
    }
    
    public final String getStringValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        int i2;
        final int i = 1231;
        final int i3 = 1237;
        if (this.isMeta) {
            i2 = i;
        } else {
            i2 = i3;
        }
        return (this.value.hashCode() + i2) * 31;
    }
    
    @Override
    public final String toString() {
        return this.value;
    }

    public static final class Factory {
        /**
         * Always creates an instance with isMeta false.
         */
        public static TaggedValueImpl create(String value) {
            NullChecks.checkParameter(value, "value");
            return new TaggedValueImpl(value, false);
        }
    }
}
