/*
 * Composable content lambda that draws a modal panel with two action pairs and a label. When
 * Compose reports no changed inputs and allows skipping, it skips the group. Otherwise it builds a
 * modifier from Modifier.Companion and 0.9 through layout helper d. It then remembers a content
 * lambda over the primary actions, the secondary actions and the expanded state, and a label
 * lambda over the text, and passes both to ModalPanel.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ActionsPanelLambda extends Lambda2 implements Func2 {
    public final MutableState<Boolean> $expanded;
    public final String $label;
    public final AddressFieldPair<String, Function0<Unit>> $primaryActions;
    public final AddressFieldPair<String, Function0<Unit>> $secondaryActions;

    public ActionsPanelLambda(AddressFieldPair<String, ? extends Function0<Unit>> addressFieldPair, AddressFieldPair<String, ? extends Function0<Unit>> addressFieldPair2, MutableState<Boolean> mutableStateHolder, String str) {
        // The double cast only narrows the wildcard generic type; the stored object is the
        // argument itself.
        this.$primaryActions = (AddressFieldPair<String, Function0<Unit>>) (AddressFieldPair) addressFieldPair;
        this.$secondaryActions = (AddressFieldPair<String, Function0<Unit>>) (AddressFieldPair) addressFieldPair2;
        this.$expanded = mutableStateHolder;
        this.$label = str;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed bits masked by 11 that equal 2 mean no input was reported as changed; together
        // with getSkipping, this lets the earlier output stand.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.i.d(Modifier.Companion, 0.9F);
            MutableState<Boolean> expanded = this.$expanded;
            AddressFieldPair<String, Function0<Unit>> addressFieldPair = this.$secondaryActions;
            AddressFieldPair<String, Function0<Unit>> addressFieldPair2 = this.$primaryActions;
            // The content lambda gets the same MutableState object this lambda holds, so both
            // share one expanded flag.
            ComposableLambda content = ComposableLambdas.remember(206259678, new ModalContentLambda(addressFieldPair2, addressFieldPair, expanded), composer);
            String str = this.$label;
            ModalPanel.show(modifier, null, null, null, content, ComposableLambdas.remember(-929994068, new LabelTextContent(str), composer), composer, 221190, 14);
        }
        return UnitValue.INSTANCE;
    }
}
