/*
 * Compose content for one selectable item. Inside a padded layout node it draws the item's header,
 * an optional badge, an option selector when there is more than one option, and then the badge and
 * detail rows of the currently selected option. The selected index is read from indexProvider, and
 * the selector's callback is built from that holder, callbacks and the item. Badge click handlers
 * are remembered, so they are rebuilt only when their badge or onItemClick changes.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionItemContent extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final SelectionModels.SelectionItem item;
    public final Function1<LabelStyle, Unit> onItemClick;
    public final IntegerStateHolder indexProvider;
    public final SelectionCallbacks callbacks;
    
    public SelectionItemContent(final Modifier modifier, final SelectionModels.SelectionItem item, final Function1 onItemClick, final IntegerStateHolder indexProvider, final SelectionCallbacks callbacks) {
        super(2);
        this.modifier = modifier;
        this.item = item;
        this.onItemClick = onItemClick;
        this.indexProvider = indexProvider;
        this.callbacks = callbacks;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The whole body is skipped only when the change flags masked by 0xB equal 0x2 and the
        // composer is skipping.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ProvidableCompositionLocal localSpacing = ThemeLocals.localSpacing;
            final float bottomSpacing = ((Spacing)composer.consume(localSpacing)).sectionSpacing();
            // Only the bottom edge is padded, by the theme's section spacing.
            final Modifier paddedModifier = androidx.compose.foundation.layout.g.j(this.modifier, 0.0f, 0.0f, 0.0f, bottomSpacing, 7);
            final MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangement.top, LayoutAlignment.Companion.start, composer, 0);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeNodes.SETTERS.getClass();
            final Function0 nodeFactory = ComposeNodes.Setters.constructor;
            // A layout node can only be emitted through an Applier; otherwise the call ends here
            // and nothing is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            // Node emission must run in this order: start the reusable node, create it on first
            // insertion or reuse the existing one, set the measure policy, locals, key hash and
            // modifier, then add the children before endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.measurePolicySetter, composer, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.Setters.localsSetter, composer, locals);
            final Function2 keyHashSetter = ComposeNodes.Setters.keyHashSetter;
            // The key hash is applied on insertion or when it differs from the remembered one, so
            // an unchanged node skips that setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextBuilder.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.modifierSetter, composer, materialized);
            final SelectionModels.SelectionItem item = this.item;
            final int index = item.index;
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier fillWidth = androidx.compose.foundation.layout.i.d(companion, 1.0f);
            final float start = ((Spacing)composer.consume(localSpacing)).contentSpacing();
            final float end = ((Spacing)composer.consume(localSpacing)).contentSpacing();
            // Label insets are content spacing at the start, top and end and small spacing at the
            // bottom, on a full-width modifier.
            final Modifier labelModifier = androidx.compose.foundation.layout.g.i(fillWidth, start, ((Spacing)composer.consume(localSpacing)).contentSpacing(), end,
                    ((Spacing)composer.consume(localSpacing)).smallSpacing());
            final String label = item.label;
            final LabelStyle.Config labelStyle = item.labelStyle;
            final Function1<LabelStyle, Unit> onItemClick = this.onItemClick;
            SelectionItemText.header(index, label, labelStyle, onItemClick, labelModifier, composer, 0);
            // Every startReplaceGroup here has a matching endReplaceGroup on all paths, including
            // when badge is null; Compose relies on that balance to match groups between
            // compositions.
            composer.startReplaceGroup(1219018543);
            final Object empty = Composer.Companion.getEmpty();
            final ItemImage badge = item.badge;
            if (badge != null) {
                final Modifier badgeModifier = androidx.compose.foundation.layout.g.h(((Spacing)composer.consume(localSpacing)).contentSpacing(), 0.0f, 2, companion);
                composer.startReplaceGroup(1045520459);
                // The badge click lambda is rebuilt only when the badge or onItemClick changed or
                // nothing is remembered yet; otherwise the remembered instance is reused.
                final boolean changed = composer.changed(badge) | composer.changed(onItemClick);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new BadgeLambda(badge, onItemClick);
                    composer.updateRememberedValue(remembered);
                }
                final Function1 onBadgeClick = (Function1)remembered;
                composer.endReplaceGroup();
                ItemImageRenderer.render(badgeModifier, badge, onBadgeClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1219018880);
            final ArrayList options = item.options;
            final int size = options.size();
            final IntegerStateHolder indexProvider = this.indexProvider;
            // The selector appears only with two or more options; with zero or one option this
            // group stays empty.
            if (size > 1) {
                final int currentValue = indexProvider.currentValue();
                final ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(options, 10));
                for (final ItemOption itemOption : (ArrayList<ItemOption>)options) {
                    String subtitle = itemOption.subtitle;
                    // A missing subtitle shows as an empty label, which keeps one label per option
                    // in the same order.
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    list.add(subtitle);
                }
                final SelectedItemLambda onSelect = new SelectedItemLambda(indexProvider, this.callbacks, item);
                final ProvidableCompositionLocal selectorSpacing = ThemeLocals.localSpacing;
                ItemSelector.show(currentValue, list, onSelect,
                        androidx.compose.foundation.layout.g.j(companion, ((Spacing)composer.consume(selectorSpacing)).contentSpacing(), 0.0f, 0.0f,
                        ((Spacing)composer.consume(selectorSpacing)).contentSpacing(), 6), composer, 64);
            }
            composer.endReplaceGroup();
            // When no option is found for the current index, the selected option's badge and
            // details are skipped.
            final ItemOption selectedOption = (ItemOption)CollectionUtils3.getOrNull(indexProvider.currentValue(), options);
            composer.startReplaceGroup(1545714033);
            if (selectedOption != null) {
                composer.startReplaceGroup(1219019596);
                final ItemImage optionBadge = selectedOption.badge;
                if (optionBadge != null) {
                    final Modifier optionBadgeModifier = androidx.compose.foundation.layout.g.f(companion, ((Spacing)composer.consume(ThemeLocals.localSpacing)).contentSpacing());
                    composer.startReplaceGroup(-1695687914);
                    // Same remember rule as the item badge, keyed on the option badge and
                    // onItemClick.
                    final boolean changed = composer.changed(optionBadge) | composer.changed(onItemClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SelectedBadgeLambda(optionBadge, onItemClick);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1 onOptionBadgeClick = (Function1)remembered;
                    composer.endReplaceGroup();
                    ItemImageRenderer.render(optionBadgeModifier, optionBadge, onOptionBadgeClick, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1219019975);
                // Each detail of the selected option is drawn in list order; an empty list draws
                // none.
                final Iterator<ItemDetail> iterator = selectedOption.details.iterator();
                while (iterator.hasNext()) {
                    SelectionItemText.detail(iterator.next(), null, composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode, after all of its children.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
