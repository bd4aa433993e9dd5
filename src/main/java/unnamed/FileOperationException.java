/*
 * Concrete FileSystemException carrying a file, a second file and a reason, all passed up
 * unchanged.
 */
package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

public final class FileOperationException extends FileSystemException {
    public FileOperationException(File file, File file2, String str) {
        super(file, file2, str);
    }
}
