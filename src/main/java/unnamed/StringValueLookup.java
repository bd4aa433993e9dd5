/*
 * Returns a value of type ValueT for a string key.
 */
package unnamed;

public interface StringValueLookup<ValueT> {
    public ValueT get(String str);
}
