/*
 * Contract for building a value of type T from a SourceNode, with a DeserializationContext passed
 * alongside.
 */
package unnamed;

public interface Deserializer<T> {
    T deserialize(SourceNode node, DeserializationContext context);
}
