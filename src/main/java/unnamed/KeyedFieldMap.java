/*
 * AbstractKeyedFieldMap specialized so that its last two type parameters are both V.
 */
package unnamed;

public final class KeyedFieldMap<K, V> extends AbstractKeyedFieldMap<K, V, V> {
    public KeyedFieldMap(KeyInfo keyInfo, FieldMapper[] fieldMappers) {
        super(keyInfo, fieldMappers);
    }
}
