/*
 * Contract that builds a Serializable from two strings and a ResultContinuation.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableLookup {
    Serializable buildSerializable(String first, String second, ResultContinuation continuation);
}
