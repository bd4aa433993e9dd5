/*
 * Holds one ComposableContent wrapping ContentLambda2.INSTANCE, created once when the class loads.
 */
package unnamed;

public final class ComposableSingletons4 {
    public static final ComposableContent contentLambda = new ComposableContent(false, 571204484, ContentLambda2.INSTANCE);
}
