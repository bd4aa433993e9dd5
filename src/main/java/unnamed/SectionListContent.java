/*
 * Composes one section's item list as a single layout node whose children are spaced by the
 * theme's default spacing. Each instance is a three-argument lambda taking the list, a Composer
 * and change flags, and its fields fix the section index, an item palette and a callback receiving
 * UiAction values. For each ContainerSection.Item it builds a test tag and picks a primary or
 * secondary variant from the section index. It reads colors and text styles from the theme locals
 * and remembers click handlers for the item's action and its button target. It then emits
 * SectionItems.SectionItem inside the node opened before the loop.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;

public final class SectionListContent extends X26 implements Function3 {

    public final int sectionIndex;

    public final Function1<UiAction, Unit> onItemClick;

    public final ItemPalette palette;

    public SectionListContent(int sectionIndex, ItemPalette palette, Function1<? super UiAction, Unit> onItemClick) {
        super(3);
        this.sectionIndex = sectionIndex;
        this.palette = palette;
        this.onItemClick = (Function1<UiAction, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Iterable list = (ImmutableList) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();

        SC5.i(list, "list");
        // The list slot is compared only when the caller left slot 0 unset; mask 91 equal to 18
        // means both slots report the same value with bit 0 clear, and then the whole row is
        // skipped.
        if ((((changed & 14) == 0 ? changed | (composer.changed(list) ? 4 : 2) : changed) & 91) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i60$k arrangement = i60.a;
            // The gap between children is the default spacing from LocalAppSpacing; E22.a combines
            // it with Nu.a.m into the measure policy.
            i60.j spacedBy = i60.g(((Spacing) composer.consume(ThemeLocals.LocalAppSpacing)).getDefaultSpacing());
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = E22.a(spacedBy, Nu.a.m, composer, 0);
            // The compound key hash, the current locals and the materialized modifier are read
            // before the node starts and are written into it below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            // When the applier is not an Applier, Ug2.f() runs, and throw null raises a
            // NullPointerException if it returns, so nothing is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }

            // Emits the row node and applies its measure policy, locals and modifier
            composer.startReusableNode();
            // A node is created from the factory only while inserting; later compositions reuse
            // the existing one through useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ozc.a(Ej2.a.g_3, composer, measurePolicy);
            ozc.a(Ej2.a.f_3, composer, localMap);
            Function2 setCompositeKeyHash = Ej2.a.j;
            // The key hash setter runs on insert, or when SC5.d returns false for the remembered
            // value against the current hash.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), compositeKeyHash)) {
                qJ2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ozc.a(Ej2.a.d_3, composer, rowModifier);
            // The replace group around the loop holds a varying number of item groups, so the item
            // count can change between compositions.
            composer.startReplaceGroup(-426748114);

            for (ContainerSection.Item item : (Iterable<ContainerSection.Item>) list) {
                String tagSuffix = item.id;
                // A null id becomes the empty string, because String.concat throws on null; an id
                // of a1 gives SubscriptionDetailsTestTag.ContainerSectionUiComponenta1.
                if (tagSuffix == null) {
                    tagSuffix = "";
                }

                Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion,
                        "SubscriptionDetailsTestTag.ContainerSectionUiComponent".concat(tagSuffix));
                float height = 52;
                // Only the section at index 0 uses the PRIMARY variant, and every later index uses
                // SECONDARY.
                int variant = this.sectionIndex == 0 ? SectionVariant.PRIMARY.getValue()
                        : SectionVariant.SECONDARY.getValue();
                ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
                long primaryColor = ((ThemeColors) composer.consume(colorsLocal)).getContentPrimary();
                ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
                TextStyle primaryStyle = ((ThemeProvider) composer.consume(typographyLocal)).getPrimaryText();
                long secondaryColor = ((ThemeColors) composer.consume(colorsLocal)).getContentSecondary();
                TextStyle secondaryStyle = ((ThemeProvider) composer.consume(typographyLocal)).getSecondaryText();
                composer.startReplaceGroup(-198438709);
                Object empty = Composer.Companion.getEmpty();
                Function1<UiAction, Unit> clickHandler = this.onItemClick;
                UiAction action = item.action;
                Function1 onActionClick;
                // The outer group opens whether or not action is null, while the inner group opens
                // only when it is not.
                if (action == null) {
                    onActionClick = null;
                } else {
                    composer.startReplaceGroup(1683898525);
                    // The non-short-circuit | makes both composer.changed calls run every time,
                    // each checking its own remembered slot. The handler is rebuilt when the
                    // callback or the action changed, or when nothing has been remembered yet.
                    boolean inputsChanged = composer.changed(clickHandler) | composer.changed(action);
                    Object cached = composer.rememberedValue();
                    if (inputsChanged || cached == empty) {
                        cached = new ActionClickHandler(1, clickHandler, action);
                        composer.updateRememberedValue(cached);
                    }

                    onActionClick = (Function1) cached;
                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();
                SectionButton button = item.button;
                SectionButton.Target target;
                // With no button, or a button whose target is null, no button handler is built and
                // null is passed on.
                if (button != null) {
                    target = button.target;
                } else {
                    target = null;
                }

                composer.startReplaceGroup(-198438583);
                Function0 onButtonClick;
                if (target == null) {
                    onButtonClick = null;
                } else {
                    composer.startReplaceGroup(1683898695);
                    boolean inputsChanged = composer.changed(clickHandler) | composer.changed(target);
                    Object cached = composer.rememberedValue();
                    if (inputsChanged || cached == empty) {
                        cached = new ButtonClickHandler(clickHandler, target);
                        composer.updateRememberedValue(cached);
                    }

                    onButtonClick = (Function0) cached;
                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();
                // Flags 384 give value 3 to slot 2, the constant height of 52, and the defaults
                // word is 0.
                SectionItems.SectionItem(itemModifier, item, height, variant, primaryColor, primaryStyle,
                        secondaryColor, secondaryStyle, palette, onActionClick, onButtonClick, composer, 384, 0);
            }

            // The loop's group closes first and the row node after it, in the reverse of their
            // opening order.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return dtc.a;
    }
}
