/*
 * Three shared composable lambdas, each created once from a singleton content object under its own
 * fixed key with tracking off: the primary and secondary button contents and an empty placeholder.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonComposables {
    public static final ComposableLambda primaryButton = new ComposableLambdaImpl(-1812437095, false, PrimaryButtonContent3.INSTANCE);
    public static final ComposableLambda secondaryButton = new ComposableLambdaImpl(-240670337, false, SecondaryButtonContent.INSTANCE);
    public static final ComposableLambda placeholderContent = new ComposableLambdaImpl(-563383463, false, EmptyContent.INSTANCE);
}
