/*
 * Wraps one KeyValueStorage, checked for null on construction.
 */
package unnamed;

public final class StorageHolder {
    public final KeyValueStorage storage;

    public StorageHolder(KeyValueStorage storage) {
        Checks.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
