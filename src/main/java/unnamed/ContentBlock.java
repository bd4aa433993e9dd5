/*
 * A composable lambda that draws a ContentSurface whose body is a remembered lambda wrapping the
 * stored content and modifier; scrollRequester and checked go straight into the surface call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ContentBlock extends LambdaBase<Unit> implements BinaryFunction<Composer, Integer, Unit> {
    public final ScrollRequester scrollRequester;
    public final boolean checked;
    public final Modifier modifier;
    public final ComposableLambda content;

    public ContentBlock(ScrollRequester scrollRequester, boolean checked, Modifier modifier, ComposableLambda content) {
        super(2);
        this.scrollRequester = scrollRequester;
        this.checked = checked;
        this.modifier = modifier;
        this.content = content;
    }

    @Override // unnamed.BinaryFunction
    public final Unit invoke(Composer composer, Integer num) {
        // When the masked flags equal 2 and the composer is skipping, the whole group is skipped
        // and no surface is emitted.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shared default lambda from ComposableConstants2 fills the surface's trailing
            // content slot.
            ComposableLambda composableLambda2 = ComposableConstants2.defaultLambda;
            // The body is remembered under a fixed key, so recompositions reuse one lambda
            // instance and only refresh the content and modifier it captures.
            ContentSurface.surface(ComposableLambdaKt.rememberComposableLambda(-655826461, true, new ContentBlockBody(this.content, this.modifier), composer, 54), null, this.scrollRequester, null, 0.0f, 0L, this.checked, 0.0f, false, null, composableLambda2, composer, 6, 6, 954);
        }
        return UnitValue.INSTANCE;
    }
}
