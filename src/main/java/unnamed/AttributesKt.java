/*
 * Composes an attribute picker: AttributeList lays out a padded column with the attribute title
 * row above a scrollable row of option chips, and AttributeOption renders each chip as a bordered
 * filter chip inside a padded box. AttributeList first remembers the selected option id in a state
 * object. It then measures option labels so that every chip shares one multiLine flag. Each chip
 * counts as selected when its option id equals that state, and receives an AttributeSelection
 * built from the option pair, the change handler and the state. Both functions register an update
 * lambda that re-runs them when their restart scope is invalidated.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AttributesKt {
    /**
     * Builds one option chip. The changed mask holds three bits per parameter, in the order text,
     * selected, selection, multiLine, modifier. Any slot left at zero is filled by asking the
     * composer whether that argument changed, giving 4, 32, 256 or 2048 when it changed and 2, 16,
     * 128 or 1024 when it did not; selection is compared by instance.
     */
    public static final void AttributeOption(String text, boolean selected, AttributeSelection selection, boolean multiLine, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1716133628);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(selection) ? 256 : 128;
        }
        // multiLine is resolved like the others, and 0x6000 is always set in the modifier slot, so
        // the modifier never affects the skip test below.
        int dirtyAll = ((changed & 0x1c00) == 0 ? dirty | (composerImpl.changed(multiLine) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier actualModifier;
        // 0xb6db keeps the low two bits of each 3-bit slot. 9362 is 2 + 16 + 128 + 1024 + 8192,
        // and the 8192 always comes from the forced 0x6000. So the body is skipped only when text,
        // selected, selection and multiLine all report unchanged and the composer allows skipping.
        if ((0xb6db & dirtyAll) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier goes to the restart lambda as it was passed.
            actualModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float density = Resources.getSystem().getDisplayMetrics().density;
            int screenWidth = ScreenUtils.screenWidth((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // Integer division runs before the float divide by density and the result is
            // truncated. With width 1080 and density 3, minWidth is (1016 / 5) / 3 = 203 / 3 = 67
            // and maxWidth is (1032 / 3) / 3 = 344 / 3 = 114.
            int minWidth = (int) ((screenWidth - 64) / 5 / density);
            int maxWidth = (int) ((screenWidth - 48) / 3 / density);
            Modifier paddedModifier = PaddingKt.j(companion, 0.0F, 0.0F, ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).margin(), 0.0F,
                    11);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.Companion.topStart, false);
            // The key hash, local map and materialized modifier are read before the node starts,
            // so they describe this position in the composition.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.Setters.constructor;
            // A layout node is created only while the composer is inserting; on recomposition the
            // existing node is reused. Each setter below runs only when its value differs from the
            // stored one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.setMeasurePolicy, composerImpl, boxPolicy);
            RememberHelper.updateOnChange(ComposeNodes.Setters.setLocalMap, composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeNodes.Setters.setCompositeKeyHash;
            // The key hash is written on first insertion or whenever the remembered hash no longer
            // matches.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeReconciler.reconcile(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.setModifier, composerImpl, materializedModifier);
            // minWidth and maxWidth depend only on screen width and density, so every chip
            // composed on the same screen receives the same pair of bounds whatever its label.
            Modifier chipModifier = SizeKt.c(SizeKt.v(companion, minWidth,
                    maxWidth), 1.0F);
            CornerShapeFactory shapeFactory = ((ShapeTheme) composerImpl.consume(ShapeLocals.LocalShapeTheme)).base;
            float cornerRadius = ((ShapeTokens) composerImpl.consume(ThemeLocals.LocalShapes)).cornerRadius();
            DpCorner corner = new DpCorner(cornerRadius);
            // All four corners share one corner object built from the theme corner radius.
            RoundedShape shape = shapeFactory.copy(corner, corner, corner, corner);
            BorderSpec border;
            // Selected chips get a primary-color border of width 2 and unselected chips an
            // outline-color border of width 1. Each branch has its own replace-group key, so the
            // composer keeps the two cases apart when the selection flips.
            if (selected) {
                composerImpl.startReplaceGroup(4098417);
                border = Borders.border(((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)).primary(), 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(4098513);
                border = Borders.border(((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)).outline(), 1);
                composerImpl.endReplaceGroup();
            }
            float chipHeight = ChipDefaults.minHeight;
            LocalKey colorsLocal = ThemeLocals.LocalColors;
            // These are the values kept when the mask bits tested below are clear: defaultContent
            // reads background(), and both selected defaults read content().
            long background = ((ColorScheme) composerImpl.consume(colorsLocal)).background();
            long defaultContent = ((ColorScheme) composerImpl.consume(colorsLocal)).background();
            long defaultSelectedContent = ((ColorScheme) composerImpl.consume(colorsLocal)).content();
            long defaultSelectedBackground = ((ColorScheme) composerImpl.consume(colorsLocal)).content();
            // Chip color defaults; the mask selects which colors fall back to the material palette
            if ((0x13c & 1) != 0) {
                // 0x13c is 316, binary 100111100, so the bit 1 tested here is clear and this block
                // does not run. Bits 2, 0x40 and 0x80 tested below are clear too, which leaves
                // background, content, selected background and selected content at the theme
                // defaults.
                LocalKey materialColorsLocal = MaterialColorLocals.LocalColors;
                background = ColorMath.compositeOver(ColorValue.withAlpha(((MaterialColors) composerImpl.consume(materialColorsLocal)).onSurface(), 0.12F), ((MaterialColors) composerImpl.consume(materialColorsLocal)).surface());
            }
            long content = (2 & 0x13c) != 0 ? ColorValue.withAlpha(((MaterialColors) composerImpl.consume(MaterialColorLocals.LocalColors)).onSurface(), 0.87F) : defaultContent;
            // The leading icon color is content at 0.54 alpha and is derived whatever the mask
            // holds.
            long leadingIcon = ColorValue.withAlpha(content, 0.54F);
            LocalKey materialColorsLocal = MaterialColorLocals.LocalColors;
            long onSurface = ((MaterialColors) composerImpl.consume(materialColorsLocal)).onSurface();
            StaticLocalKey contentColorLocal = ContentColorLocals.LocalContentColor;
            long currentContentColor = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
            if (((MaterialColors) composerImpl.consume(materialColorsLocal)).isLight()) {
                ColorMath.luminance(currentContentColor);
            } else {
                ColorMath.luminance(currentContentColor);
            }
            // The disabled background composites onSurface at low alpha over the material surface.
            long disabledBackground = ColorMath.compositeOver(ColorValue.withAlpha(onSurface, 0.045599997F), ((MaterialColors) composerImpl.consume(materialColorsLocal)).surface());
            long contentColorForDisabled = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
            if (((MaterialColors) composerImpl.consume(materialColorsLocal)).isLight()) {
                ColorMath.luminance(contentColorForDisabled);
            } else {
                ColorMath.luminance(contentColorForDisabled);
            }
            // Disabled content and the disabled leading icon are further alpha reductions of
            // content and leadingIcon.
            long disabledContent = ColorValue.withAlpha(content, 0.3306F);
            long contentColorForIcon = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
            if (((MaterialColors) composerImpl.consume(materialColorsLocal)).isLight()) {
                ColorMath.luminance(contentColorForIcon);
            } else {
                ColorMath.luminance(contentColorForIcon);
            }
            long disabledLeadingIcon = ColorValue.withAlpha(leadingIcon, 0.2052F);
            long selectedBackground = (0x13c & 0x40) != 0 ? ColorMath.compositeOver(ColorValue.withAlpha(((MaterialColors) composerImpl.consume(materialColorsLocal)).onSurface(), 0.12F), background) : defaultSelectedBackground;
            long selectedContent = (0x13c & 0x80) != 0 ? ColorMath.compositeOver(ColorValue.withAlpha(((MaterialColors) composerImpl.consume(materialColorsLocal)).onSurface(), 0.16F), content) : defaultSelectedContent;
            // The selected leading icon color is always composited, while the selected background
            // and content above depend on mask bits.
            long selectedLeadingIcon = ColorMath.compositeOver(ColorValue.withAlpha(((MaterialColors) composerImpl.consume(materialColorsLocal)).onSurface(), 0.16F), leadingIcon);
            // The nine colors are passed in three groups: the plain background, content and
            // leading icon, then their disabled forms, then their selected forms.
            ChipColors colors = new ChipColors(background, content, leadingIcon, disabledBackground, disabledContent, disabledLeadingIcon, selectedBackground, selectedContent, selectedLeadingIcon);
            // The label lambda is remembered under a fixed key and captures multiLine and text.
            // Every chip therefore gets the flag computed for the whole list.
            ComposableLambda label = ComposableLambdas.remember(-725555083, new AttributeOptionContent(multiLine, text), composerImpl);
            // Shifting right by 3 moves selected's bits (0x70) into slot 0 and selection's bits
            // (0x380) into slot 1 of the chip's changed mask. For example, selected marked changed
            // as 32 arrives as 4.
            int shifted = dirtyAll >> 3;
            FilterChips.chip(selected, selection, chipModifier, false, null, shape, border, colors, null, null, null, label, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x1000000), 48);
            composerImpl.endNode();
            // After a full compose, the restart lambda receives Modifier.Companion rather than the
            // caller's modifier.
            actualModifier = companion;
        }
        // endRestartGroup returns null when this group cannot be restarted. Otherwise the update
        // lambda re-invokes AttributeOption with the original changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttributeOptionUpdate(text, selected, selection, multiLine, actualModifier, changed));
        }
    }

    /**
     * Renders the attribute title and its options. There is no skip check, so every call composes
     * the whole column. A null attributeData is rejected up front by the Kotlin non-null parameter
     * check.
     */
    public static final void AttributeList(AttributeData attributeData, AttributeInfoHolder attributeInfo, AttributeChangeHandler changeHandler, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(attributeData, "attributeData");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1708480682);
        Modifier.Companion companion = Modifier.Companion;
        composerImpl.startReplaceGroup(-1609866412);
        // The selected id is created once per composition slot from attributeInfo.selectedValue.
        // Later calls with a different selectedValue do not reset it, because the cached state is
        // reused whenever the slot is not empty.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateFactory.mutableState(attributeInfo.selectedValue, StatePolicies.structural);
            composerImpl.updateRememberedValue(remembered);
        }
        ValueState selectedState = (ValueState) remembered;
        composerImpl.endReplaceGroup();
        // The scroll state is obtained here and attached to the options row further down.
        NestedScrollState scrollState = ScrollModifiers.rememberState(composerImpl);
        composerImpl.startReplaceGroup(-1609866259);
        ArrayList options = attributeData.options;
        // True when any option label needs more than one line at the chip width
        boolean anyMultiLine;
        // The labelled blocks form a search. Leaving notFound falls through to anyMultiLine =
        // false, while the first label that wraps jumps past that assignment with true. An empty
        // option list also ends as false.
        found: {
            notFound: {
                if (!options.isEmpty()) {
                    Iterator iterator = options.iterator();
                    TextLayoutInfo layout;
                    do {
                        if (!iterator.hasNext()) {
                            break notFound;
                        }
                        String label = ((OptionProductPair) iterator.next()).option.label;
                        // Each measured label gets its own replace group with the same key, so the
                        // number of groups equals the number of labels measured before the loop
                        // stopped.
                        composerImpl.startReplaceGroup(-1198014367);
                        OffsetScope densityScope = (OffsetScope) composerImpl.consume(DefaultContentBackgroundResolver.LocalDensity);
                        // With width 1080 and density 3 the limit is (1032 / 3) - 3 * 24 = 344 -
                        // 72 = 272. That is AttributeOption's upper bound before its density
                        // divide, less 24 density-scaled units.
                        int maxWidth = (int) ((ScreenUtils.screenWidth((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())) - 48) / 3
                                - densityScope.getDensity() * 24);
                        // Each label is measured in the body style with this maximum width. The
                        // loop stops at the first layout with more than one line, so later labels
                        // are not measured.
                        layout = TextMeasuring.measure(TextMeasurers.remember(composerImpl), label, ((ThemeProvider) composerImpl.consume(ThemeLocals.LocalTypography)).bodyStyle(), ConstraintsFactory.create(0, maxWidth, 0, 13), 988).layout;
                        composerImpl.endReplaceGroup();
                    } while (layout.lineCount <= 1);
                    anyMultiLine = true;
                    break found;
                }
            }
            anyMultiLine = false;
        }
        composerImpl.endReplaceGroup();
        LocalKey spacingLocal = ThemeLocals.LocalSpacing;
        Modifier paddedModifier = PaddingKt.f(companion, ((Spacing) composerImpl.consume(spacingLocal)).padding());
        // The outer column holds the title row and then the options row, each built with the same
        // create-or-reuse node steps used in AttributeOption.
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.create(Arrangements.top, Alignments.Companion.start, composerImpl, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
        ComposeNodes.Companion.getClass();
        Function0 constructor = ComposeNodes.Setters.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The setter functions are fetched once and reused for both nested rows.
        Function2 setMeasurePolicy = ComposeNodes.Setters.setMeasurePolicy;
        RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, columnPolicy);
        Function2 setLocalMap = ComposeNodes.Setters.setLocalMap;
        RememberHelper.updateOnChange(setLocalMap, composerImpl, columnLocalMap);
        Function2 setCompositeKeyHash = ComposeNodes.Setters.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeReconciler.reconcile(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeNodes.Setters.setModifier;
        RememberHelper.updateOnChange(setModifier, composerImpl, columnModifier);
        // The title row centres its content vertically and shows attributeData.title in the theme
        // title style.
        Modifier titleRowModifier = PaddingKt.j(SizeKt.d(companion, 1.0F),
                0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.consume(spacingLocal)).margin(), 7);
        AxisAlignment.Vertical centerVertically = Alignments.Companion.centerVertically;
        Arrangement.Horizontal start = Arrangements.start;
        MeasurePolicy titleRowPolicy = RowMeasurePolicies.create(start, centerVertically, composerImpl, 48);
        int titleKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier titleModifier = ComposedModifierKt.materializeModifier(composerImpl, titleRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, titleRowPolicy);
        RememberHelper.updateOnChange(setLocalMap, composerImpl, titleLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
            ComposeReconciler.reconcile(titleKeyHash, composerImpl, titleKeyHash, setCompositeKeyHash);
        }
        RememberHelper.updateOnChange(setModifier, composerImpl, titleModifier);
        TextAppearance titleStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.LocalTypography)).titleStyle();
        TextComposable.text(attributeData.title, null, 0L, titleStyle, 0, 0, null, null, null, false, composerImpl, 0, 1014);
        // The title row is closed before the options row starts, so the two rows are siblings
        // inside the column.
        composerImpl.endNode();
        // The options row uses the scroll state obtained earlier.
        Modifier optionsRowModifier = ScrollModifiers.scrollable(IntrinsicKt.a(SizeKt.d(companion,
                1.0F), IntrinsicSizeMode.Max), scrollState);
        MeasurePolicy optionsRowPolicy = RowMeasurePolicies.create(start, Alignments.Companion.top, composerImpl, 0);
        int optionsKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap optionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier optionsModifier = ComposedModifierKt.materializeModifier(composerImpl, optionsRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, optionsRowPolicy);
        RememberHelper.updateOnChange(setLocalMap, composerImpl, optionsLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), optionsKeyHash)) {
            ComposeReconciler.reconcile(optionsKeyHash, composerImpl, optionsKeyHash, setCompositeKeyHash);
        }
        RememberHelper.updateOnChange(setModifier, composerImpl, optionsModifier);
        composerImpl.startReplaceGroup(1454007274);
        // One chip is composed per option, in list order. Every chip gets the same anyMultiLine
        // value. Selection is a plain string equality on the option id, so two options with the
        // same id would both show as selected.
        for (OptionProductPair optionPair : (ArrayList<OptionProductPair>) options) {
            OptionInfo option = optionPair.option;
            AttributeOption(option.label, option.id.equals((String) selectedState.getValue()), new AttributeSelection(optionPair, changeHandler, selectedState), anyMultiLine, null, composerImpl, 0);
        }
        // When the returned scope is not null, its update lambda re-runs AttributeList with
        // Modifier.Companion in place of the caller's modifier.
        RecomposeScopeImpl scope = ComposerEnds.endGroups(composerImpl, false, true, true);
        if (scope != null) {
            scope.updateScope(new RecomposeUpdate(attributeData, attributeInfo, changeHandler, companion, changed, 1));
        }
    }
}
