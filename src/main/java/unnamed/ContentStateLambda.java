/*
 * Composable content that emits one column layout node and fills it according to the ContentState
 * returned by the captured provider. On each call it either skips, or builds the column modifier
 * from the theme's dimensions, creates or reuses the node, updates its measure policy, composition
 * locals, key hash and modifier, and then composes the standard or alternative sections. The
 * provider is read on every composition, so the shown content follows whatever state it returns at
 * that moment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentStateLambda extends BaseLambda implements BinaryFunction {
    public final Function0<ContentState> stateProvider;

    public ContentStateLambda(Function0<? extends ContentState> function0) {
        super(2);
        this.stateProvider = (Function0<ContentState>) function0;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer2 = (Composer) obj;
        // When the masked changed flags equal 2 and the composer reports it may skip, nothing is
        // emitted and the group's earlier output is kept.
        if ((((Number) i).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // One value of this modifier is the sectionSpacing of the Dimensions read from the
        // LOCAL_DIMENSIONS composition local, so it follows the current theme.
        Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.h(120, 0.0f, 2,
                androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f)), 0.0f,
                ((Dimensions) composer2.consume(ThemeLocals.LOCAL_DIMENSIONS)).sectionSpacing(), 0.0f, 0.0f, 13);
        // Column node holding the content for the current state
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL, Alignments.Defaults.HORIZONTAL, composer2, 0);
        int keyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
        UiNode.COMPANION.getClass();
        Function0 factory = UiNode.Companion.constructor;
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // startReusableNode must be matched by the endNode at the end; on first composition a new
        // node is built from the factory, on recomposition the existing node is reused.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        NodeUpdater.set(UiNode.Companion.setMeasurePolicy, composer2, measurePolicy);
        NodeUpdater.set(UiNode.Companion.setLocalMap, composer2, localMap);
        Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash is not rewritten on every recomposition.
        if (composer2.getInserting() || !RuntimeChecks.areEqual(composer2.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composer2, keyHash, setKeyHash);
        }
        NodeUpdater.set(UiNode.Companion.setModifier, composer2, materializedModifier);
        ContentState state = this.stateProvider.invoke();
        // Each branch sits in its own replace group with a distinct key, so switching between
        // Standard and Alternative replaces the previous content instead of reusing it; any other
        // state, null included, gets an empty group.
        if (state instanceof ContentState.Standard) {
            composer2.startReplaceGroup(1337827742);
            ContentSections.StandardContent((ContentState.Standard) state, composer2, 8);
            composer2.endReplaceGroup();
        } else if (state instanceof ContentState.Alternative) {
            composer2.startReplaceGroup(1337827816);
            ContentSections.AlternativeContent((ContentState.Alternative) state, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1337827862);
            composer2.endReplaceGroup();
        }
        composer2.endNode();
        return UnitValue.INSTANCE;
    }
}
