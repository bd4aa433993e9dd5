/*
 * Contract for writing a SerializationContext value to an OutputGenerator; implementations may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ObjectSerializer2 {
    void serialize(OutputGenerator generator, SerializationContext value) throws IOException;
}
