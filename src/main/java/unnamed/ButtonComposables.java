package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Single static content lambdas for the buttons and placeholder, shared by every caller.
 */
public final class ButtonComposables {
    public static final ComposableLambda primaryButton = new ComposableLambda(false, -1812437095, PrimaryButtonContent.INSTANCE);
    public static final ComposableLambda secondaryButton = new ComposableLambda(false, -240670337, SecondaryButtonContent.INSTANCE);
    public static final ComposableLambda placeholderContent = new ComposableLambda(false, -563383463, EmptyContent.INSTANCE);
}
