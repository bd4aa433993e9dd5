/*
 * Writes a value using a context object; implementations may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter<TValue, TContext> {
    void write(TValue value, TContext tContext) throws IOException;
}
