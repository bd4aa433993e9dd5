/*
 * A ValueHolder10 of File that hands its argument to the superclass.
 */
package unnamed;

import java.io.File;

public final class FileHolder extends ValueHolder10<File> {
    public FileHolder(Object obj) {
        super(obj);
    }
}
