/*
 * Holds a single key-value storage instance in a public final field.
 */
package unnamed;

public final class ModelWrapper {
    public final KeyValueStorage model;

    public ModelWrapper(KeyValueStorage keyValueStorage) {
        this.model = keyValueStorage;
    }
}
