/*
 * Value holder that pairs a root File with a list of path segments. Equality, hashing and toString
 * are all based on both parts.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {

    public final Object segments;

    public final File root;

    public FilePathComponents(List segments, File root) {
        this.root = root;
        this.segments = segments;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePathComponents)) {
            return false;
        }
        FilePathComponents filePathComponents = (FilePathComponents) other;
        if (!this.root.equals(filePathComponents.root)) {
            return false;
        }
        if (!this.segments.equals(filePathComponents.segments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as root hash times 31 plus segments hash, so objects that are equal also hash
        // equally. For example, a root hash of 2 and a segments hash of 5 give 67.
        return this.segments.hashCode() + (this.root.hashCode() * 31);
    }

    public final String toString() {
        return TextBuilder.finish(new StringBuilder("FilePathComponents(root=").append(this.root).append(", segments="), this.segments, ')');
    }
}
