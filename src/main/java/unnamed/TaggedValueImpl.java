package unnamed;

/**
 * A flag key made by TaggedValue.Factory: a plain key that is not meta.
 */
public final class TaggedValueImpl extends TaggedValue {
    public TaggedValueImpl(String value, boolean isMeta) {
        super(value, isMeta);
    }
}
