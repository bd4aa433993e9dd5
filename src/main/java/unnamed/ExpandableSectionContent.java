/*
 * Composable content for a field that shows the selected text, or a placeholder, above an
 * expand/collapse icon holding the list of options. A column node and a row node inside it are
 * emitted directly on the Composer: each is started, created or reused, given a measure policy,
 * composition locals, key hash and modifier, then closed with endNode. The expanded MutableState
 * is shared by the icon, a remembered MenuStateAction and the OptionsMenuContent lambda, which
 * also receives the options and onOptionSelected to report a choice.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * All five fields are captured once at construction and read on every composition; options,
 * onOptionSelected and expanded are handed to a new OptionsMenuContent on each pass.
 */
public final class ExpandableSectionContent extends LambdaBase implements Function2 {
    public final MutableState<Boolean> expanded;
    public final String selectedText;
    public final String placeholder;
    public final List<String> options;
    public final Function1<String, Unit> onOptionSelected;

    public ExpandableSectionContent(MutableState<Boolean> mutableStateHolder, String str, String str2, List<String> list, Function1<? super String, Unit> function1) {
        super(2);
        this.expanded = mutableStateHolder;
        this.selectedText = str;
        this.placeholder = str2;
        this.options = list;
        this.onOptionSelected = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping; e.g. flags 2 give 2 & 11 = 2 and skip, while flags 3 give 3 and the content is
        // composed again.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(baseModifier, ((Spacing) composer.consume(ThemeLocals.localSpacing)).contentPadding());
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.verticalTop, Alignments.Presets.horizontalAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeNodes.SETTERS.getClass();
            Function0 constructor = ComposeNodes.Setters.constructor;
            // The applier check runs before startReusableNode, so no node is opened when it fails.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition at this position the node is created from the constructor; on
            // later passes the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.Setters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodes.Setters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeNodes.Setters.setKeyHash;
            // KeyHashUpdate.apply runs only when inserting or when the remembered value differs
            // from the current compound key hash, so an unchanged hash causes no update on
            // recomposition.
            if (composer.getInserting() || !Checks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashUpdate.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodes.Setters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The row repeats the column's node sequence with its own policy, locals and key hash,
            // but with the plain base modifier.
            MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.horizontalStart, Alignments.Presets.verticalAlignment, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Checks.equal(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdate.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            String selected = this.selectedText;
            // An empty selection shows the placeholder instead
            String text = selected.length() == 0 ? this.placeholder : selected;
            // The text gets weight 1.0 with fill set to true inside the row.
            Modifier weighted = rowScope.weight(baseModifier, 1.0f, true);
            TextAppearance style = ((ThemeProvider) composer.consume(ThemeLocals.localTypography)).labelStyle();
            long color;
            // Colour follows the same emptiness test as the text: primary for a real selection,
            // secondary for the placeholder; each branch has its own replace group, so the
            // composer can tell them apart when the selection switches between empty and
            // non-empty.
            if (selected.length() > 0) {
                composer.startReplaceGroup(427454081);
                color = ((ThemeColors) composer.consume(ThemeLocals.localColors)).textPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(427454139);
                color = ((ThemeColors) composer.consume(ThemeLocals.localColors)).textSecondary();
                composer.endReplaceGroup();
            }
            TextComposable.render(text, weighted, color, style, 0, 0, null, null, null, false, composer, 0, 1008);
            composer.endNode();
            MutableState<Boolean> expandedState = this.expanded;
            boolean isExpanded = expandedState.getValue().booleanValue();
            // rememberedValue returns the Empty marker only on the first composition of this
            // group, so MenuStateAction is built around the expanded state once and the same
            // instance is reused afterwards.
            composer.startReplaceGroup(892951091);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MenuStateAction(expandedState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            // The icon gets the current expanded value, the remembered action and a remembered
            // content lambda with its own key; the endNode that follows closes the column opened
            // first.
            ExpandCollapseIcon.render(isExpanded, onDismiss, null, 0L, null, ComposableLambdas.remember(1154698252, new OptionsMenuContent(this.options, onOptionSelected, expandedState), composer), composer, 196656, 28);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
