/*
 * Unless the skip check passes, opens an outer layout node whose modifier and spacing use
 * LocalSpacing's medium value and places a localized text in it. It then opens an inner node
 * spaced by that same medium value and emits one ReceiptStatusContent per invoice. Both nodes
 * follow one sequence: read key hash, locals and materialized modifier; start a reusable node and
 * create or reuse it; then set policy, locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ReorderInvoiceList extends LambdaBase implements BinaryFunction {
    public final StringLocalizer $stringProvider;
    public final ImmutableList<InvoiceItem> $invoices;
    public final Function1<InvoiceItem, Unit> $onInvoiceClick;

    public ReorderInvoiceList(StringLocalizer $stringProvider, ImmutableList<InvoiceItem> $invoices, Function1<? super InvoiceItem, Unit> $onInvoiceClick) {
        super(2);
        this.$stringProvider = $stringProvider;
        this.$invoices = $invoices;
        this.$onInvoiceClick = (Function1<InvoiceItem, Unit>) $onInvoiceClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Skips only when the composer is skipping and the argument masked with 0xb (bits 0, 1 and
        // 3) equals 2, meaning bit 1 is set and bits 0 and 3 are clear; otherwise everything below
        // is emitted again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
            ThemeLocal spacingLocal = ThemeLocals.LocalSpacing;
            // Medium spacing is read from LocalSpacing here and again for the inner modifier and
            // the spacedBy arrangement, so all three follow one theme value.
            Modifier outerModifier = androidx.compose.foundation.layout.g.f(fillWidth, ((SpacingTokens) $composer.consume(spacingLocal)).medium());
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.Companion.start;
            MeasurePolicy outerPolicy = RowMeasurePolicyFactory.create(top, start, $composer, 0);
            // Key hash, locals and materialized modifier are read before startReusableNode, while
            // the composer still sits at the parent's position.
            int outerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, outerModifier);
            ComposeNodes.COMPANION.getClass();
            Function0 constructor = ComposeNodes.Companion.constructor;
            // When the applier is not an Applier, invalidApplier is called; the throw null after
            // it would raise a NullPointerException if that call returned.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first insertion the node is built with the shared constructor; on recomposition
            // the existing node is reused instead.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.Companion.setMeasurePolicy;
            RememberHelper.set(setMeasurePolicy, $composer, outerPolicy);
            Function2 setLocalValues = ComposeNodes.Companion.setLocalValues;
            RememberHelper.set(setLocalValues, $composer, outerLocals);
            Function2 setCompositeKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs from it,
            // so an unchanged hash on an existing node is left alone.
            if ($composer.getInserting() || !ParamChecks.areEqual($composer.rememberedValue(), outerKeyHash)) {
                CompositeKeys.update(outerKeyHash, $composer, outerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodes.Companion.setModifier;
            RememberHelper.set(setModifier, $composer, outerMaterialized);
            // Text for the NEXTGEN_REORDER_DOWNLOAD_INVOICE key with body typography. It is
            // emitted as a child of the outer node, before the inner node.
            ComposeComponents.TextComposable(this.$stringProvider.getString("NEXTGEN_REORDER_DOWNLOAD_INVOICE"), null, 0L, ((TypographyTokens) $composer.consume(ThemeLocals.LocalTypography)).body(), 0, 0, null,
                    null, null, false, $composer, 0, 1014);
            Modifier innerModifier = androidx.compose.foundation.layout.g.j(modifierCompanion, 0.0F, ((SpacingTokens) $composer.consume(spacingLocal)).medium(), 0.0F,
                    0.0F, 13);
            MeasurePolicy innerPolicy = RowMeasurePolicyFactory.create(Arrangements.spacedBy(((SpacingTokens) $composer.consume(spacingLocal)).medium()), start, $composer, 0);
            int innerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, innerModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RememberHelper.set(setMeasurePolicy, $composer, innerPolicy);
            RememberHelper.set(setLocalValues, $composer, innerLocals);
            if ($composer.getInserting() || !ParamChecks.areEqual($composer.rememberedValue(), innerKeyHash)) {
                CompositeKeys.update(innerKeyHash, $composer, innerKeyHash, setCompositeKeyHash);
            }
            RememberHelper.set(setModifier, $composer, innerMaterialized);
            // A replace group wraps the loop so the varying number of receipt children sits in one
            // group; an empty list still emits the inner node, only with no children.
            $composer.startReplaceGroup(-2057748084);
            Iterator<InvoiceItem> iterator = $invoices.iterator();
            while (iterator.hasNext()) {
                // Each invoice gets the same click callback and the literal changed value 8, in
                // the list's iteration order.
                ReceiptScreen.ReceiptStatusContent(iterator.next(), $onInvoiceClick, $composer, 8);
            }
            $composer.endReplaceGroup();
            // The first endNode closes the inner node and the second closes the outer; they mirror
            // the two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
