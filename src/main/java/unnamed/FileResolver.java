/*
 * Maps a path string to a ResolvedFile, letting any IOException reach the caller.
 */
package unnamed;

import java.io.IOException;

public interface FileResolver {
    ResolvedFile resolve(String path) throws IOException;
}
