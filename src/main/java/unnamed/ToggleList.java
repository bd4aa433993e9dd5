/*
 * Composable that shows a primary button and, when a secondary pair is present, a secondary
 * button, each labeled with its pair's first value. Each click action is built from its pair and
 * the shared MutableState. Actions are remembered per pair, so a new one is created only when the
 * composer sees a different pair or has no stored value. Both actions receive the same state
 * holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleList extends LambdaBase implements BinaryFunction {

    public final AddressFieldPair<String, Function0<Unit>> primary;
    public final AddressFieldPair<String, Function0<Unit>> secondary;
    public final MutableState<Boolean> state;

    public ToggleList(AddressFieldPair<String, ? extends Function0<Unit>> primary, AddressFieldPair<String, ? extends Function0<Unit>> secondary, MutableState<Boolean> mutableStateHolder) {
        super(2);
        // The casts only drop the wildcard so the fields hold pairs typed with an exact Function0;
        // nothing is converted.
        this.primary = (AddressFieldPair<String, Function0<Unit>>) (AddressFieldPair) primary;
        this.secondary = (AddressFieldPair<String, Function0<Unit>>) (AddressFieldPair) secondary;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the mask equals 2 and the composer is skipping, neither button is emitted this
        // pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AddressFieldPair<String, Function0<Unit>> primary = this.primary;
            String label = primary.first;
            composer.startReplaceGroup(-1804652317);
            // composer.changed compares primary with the value stored in this slot; a different
            // pair forces a fresh PairClickAction.
            boolean primaryChanged = composer.changed(primary);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState<Boolean> state = this.state;
            if (primaryChanged || remembered == empty) {
                remembered = new PairClickAction(1, primary, state);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ButtonComponents.button(label, onClick, null, null, null, null, null, null, null, composer, 0, 508);
            AddressFieldPair<String, Function0<Unit>> secondary = this.secondary;
            // A null secondary emits no secondary button and skips its replace group, which has
            // its own key so that it stays apart from the primary's group.
            if (secondary != null) {
                String secondaryLabel = secondary.first;
                composer.startReplaceGroup(-1804651941);
                boolean secondaryChanged = composer.changed(secondary);
                Object rememberedSecondary = composer.rememberedValue();
                // The empty sentinel fetched for the primary group is reused here to detect a
                // first composition of this group.
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new SecondaryClickAction(secondary, state);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                Function0 onSecondaryClick = (Function0) rememberedSecondary;
                composer.endReplaceGroup();
                SecondaryButtons.button(secondaryLabel, onSecondaryClick, null, null, null, null, null, null, null, composer, 0, 508);
            }
        }
        return UnitValue.INSTANCE;
    }
}
