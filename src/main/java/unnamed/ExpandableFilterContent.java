/*
 * Composable content for a filter label that picks one of two layouts from the captured expanded
 * flag. When expanded, it emits a row that runs the toggle callback on click, can report its
 * position once, and shows the label text, a spacer and a size-16 icon. When collapsed, it shows
 * only the label text. Remembered callbacks are keyed on the captured inputs, so recomposition
 * reuses them until those inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;

public final class ExpandableFilterContent extends X26 implements Function2 {
    public final boolean $expanded;
    public final Function0<Unit> $onToggle;
    public final FunctionView $label;
    /**
     * One-shot flag that is read and reset during composition; a true value adds the position
     * callback on the next expanded composition.
     */
    public final MutableState<Boolean> $scrollToMid;
    public final s87 $isExpanded;
    public final oQb $selectionHolder;

    public ExpandableFilterContent(boolean expanded, Function0<Unit> onToggle, FunctionView label, MutableState<Boolean> scrollToMid, s87 isExpanded, oQb selectionHolder) {
        this.$expanded = expanded;
        this.$onToggle = onToggle;
        this.$label = label;
        this.$scrollToMid = scrollToMid;
        this.$isExpanded = isExpanded;
        this.$selectionHolder = selectionHolder;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body when the call is not forced, no input changed and the composer
        // allows skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean expanded = this.$expanded;
            FunctionView label = this.$label;
            if (expanded) {
                composer.startReplaceGroup(1961401176);
                Alignment.Vertical verticalAlignment = Nu.a.k;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier minWidthModifier = androidx.compose.foundation.layout.e.c(modifierCompanion, OC5.Min);
                composer.startReplaceGroup(1961401374);
                Function0<Unit> onToggle = this.$onToggle;
                boolean onToggleChanged = composer.changed(onToggle);
                Object clickLambda = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The click lambda is rebuilt only when onToggle changed or nothing is remembered
                // yet, so recompositions with the same callback keep the same clickable modifier.
                if (onToggleChanged || clickLambda == empty) {
                    clickLambda = new ToggleClickLambda(onToggle);
                    composer.updateRememberedValue(clickLambda);
                }
                Function0 onClick = (Function0) clickLambda;
                composer.endReplaceGroup();
                Modifier clickableModifier = androidx.compose.foundation.c.c(minWidthModifier, false, null, null, onClick, 7);
                composer.startReplaceGroup(1961401502);
                MutableState<Boolean> scrollToMid = this.$scrollToMid;
                Modifier positionModifier;
                if (scrollToMid.getValue().booleanValue()) {
                    // One-shot: consume the flag and attach the position callback once
                    scrollToMid.setValue(Boolean.FALSE);
                    composer.startReplaceGroup(1961401640);
                    Object positionLambda = composer.rememberedValue();
                    // Keyed only on an empty slot: once created, the remembered ScrollListener is
                    // reused even if $isExpanded later refers to another object.
                    if (positionLambda == empty) {
                        positionLambda = new ScrollListener($isExpanded);
                        composer.updateRememberedValue(positionLambda);
                    }
                    Function1 onPositioned = (Function1) positionLambda;
                    composer.endReplaceGroup();
                    positionModifier = androidx.compose.ui.layout.d.a(modifierCompanion, onPositioned);
                } else {
                    // Without the flag the row gets no position callback. The enclosing group
                    // still opens and closes in both cases, so slot positions stay aligned between
                    // compositions.
                    positionModifier = modifierCompanion;
                }
                composer.endReplaceGroup();
                Modifier rowModifier = clickableModifier.then(positionModifier);
                MeasurePolicy measurePolicy = eca.b(i60.a, verticalAlignment, composer, 48);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                Ej2.E2.getClass();
                Function0 layoutNodeFactory = Ej2.a.b_4;
                // The node emission below needs an Applier; if there is none, Ug2.f() is called
                // and the method ends by throwing.
                if (!(composer.getApplier() instanceof Applier)) {
                    Ug2.f();
                    throw null;
                }
                composer.startReusableNode();
                // Creates the layout node on first insertion and reuses the existing node on
                // recomposition.
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                // Pushes the measure policy and then the current composition locals into the node
                // before its modifier is set.
                ozc.a(Ej2.a.g_3, composer, measurePolicy);
                ozc.a(Ej2.a.f_3, composer, localMap);
                Function2 setCompositeKeyHash = Ej2.a.j;
                // The compound key hash is written only on insertion or when it differs from the
                // remembered value, which avoids redundant updates.
                if (composer.getInserting() || !SC5.d(composer.rememberedValue(), compositeKeyHash)) {
                    qJ2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ozc.a(Ej2.a.d_3, composer, materializedModifier);
                String text = label.a;
                composer.startReplaceGroup(-412060006);
                oQb selectionHolder = this.$selectionHolder;
                boolean selectionChanged = composer.changed(selectionHolder);
                Object textLambda = composer.rememberedValue();
                // The text callback is rebuilt only when the selection holder changed or no
                // callback is remembered yet.
                if (selectionChanged || textLambda == empty) {
                    textLambda = new DirectionTransitionSpec(selectionHolder);
                    composer.updateRememberedValue(textLambda);
                }
                Function1 textCallback = (Function1) textLambda;
                composer.endReplaceGroup();
                FI.b(text, null, textCallback, null, null, null, AnimatedTitleLambdaHolder.lambda, composer, 1572864, 58);
                VJ.b(composer, androidx.compose.foundation.layout.i.u(modifierCompanion, ((Spacing) composer.consume(ThemeLocals.p_2)).e()));
                Modifier iconModifier = androidx.compose.foundation.layout.i.l(modifierCompanion, 16);
                // The icon gets an empty content description and fixed size 16 from iconModifier.
                wq5.a(yY7.a(2131231437, composer, 0), "", iconModifier, 0L, composer, 440, 8);
                // Closes the row node opened by startReusableNode, and then the expanded branch's
                // group, in the reverse order of opening.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The collapsed layout has its own group key, so switching branches replaces the
                // content instead of reusing the expanded slots.
                composer.startReplaceGroup(1961403688);
                TextComposable.b(label.a, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
                composer.endReplaceGroup();
            }
        }
        return dtc.a;
    }
}
