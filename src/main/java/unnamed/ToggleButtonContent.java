/*
 * Composable body of a toggle button: a row holding an optional leading box, the main content in a
 * weighted child and an optional trailing slot. The leading box exists when there is leading
 * content, or when the button is selected and has toggle content. Each child node is emitted the
 * same way: check the applier, start a reusable node, create or reuse it, then set measure policy,
 * composition locals, key hash and modifier. Every conditional branch, including the empty ones,
 * opens and closes a replace group with its own fixed key, so both outcomes keep the composer's
 * groups in step.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;

public final class ToggleButtonContent extends X26 implements Function2 {
    public final ComposableLambda $content;
    public final ToggleButtonContentColors $colors;
    public final Function2<Composer, Integer, Unit> $leadingContent;
    public final boolean $selected;
    /**
     * Drawn only while $selected is true.
     */
    public final Function2<Composer, Integer, Unit> $toggleContent;
    public final Function2<Composer, Integer, Unit> $trailingContent;
    /**
     * When there is no leading content, this is the toggle content's color. When leading content
     * is present, it fills the toggle's background instead.
     */
    public final State<b12> animatedColor;
    /**
     * Selects the disabled leading color and is passed to toggleContentColor.
     */
    public final boolean enabled;

    public ToggleButtonContent(ComposableLambda content, ToggleButtonContentColors colors, Function2 leadingContent, Function2 toggleContent, Function2 trailingContent, State animatedColor, boolean selected, boolean enabled) {
        super(2);
        this.$leadingContent = leadingContent;
        this.$selected = selected;
        this.$toggleContent = toggleContent;
        this.$trailingContent = trailingContent;
        this.$content = content;
        this.$colors = colors;
        this.enabled = enabled;
        this.animatedColor = animatedColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the int argument masked with 3 equals 2 and the composer may skip, nothing below
        // runs and the previous output stays.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier heightModifier = androidx.compose.foundation.layout.e.c(companion, OC5.Max);
            Modifier minHeightModifier = androidx.compose.foundation.layout.i.b(0.0F, ToggleButtonSizes.minHeight, 1, heightModifier);
            Function2<Composer, Integer, Unit> toggleContent = this.$toggleContent;
            boolean selected = this.$selected;
            Function2<Composer, Integer, Unit> leadingContent = this.$leadingContent;
            // The row pads itself only on sides that have no leading or trailing slot.
            float startPadding = leadingContent == null && (!selected || toggleContent == null) ? ToggleButtonSpacing.horizontalPadding : 0;
            Function2<Composer, Integer, Unit> trailingContent = this.$trailingContent;
            // End padding follows the same rule: horizontalPadding only when trailingContent is
            // null. For example, with leading content and no trailing content, start padding is 0
            // and end padding is horizontalPadding.
            Modifier rowModifier = androidx.compose.foundation.layout.g.j(minHeightModifier, startPadding, 0.0F,
                    trailingContent == null ? ToggleButtonSpacing.horizontalPadding : 0, 0.0F, 10);
            i60$k horizontalArrangement = i60.a;
            Alignment.Vertical verticalAlignment = Nu.a.k;
            MeasurePolicy rowMeasurePolicy = eca.b(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = Ej2.a.b_4;
            // A node can only be emitted with an Applier. Otherwise Ug2.f() is called, and if it
            // returns, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node comes from nodeFactory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setCompositionLocals = Ej2.a.f_3;
            ozc.a(setCompositionLocals, composer, rowLocals);
            Function2 setCompositeKeyHash = Ej2.a.j;
            // The key hash is written only while inserting or when the remembered value differs,
            // which avoids a redundant update.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), rowKeyHash)) {
                qJ2.b(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composer, rowMaterialized);
            jca rowScope = jca.a;
            // This is the inverse of the start padding test: the leading box exists exactly when
            // the row has no start padding, so that edge is never both padded and occupied.
            if (leadingContent == null && (!selected || toggleContent == null)) {
                composer.startReplaceGroup(694333852);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(692272507);
                // VJ.b is called with a leadingStartSpacing-wide modifier before the leading box,
                // and with leadingEndSpacing after the box closes.
                VJ.b(composer, androidx.compose.foundation.layout.i.u(companion, ToggleButtonSpacing.leadingStartSpacing));
                MeasurePolicy leadingMeasurePolicy = FE0.e(Nu.a.a, false);
                int leadingKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier leadingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                if (!(composer.getApplier() instanceof Applier)) {
                    Ug2.f();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ozc.a(setMeasurePolicy, composer, leadingMeasurePolicy);
                ozc.a(setCompositionLocals, composer, leadingLocals);
                if (composer.getInserting() || !SC5.d(composer.rememberedValue(), leadingKeyHash)) {
                    qJ2.b(leadingKeyHash, composer, leadingKeyHash, setCompositeKeyHash);
                }
                ozc.a(setModifier, composer, leadingMaterialized);
                ToggleButtonContentColors colors = this.$colors;
                boolean enabled = this.enabled;
                if (leadingContent != null) {
                    composer.startReplaceGroup(1866380648);
                    composer.startReplaceGroup(189838188);
                    // The leading color is chosen disabled first, then unselected, then selected,
                    // so a disabled button uses the disabled color even when selected.
                    long leadingColor = !enabled ? colors.disabledLeadingContentColor : !selected ? colors.leadingContentColor : colors.selectedLeadingContentColor;
                    // The chosen color becomes State through shb.h. It is then handed to pk2.b
                    // with leadingContent as two provided values: the color itself, and b12.d of
                    // its raw long.
                    State leadingColorState = shb.h(new b12(leadingColor), composer);
                    composer.endReplaceGroup();
                    pk2.b(new Jc9[]{Ss2.a_4.b(leadingColorState.getValue()), fs2.a_4.b(b12.d(((b12) leadingColorState.getValue()).a))}, leadingContent,
                            composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1866923613);
                    composer.endReplaceGroup();
                }
                if (selected && toggleContent != null) {
                    composer.startReplaceGroup(1867028455);
                    State<b12> animatedColor = this.animatedColor;
                    long toggleColor = animatedColor.getValue().a;
                    Modifier toggleModifier;
                    // Next to leading content, the toggle gets a toggleSize box filled with
                    // animatedColor and clipped to Fba.a, and its content color switches to
                    // colors.toggleContentColor. Alone, it keeps a plain modifier and uses
                    // animatedColor as its content color.
                    if (leadingContent != null) {
                        composer.startReplaceGroup(1867203760);
                        Modifier sizeModifier = androidx.compose.foundation.layout.i.l(companion, ToggleButtonSpacing.toggleSize);
                        long backgroundColor = animatedColor.getValue().a;
                        Eba shape = Fba.a;
                        toggleModifier = gS1.d(androidx.compose.foundation.a.b(sizeModifier, backgroundColor, shape), shape);
                        toggleColor = ((b12) colors.toggleContentColor(enabled, selected, composer).getValue()).a;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1867708285);
                        composer.endReplaceGroup();
                        toggleModifier = companion;
                    }
                    MeasurePolicy toggleMeasurePolicy = FE0.e(Nu.a.e, false);
                    int toggleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier toggleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, toggleModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        Ug2.f();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ozc.a(setMeasurePolicy, composer, toggleMeasurePolicy);
                    ozc.a(setCompositionLocals, composer, toggleLocals);
                    if (composer.getInserting() || !SC5.d(composer.rememberedValue(), toggleKeyHash)) {
                        qJ2.b(toggleKeyHash, composer, toggleKeyHash, setCompositeKeyHash);
                    }
                    ozc.a(setModifier, composer, toggleMaterialized);
                    // toggleContent runs with toggleColor provided through kC0.a and Ss2.a_4.
                    pk2.a(kC0.a(toggleColor, Ss2.a_4), toggleContent, composer, 8);
                    // This closes the toggle node; the endNode after this branch closes the
                    // leading box.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1868218173);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                VJ.b(composer, androidx.compose.foundation.layout.i.u(companion, ToggleButtonSpacing.leadingEndSpacing));
                composer.endReplaceGroup();
            }
            // The content child gets rowScope.a with 1.0 and true. Because it is emitted after the
            // leading box and before the trailing slot, it sits between them.
            Modifier weightModifier = rowScope.a(companion, 1.0F, true);
            MeasurePolicy contentMeasurePolicy = eca.b(horizontalArrangement, verticalAlignment, composer, 54);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ozc.a(setMeasurePolicy, composer, contentMeasurePolicy);
            ozc.a(setCompositionLocals, composer, contentLocals);
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), contentKeyHash)) {
                qJ2.b(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            ozc.a(setModifier, composer, contentMaterialized);
            // $content receives the row scope, so it runs as a child of this row.
            this.$content.invoke(rowScope, composer, 6);
            composer.endNode();
            // The trailing content is called with changed value 0 and has a trailingSpacing-wide
            // spacing call on each side.
            if (trailingContent != null) {
                composer.startReplaceGroup(694669334);
                float spacing = ToggleButtonSpacing.trailingSpacing;
                VJ.b(composer, androidx.compose.foundation.layout.i.u(companion, spacing));
                trailingContent.invoke(composer, 0);
                VJ.b(composer, androidx.compose.foundation.layout.i.u(companion, spacing));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(694859612);
                composer.endReplaceGroup();
            }
            // Closes the outer row node opened at the top.
            composer.endNode();
        }
        return dtc.a;
    }
}
