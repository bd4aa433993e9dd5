/*
 * Holds one shared composable block wrapping the SnackbarHostContent instance, created once for
 * reuse.
 */
package unnamed;

public final class SnackbarHostComposables {
    public static final ComposableBlock snackbarHostLambda = new ComposableBlock(false, 1217701407, SnackbarHostContent.INSTANCE);
}
