package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class IconComposables2 {
    /**
     * One static wrapper around IconContentLambda.instance, shared by every reader of this field.
     */
    public static final ComposableLambda iconLambda = new ComposableLambda(
            false,
            731855300,
            IconContentLambda.instance
    );
}
