/*
 * Builds a composed modifier for a payment element. On each composition it remembers a long-valued
 * state holder that starts at 0, wraps it in an InteractionHandler with the content factory and
 * the interaction options, and chains the resulting element onto the incoming modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedPaymentModifier extends LambdaBase implements Function3 {
    public final Function1 contentFactory;
    public final InteractionOptions.State interactionState;

    public ComposedPaymentModifier(Function1 contentFactory, InteractionOptions.State interactionState) {
        super(3);
        this.contentFactory = contentFactory;
        this.interactionState = interactionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ComposedModifierHelper.startComposed((Number) obj3, modifier, "$this$composed", composer, 478569059);
        composer.startReplaceGroup(-1016083971);
        // rememberedValue returns the Empty sentinel only on the first composition of this slot.
        // The state is therefore created once and reused by later recompositions, so its value
        // survives them.
        Object stored = composer.rememberedValue();
        if (stored == Composer.Companion.getEmpty()) {
            stored = StateFactory.createLongState(0L);
            composer.updateRememberedValue(stored);
        }
        LongStateHolder state = (LongStateHolder) stored;
        composer.endReplaceGroup();
        InteractionOptions.State config = this.interactionState;
        Function1 contentFactory = this.contentFactory;
        // A new handler is built on every composition, but it always wraps the same remembered
        // state.
        InteractionHandler handler = new InteractionHandler(state, contentFactory, config);
        Modifier composed = modifier.then(androidx.compose.ui.c.a(modifier, Holder.selector, new androidx.compose.foundation.b(null, null, handler, true)));
        composer.endReplaceGroup();
        return composed;
    }
}
