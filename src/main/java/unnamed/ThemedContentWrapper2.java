/*
 * A composable wrapper that picks a content alpha from the current content color and theme. It
 * provides that alpha as a composition local and renders ThemedContentWrapper with the captured
 * content, style and enabled flag inside that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.Lazy;

public final class ThemedContentWrapper2 extends LambdaBase implements BinaryFunction {
    public final BinaryFunction<Composer, Integer, Unit> content;
    public final ComposableLambda style;
    public final boolean enabled;

    public ThemedContentWrapper2(BinaryFunction function2, ComposableLambda composableLambda2, boolean enabled) {
        super(2);
        this.content = function2;
        this.style = composableLambda2;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Work is skipped only when the flags masked with 3 equal 2 and the Composer reports
        // skipping.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            Lazy lazyValue = ContentAlphaLocals.a_4;
            long color = ((ColorStop) composer.consume(ContentColorLocals.a_4)).a;
            // When the theme's h() is true, alpha is 1.0 if ColorMath.g(color) > 0.5; otherwise it
            // is 1.0 if g < 0.5. Any other case gives 0.87. For example, with h() true, g = 0.8
            // gives 1.0 and g = 0.3 gives 0.87. Exactly 0.5 gives 0.87 either way.
            Jc9 providedValue = lazyValue.b((((ThemeColors) composer.consume(ThemeColorLocals.a_4)).h() ? ColorMath.g(color) > 0.5d : ColorMath.g(color) < 0.5d) ? 1.0f : 0.87f);
            ComposableLambda componentStyle = this.style;
            BinaryFunction<Composer, Integer, Unit> content = this.content;
            ComposeLocalsKt.provideLocals(providedValue, a82.c(1939362236, new ThemedContentWrapper(content, componentStyle, this.enabled), composer), composer, 56);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
