/*
 * Contract for producing a value when a DataStore read raises CorruptionException.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler<T> {
    Object handleCorruption(CorruptionException corruptionException);
}
