/*
 * qR4 subclass whose only override, x(), returns a fixed key string; the constructor passes its
 * int straight to qR4.
 */
package unnamed;

public final class CollectionDeactivated extends qR4 {
    public static CollectionDeactivated instance;

    @Override
    public final String x() {
        return "firebase_performance_collection_deactivated";
    }

    public CollectionDeactivated(int contextType) {
        super(contextType);
    }
}
