/*
 * Content of a tier selection screen. A full-width column tagged for tests holds a padded header
 * row, then a divider, then the tier list. The row places a title label and a clickable icon at
 * opposite ends; the icon calls the stored click function, and tiers are chosen through the stored
 * tier function. Layout nodes are built by hand with the Compose node protocol. Each
 * startReusableNode is paired with an endNode, and the row node is closed before the divider and
 * the list, so those two become children of the column.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TierSelectionContent extends Lambda implements Function2 {
    public final String tierName;
    public final TierSelectionState tierState;
    public final Function onTierClick;
    public final String label;
    public final Function onClick;

    public TierSelectionContent(String tierName, TierSelectionState tierState, Function1<? super TierOption, Unit> onTierClick, String label, Function0<Unit> onClick) {
        this.tierName = tierName;
        this.tierState = tierState;
        this.onTierClick = (Function) onTierClick;
        this.label = label;
        this.onClick = (Function) onClick;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The body is skipped only when the masked flags (0xb) equal 2, meaning bit 1 is set and
        // bits 0 and 3 are clear, and the composer allows skipping. Example: flags 2 skips, while
        // flags 3, with the force bit set, draws.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Tests locate the column by this tag string, so renaming it breaks those lookups.
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(companion, 1.0F),
                    "TierSelectionTestTag.Content");
            // The column stacks its children from the top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            Function0 nodeConstructor = UiNode.Companion.nodeConstructor;
            // The body stops here when the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a new node is created, otherwise the existing one is reused;
            // the setters below then update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setter functions are held in locals because the row node below uses them too.
            Function2 setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = UiNode.Companion.setResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The key hash is pushed only on insert or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            ProvidableLocal localSpacing = ThemeLocals.localSpacing;
            // The row is full width and padded with values read from the theme spacing: regular
            // and compact.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(((Spacing) composer.consume(localSpacing))
                    .regular(), 0.0F, 2, rowModifier), 0.0F, ((Spacing) composer.consume(localSpacing)).compact(), 0.0F, ((Spacing) composer.consume(localSpacing)).regular(), 5);
            // With spaceBetween and two children, the label sits at the start and the icon at the
            // end, both centered vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.Companion.centerVertically, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).title();
            ProvidableLocal localColors = ThemeLocals.localColors;
            long textColor = ((Colors) composer.consume(localColors)).primaryText();
            // Default mask 1010 marks parameters 1 and 4–9 as defaulted, so only the label, color
            // and style are passed.
            TextComposables.text(this.label, null, textColor, titleStyle, 0, 0, null, null, null, false, composer, 0, 1010);
            Painter painter = PainterResources.painterResource(2131231453, composer, 0);
            long iconTint = ((Colors) composer.consume(localColors)).icon();
            Modifier iconModifier = androidx.compose.foundation.layout.i.q(companion, 24);
            // The click handler gets its own replace group and is rebuilt only when onClick
            // changes; otherwise the remembered instance is reused.
            composer.startReplaceGroup(-1306984025);
            Function onClick = this.onClick;
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the empty marker, so the handler is always built
            // then.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickHandler((Function0) onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            IconComposables.icon(painter, null, androidx.compose.foundation.c.c(iconModifier, false, null, null, clickAction, 7), iconTint, composer, 56,
                    0);
            // Closes the row node.
            composer.endNode();
            // The divider takes the theme's border color.
            DividerComposables.divider(0.0F, 0, 5, ((Colors) composer.consume(localColors)).border(), composer, null);
            Function onTierClick = this.onTierClick;
            TierSelectionState tierState = this.tierState;
            TierSelectionComposables.tierList(this.tierName, tierState, (Function1) onTierClick, null, composer, 0);
            // Closes the column node opened first.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
