package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder3 {
    /**
     * Built once when the class loads and shared by every user. It wraps ContentLambda2.INSTANCE.
     */
    public static final ComposableLambda content;

    static {
        content = new ComposableLambdaImpl(934112668, false, ContentLambda2.INSTANCE);
    }
}
