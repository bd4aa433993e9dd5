/*
 * Writes a value to a file with the given options and returns a boolean.
 */
package unnamed;

import java.io.File;

public interface FileSerializer<T> {
    boolean write(T value, File file, EncodeOptions options);
}
