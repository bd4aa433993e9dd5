package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The page's body as the scaffold's content: drawn for the state the scaffold hands it. */
public final class OtpContentWrapper extends LambdaBase implements Function3 {
    public final ComposableLambda content;
    public final MutableState<Boolean> showLoading;

    public OtpContentWrapper(ComposableLambda content, MutableState<Boolean> showLoading) {
        super(3);
        this.content = content;
        this.showLoading = showLoading;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        content.invoke(state, (Composer) composer, Integer.valueOf(48));
        return Unit.INSTANCE;
    }
}
