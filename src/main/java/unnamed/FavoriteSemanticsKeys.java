/*
 * Holds the Compose semantics key named IsFavorite together with the property reference for the
 * isFavorite extension on SemanticsPropertyReceiver.
 */
package unnamed;

public final class FavoriteSemanticsKeys {
    public static final SemanticsKey<Boolean> isFavoriteKey;
    public static final PropertyRef<Object>[] delegatedProperties;

    static {
        // Both fields are built once, when the class is first initialized, with the property array
        // set before the key.
        ExtensionPropertyReference isFavoriteProperty = new ExtensionPropertyReference(FavoriteSemanticsKeys.class, "isFavorite", "isFavorite(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1);
        delegatedProperties = new PropertyRef[]{ReflectionSupport.factory.property(isFavoriteProperty)};
        isFavoriteKey = new SemanticsKey<>("IsFavorite");
    }
}
