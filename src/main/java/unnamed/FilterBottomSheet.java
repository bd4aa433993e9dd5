/*
 * Renders a modal bottom sheet for editing one filter with Jetpack Compose. showFilterSheet hosts
 * the sheet and fills it with filterBottomSheetContent, which lays out a header, an apply footer
 * and a body chosen by the filter's runtime type. Sheet-style filters go through filterSection,
 * which stacks filterHeader over filterSearchSection. That method sends price filters to a
 * dedicated price control and all other filters to filterItemList, a searchable lazy list with a
 * no-results banner. Single items go to sliderFilter. Each composable opens a restart group and
 * registers a lambda that calls it again; showFilterSheet, filterBottomSheetContent and
 * sliderFilter also fold parameter changes into a dirty bitmask and skip when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class FilterBottomSheet {
    /**
     * Shows the modal sheet bound to sheetState and fills it with the content for filter.
     * sheetState is the only parameter passed to Checks.checkParameter here; the others go on as
     * received.
     */
    public static final void showFilterSheet(final SheetStateHolder sheetState, final String query, final boolean isSearchVisible, final Filter filter, final FilterInteractions interactions, Composer composer, final int changed) {
        int dirty = changed;
        Checks.checkParameter(sheetState, "sheetState");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(322176352);
        // dirty gives each parameter a three-bit slot, bits 3i+1 to 3i+3, where 4<<3i means
        // changed and 2<<3i means unchanged. A slot is compared through the composer only when the
        // caller left it zero in changed. For example, query is slot 1, so it gets 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(sheetState) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(query) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(isSearchVisible) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(filter) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(interactions) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value of all five slots. The mask 46811 also
        // covers bit 0 and the top bit of each slot, so any changed, forced or flagged slot breaks
        // the match and the sheet is composed again.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Sheet content lambda. It skips when flags & 81 equals 16 and the composer may skip;
            // otherwise it draws filterBottomSheetContent.
            final class SheetBody extends LambdaBase implements Function3 {
                public SheetBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ModalSheetScope modalSheetScope = (ModalSheetScope) o;
                    Composer composer1 = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Checks.checkParameter(modalSheetScope, "$this$ModalBottomSheetLayout");
                    if ((flags & 81) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        FilterInteractions sheetInteractions = interactions;
                        // The modifier is null and defaults is 16, which is 1<<4, the bit for the
                        // fifth parameter. filterBottomSheetContent therefore substitutes
                        // Modifier.Companion for the null modifier.
                        FilterBottomSheet.filterBottomSheetContent(filter, query, isSearchVisible, sheetInteractions, null, composer1, 0, 16);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // Shifting dirty left by 6 moves sheetState's slot from bits 1-3 (mask 14) to bits 7-9
            // (mask 896). That is the slot of the third argument, where sheetState sits in this
            // call. The rest of 102236166 is a constant set of flags for the other arguments.
            ModalSheetLayout.show(ComposableLambdas.composableLambda(-143497842, new SheetBody(), restartComposer), null, sheetState, null, 0.0f, 0L, true, 0.0f, true, null, FilterBottomSheetSingletons.backgroundContent, restartComposer, ((dirty << 6) & 896) | 102236166, 6, 698);
        }
        UpdateScope updateScope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to re-run, so a restart block is attached only when
        // a scope is returned.
        if (updateScope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class ShowFilterSheetRestart extends LambdaBase implements BinaryFunction {
                public ShowFilterSheetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    // Sets bit 0 before updateChangedFlags. Bit 0 lies inside the 46811 skip mask,
                    // so a dirty value that keeps it can never equal 9362, and the re-run composes
                    // the body.
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    FilterBottomSheet.showFilterSheet(sheetState, query, isSearchVisible, filter, interactions, composer1, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            updateScope.block = new ShowFilterSheetRestart();
        }
    }

    /**
     * Lays out the sheet content: BottomSheetContent with a test-tagged modifier, the shared
     * header, an apply footer and a body that depends on the filter's subtype. Only interactions
     * is passed to checkParameter. A filter of any other subtype yields an empty body.
     */
    public static final void filterBottomSheetContent(final Filter filter, final String query, final boolean isSearchVisible, final FilterInteractions interactions, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Checks.checkParameter(interactions, "interactions");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-154625723);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(filter) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(query) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(isSearchVisible) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(interactions) ? 2048 : 1024;
        }
        // Bit 16 of defaults marks the fifth parameter, modifier, as not supplied. Its slot is
        // then set to 24576 (8192|16384), and 24576 & 46811 is 8192, the unchanged value, so a
        // defaulted modifier never forces recomposition.
        int defaultModifier = defaults & 16;
        Modifier contentModifier;
        if (defaultModifier != 0) {
            dirty |= 24576;
            contentModifier = modifier;
        } else {
            contentModifier = modifier;
            if ((57344 & changed) == 0) {
                dirty |= restartComposer.changed(contentModifier) ? 16384 : 8192;
            }
        }
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check. A skipped call keeps modifier as
            // passed, and the restart lambda captures that value together with defaults, so the
            // default is applied again on the next run.
            if (defaultModifier != 0) {
                contentModifier = Modifier.Companion;
            }
            // Footer lambda. It shows a button labelled with the localized NEXTGEN_APPLY text. Its
            // click handler is kept in a replace group and rebuilt only when interactions differs
            // from the last composition or nothing was stored yet.
            final class ApplyFooter extends LambdaBase implements Function3 {
                public ApplyFooter() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    BottomSheetContentScope contentScope = (BottomSheetContentScope) o;
                    Composer composer1 = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Checks.checkParameter(contentScope, "$this$BottomSheetContent");
                    if ((flags & 81) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        String applyText = Strings.get(composer1).localize("NEXTGEN_APPLY");
                        composer1.startReplaceGroup(-2123866687);
                        FilterInteractions footerInteractions = interactions;
                        boolean interactionsChanged = composer1.changed(footerInteractions);
                        Object remembered = composer1.rememberedValue();
                        // getEmpty() is the marker for a slot that was never written, so the first
                        // composition always creates the handler.
                        if (interactionsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ApplyClickHandler(footerInteractions);
                            composer1.updateRememberedValue(remembered);
                        }
                        Function0 onApply = (Function0) remembered;
                        composer1.endReplaceGroup();
                        ButtonComposables.BentoButton(applyText, onApply, null, null, null, null, null, null, null, composer1, 0, 508);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // Body lambda that chooses by runtime type. FilterSheetArgs gives a searchable
            // section, FilterItem gives a slider, and any other value gives an empty group. Each
            // branch has its own replace-group key, so state remembered by one branch is not
            // reused by another when the filter's type changes.
            final class FilterBody extends LambdaBase implements BinaryFunction {
                public FilterBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    if ((((Number) o1).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Filter shownFilter = filter;
                        boolean isSheetArgs = shownFilter instanceof Filter.FilterSheetArgs;
                        FilterInteractions bodyInteractions = interactions;
                        if (isSheetArgs) {
                            composer1.startReplaceGroup(-2123867527);
                            Function1<String, Unit> onSearchQuery = bodyInteractions.onSearchQuery;
                            Filter.FilterSheetArgs sheetArgs = (Filter.FilterSheetArgs) shownFilter;
                            String sectionQuery = query;
                            LambdaBase onClear = bodyInteractions.onClear;
                            BinaryFunction<Filter.FilterItem, Filter.FilterSheetArgs, Unit> onItemClick = bodyInteractions.onItemClick;
                            // query and isSearchVisible come from the enclosing call, not from
                            // sheetArgs, so the section shows the caller's search text and
                            // visibility. onClear is held as a LambdaBase in FilterInteractions
                            // and is cast to Function1 for filterSection.
                            FilterBottomSheet.filterSection(sheetArgs, sectionQuery, isSearchVisible, onSearchQuery, (Function1) onClear, onItemClick, composer1, 8);
                            composer1.endReplaceGroup();
                        } else if (shownFilter instanceof Filter.FilterItem) {
                            composer1.startReplaceGroup(-2123867063);
                            // sliderFilter draws nothing unless the item's value is a SliderValue.
                            FilterBottomSheet.sliderFilter((Filter.FilterItem) shownFilter, bodyInteractions.onSliderChange, composer1, 0);
                            composer1.endReplaceGroup();
                        } else {
                            composer1.startReplaceGroup(-2123866869);
                            composer1.endReplaceGroup();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // Tags the content with FilterBottomSheetContent so UI tests can find it. The header
            // comes from FilterBottomSheetSingletons. Footer and body are wrapped by
            // composableLambda under fixed keys, so the same lambda instances are reused across
            // recompositions.
            BottomSheetContent.layout(androidx.compose.ui.platform.TestTagKt.testTag(contentModifier, "FilterBottomSheetContent"), FilterBottomSheetSingletons.headerContent, ComposableLambdas.composableLambda(762137150, new ApplyFooter(), restartComposer), false, ComposableLambdas.composableLambda(-95407345, new FilterBody(), restartComposer), restartComposer, 25008, 8);
        }
        UpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures the modifier after any default substitution. Once the body has run, a
            // re-run receives Modifier.Companion instead of null.
            final Modifier restartModifier = contentModifier;
            // Re-runs this composable when its scope is recomposed.
            final class ContentRestart extends LambdaBase implements BinaryFunction {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    FilterBottomSheet.filterBottomSheetContent(filter, query, isSearchVisible, interactions, restartModifier, composer1, updatedFlags, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            updateScope.block = new ContentRestart();
        }
    }

    /**
     * Chooses between the price control and the searchable item list by comparing filter.type with
     * the PRICE key. In both branches, onItemClick is wrapped in a remembered lambda that checks
     * the item and forwards both arguments. This method does not fold parameters into a dirty mask
     * and never skips.
     */
    public static final void filterSearchSection(final Filter.FilterSheetArgs filter, final String query, final boolean isSearchVisible, final Function1<? super String, Unit> onFilterSearchQuery, final BinaryFunction<? super Filter.FilterItem, ? super Filter.FilterSheetArgs, Unit> onItemClick, Composer composer, final int changed) {
        Checks.checkParameter(filter, "filter");
        Checks.checkParameter(onFilterSearchQuery, "onFilterSearchQuery");
        Checks.checkParameter(onItemClick, "onItemClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(207265916);
        String priceKey = FilterType.PRICE.key();
        boolean isPrice = Checks.areEqual(filter.type, priceKey);
        Object empty = Composer.Companion.getEmpty();
        if (isPrice) {
            restartComposer.startReplaceGroup(-423156814);
            restartComposer.startReplaceGroup(-423156702);
            // onItemClick's slot is bits 13-15 (mask 57344). A slot of 0 becomes 24576 after the
            // xor, which is above 16384, so the composer is asked. A slot of 16384 forces a
            // rebuild through the second test. 8192 or 24576 keep the stored wrapper unless
            // nothing was stored yet.
            boolean invalid = (((changed & 57344) ^ 24576) > 16384 && restartComposer.changed(onItemClick)) || (changed & 24576) == 16384;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == empty) {
                final class PriceItemClick extends LambdaBase implements BinaryFunction {
                    public PriceItemClick() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Filter.FilterItem item = (Filter.FilterItem) o1;
                        Filter.FilterSheetArgs sheetArgs = (Filter.FilterSheetArgs) o2;
                        Checks.checkParameter(item, "item");
                        onItemClick.invoke(item, sheetArgs);
                        return UnitValue.INSTANCE;
                    }
                }
                remembered = new PriceItemClick();
                restartComposer.updateRememberedValue(remembered);
            }
            BinaryFunction itemClickHandler = (BinaryFunction) remembered;
            restartComposer.endReplaceGroup();
            // Only filter and the wrapper reach the price control; query, isSearchVisible and
            // onFilterSearchQuery are unused for price filters.
            FilterComposables.priceFilter(filter, itemClickHandler, restartComposer, 70);
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.startReplaceGroup(-423156601);
            restartComposer.startReplaceGroup(-423156390);
            // Same rebuild rule as the price branch, kept under its own group key.
            boolean invalid = (((changed & 57344) ^ 24576) > 16384 && restartComposer.changed(onItemClick)) || (changed & 24576) == 16384;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == empty) {
                final class ItemClick extends LambdaBase implements BinaryFunction {
                    public ItemClick() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Filter.FilterItem item = (Filter.FilterItem) o1;
                        Filter.FilterSheetArgs sheetArgs = (Filter.FilterSheetArgs) o2;
                        Checks.checkParameter(item, "item");
                        onItemClick.invoke(item, sheetArgs);
                        return UnitValue.INSTANCE;
                    }
                }
                remembered = new ItemClick();
                restartComposer.updateRememberedValue(remembered);
            }
            BinaryFunction itemClickHandler = (BinaryFunction) remembered;
            restartComposer.endReplaceGroup();
            // Copies the caller's slots for query, isSearchVisible and onFilterSearchQuery (masks
            // 112, 896, 7168) unchanged, since they sit at the same positions in filterItemList. 8
            // fills filter's slot, and the wrapper's slot stays 0.
            filterItemList(filter, query, isSearchVisible, onFilterSearchQuery, itemClickHandler, restartComposer, (changed & 112) | 8 | (changed & 896) | (changed & 7168));
            restartComposer.endReplaceGroup();
        }
        UpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class SearchSectionRestart extends LambdaBase implements BinaryFunction {
                public SearchSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    FilterBottomSheet.filterSearchSection(filter, query, isSearchVisible, onFilterSearchQuery, onItemClick, composer1, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            updateScope.block = new SearchSectionRestart();
        }
    }

    /**
     * Draws a full-width row with the title in the theme's title style and medium padding. A
     * localized NEXTGEN_CLEAR text button follows only when showClear is true; its click handler
     * is ClearClickHandler built from onClear and filter.
     */
    public static final void filterHeader(String title, Filter.FilterSheetArgs filter, boolean showClear, Function1 onClear, Modifier modifier, StringLocalizer localizer, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(317317952);
        // The modifier and localizer arguments are not applied; the defaults below are used.
        Modifier.Companion companion = Modifier.Companion;
        StringLocalizer strings = Strings.get(restartComposer);
        Modifier rowModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
        MeasurePolicy measurePolicy = RowMeasurePolicies.create(Arrangements.rowArrangement, Alignments.Defaults.rowAlignment, restartComposer, 6);
        int keyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
        Function0 nodeConstructor = UiNode.Setters.constructor;
        restartComposer.startReusableNode();
        // A layout node is created on first insertion; on later compositions the existing node is
        // reused, and only the setters below update it.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Updaters.set(UiNode.Setters.setMeasurePolicy, restartComposer, measurePolicy);
        Updaters.set(UiNode.Setters.setLocals, restartComposer, locals);
        Function2 setKeyHash = UiNode.Setters.setCompositeKeyHash;
        // The composite key hash is written only when inserting or when the stored value differs,
        // so an unchanged hash costs no setter call.
        if (restartComposer.getInserting() || !Checks.areEqual(restartComposer.rememberedValue(), keyHash)) {
            CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
        }
        Updaters.set(UiNode.Setters.setModifier, restartComposer, materializedModifier);
        TextStyleSpec titleStyle = ((TypographyTokens) restartComposer.consume(ThemeLocals.typography)).titleStyle();
        ThemeLocalKey spacingKey = ThemeLocals.spacing;
        // changed & 14 passes the caller's slot for title straight through, since title is also
        // the first argument of Texts.text.
        Texts.text(title, androidx.compose.foundation.layout.g.f(companion, ((Spacing) restartComposer.consume(spacingKey)).medium()), 0L, titleStyle, 0, 0, null, null, null, false, restartComposer, changed & 14, 1012);
        restartComposer.startReplaceGroup(-207300252);
        if (showClear) {
            Modifier clearModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.B(companion, null, false, 3), 0.0F, 0.0F, ((Spacing) restartComposer.consume(spacingKey)).small(), 0.0F, 11);
            TextButtons.textButton(strings.localize("NEXTGEN_CLEAR"), clearModifier, new ClearClickHandler(onClear, filter), null, null, null, null, null, null, false, restartComposer, 0, 1016);
        }
        UpdateScope updateScope = ComposerEnds.endNode(restartComposer, false, true);
        if (updateScope != null) {
            // The restart block captures Modifier.Companion and the locally fetched localizer, so
            // a re-run gets those in place of the modifier and localizer arguments.
            updateScope.block = new FilterHeaderRestart(title, filter, showClear, onClear, companion, strings, changed);
        }
    }

    /**
     * Stacks filterHeader over filterSearchSection in a full-width column. The header's clear
     * button appears only when filter.hasSelection is true.
     */
    public static final void filterSection(final Filter.FilterSheetArgs filter, final String query, final boolean isSearchVisible, final Function1<? super String, Unit> onFilterSearchQuery, final Function1<? super Filter.FilterSheetArgs, Unit> onClear, final BinaryFunction<? super Filter.FilterItem, ? super Filter.FilterSheetArgs, Unit> onItemClick, Composer composer, final int changed) {
        Checks.checkParameter(filter, "filter");
        Checks.checkParameter(onFilterSearchQuery, "onFilterSearchQuery");
        Checks.checkParameter(onClear, "onClear");
        Checks.checkParameter(onItemClick, "onItemClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1960325288);
        String title = filter.title;
        // A null title falls back to filter.name.
        if (title == null) {
            title = filter.name;
        }
        Modifier columnModifier = androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0F);
        MeasurePolicy measurePolicy = ColumnMeasurePolicies.create(Arrangements.columnArrangement, Alignments.Defaults.columnAlignment, restartComposer, 0);
        int keyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
        Function0 nodeConstructor = UiNode.Setters.constructor;
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Updaters.set(UiNode.Setters.setMeasurePolicy, restartComposer, measurePolicy);
        Updaters.set(UiNode.Setters.setLocals, restartComposer, locals);
        Function2 setKeyHash = UiNode.Setters.setCompositeKeyHash;
        if (restartComposer.getInserting() || !Checks.areEqual(restartComposer.rememberedValue(), keyHash)) {
            CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
        }
        Updaters.set(UiNode.Setters.setModifier, restartComposer, materializedModifier);
        // Shifting right by 3 moves each slot down one parameter. onClear at index 4 (bits 13-15)
        // lands in bits 10-12 (mask 7168), which is index 3 of filterHeader. onItemClick at index
        // 5 (bits 16-18) lands in bits 13-15 (mask 57344), which is index 4 of
        // filterSearchSection.
        int shiftedFlags = changed >> 3;
        filterHeader(title, filter, filter.hasSelection, onClear, null, null, restartComposer, (shiftedFlags & 7168) | 64);
        // Slots for query, isSearchVisible and onFilterSearchQuery are copied unshifted because
        // they keep positions 1 to 3 in filterSearchSection.
        filterSearchSection(filter, query, isSearchVisible, onFilterSearchQuery, onItemClick, restartComposer, (changed & 112) | 8 | (changed & 896) | (changed & 7168) | (57344 & shiftedFlags));
        restartComposer.endNode();
        UpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class SectionRestart extends LambdaBase implements BinaryFunction {
                public SectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    FilterBottomSheet.filterSection(filter, query, isSearchVisible, onFilterSearchQuery, onClear, onItemClick, composer1, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            updateScope.block = new SectionRestart();
        }
    }

    /**
     * Shows an optional animated search field above either a no-results banner or a lazy list of
     * the items that match query. The field's text lives in a remembered state that starts empty
     * and is separate from the query parameter, which drives the filtering.
     */
    public static final void filterItemList(final Filter.FilterSheetArgs filter, final String query, final boolean isSearchVisible, final Function1<? super String, Unit> onFilterSearchQuery, final BinaryFunction<? super Filter.FilterItem, ? super Filter.FilterSheetArgs, Unit> onItemClick, Composer composer, final int changed) {
        Checks.checkParameter(filter, "filter");
        Checks.checkParameter(onFilterSearchQuery, "onFilterSearchQuery");
        Checks.checkParameter(onItemClick, "onItemClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(662464790);
        // An empty query skips filtering and shows filter.items itself. A non-empty query builds a
        // new list, in the original order, of the items whose label contains the query according
        // to StringMatching.contains called with true. For example, query "ox" over labels ["Box",
        // "Cup"] keeps ["Box"].
        boolean hasQuery = query.length() > 0;
        List<Filter.FilterItem> items = filter.items;
        List resultItems;
        if (hasQuery) {
            ArrayList<Filter.FilterItem> matchingItems = new ArrayList<>();
            for (Filter.FilterItem item : items) {
                if (StringMatching.contains(item.label, query, true)) {
                    matchingItems.add(item);
                }
            }
            resultItems = matchingItems;
        } else {
            resultItems = items;
        }
        // Read here, outside the field lambda, so FocusClearHandler can be built from it when the
        // field is composed.
        final FocusHandle focusHandle = (FocusHandle) restartComposer.consume(UiLocals.focusHandle);
        restartComposer.startReplaceGroup(-727820027);
        // Remembered without keys, so the field's text is created once as an empty string and
        // survives recompositions, even when query or filter changes.
        Object remembered = restartComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateFactory.create("", DefaultValues.policy);
            restartComposer.updateRememberedValue(remembered);
        }
        final MutableState<String> queryState = (MutableState<String>) remembered;
        restartComposer.endReplaceGroup();
        // Search field shown inside AnimatedVisibility. It is full width, padded with the theme's
        // medium spacing, and its hint is localized NEXTGEN_SEARCH_FOR, a space and filter.name.
        // Its value-change handler is rebuilt only when onFilterSearchQuery changes.
        final class SearchBar extends LambdaBase implements Function3 {
            public SearchBar() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
                Composer composer1 = (Composer) o1;
                Checks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier fieldModifier = androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0F);
                ThemeLocalKey spacingKey = ThemeLocals.spacing;
                float startPadding = ((Spacing) composer1.consume(spacingKey)).medium();
                float bottomPadding = ((Spacing) composer1.consume(spacingKey)).medium();
                Modifier paddedModifier = androidx.compose.foundation.layout.g.j(fieldModifier, startPadding, 0.0F, ((Spacing) composer1.consume(spacingKey)).medium(), bottomPadding, 2);
                MutableState<String> state = queryState;
                String value = state.getValue();
                String hint = StringConcat.concat(Strings.get(composer1).localize("NEXTGEN_SEARCH_FOR"), " ", filter.name);
                SearchFieldConfig searchFieldConfig = new SearchFieldConfig(new FocusClearHandler(focusHandle), null, null, 62);
                composer1.startReplaceGroup(1679739433);
                Function1<? super String, Unit> onQuery = onFilterSearchQuery;
                boolean onQueryChanged = composer1.changed(onQuery);
                Object handler = composer1.rememberedValue();
                if (onQueryChanged || handler == Composer.Companion.getEmpty()) {
                    // The handler is built from both the callback and the local state.
                    handler = new QueryChangeHandler(onQuery, state);
                    composer1.updateRememberedValue(handler);
                }
                Function1 onValueChange = (Function1) handler;
                composer1.endReplaceGroup();
                SearchBarComposables.SearchField(value, hint, onValueChange, paddedModifier, null, 0, null, ComposableLambdas.composableLambda(1817853018, new SearchTrailingIcon(onQuery, state, query), composer1), null, null, searchFieldConfig, null, composer1, 12582912, 0, 2928);
                return UnitValue.INSTANCE;
            }
        }
        RememberedLambda searchBar = ComposableLambdas.composableLambda(-527530514, new SearchBar(), restartComposer);
        final MutableState searchState = queryState;
        final List shownItems = resultItems;
        // (changed >> 6) & 14 moves isSearchVisible's slot from bits 7-9 to bits 1-3, the slot of
        // AnimatedVisibility's first argument, where isSearchVisible is passed.
        AnimatedVisibilityComposables.AnimatedVisibility(isSearchVisible, null, null, null, null, searchBar, restartComposer, ((changed >> 6) & 14) | 196608, 30);
        // Emptiness is tested on the filtered list, so the banner shows both for a filter without
        // items and for a query that matches nothing.
        if (shownItems.isEmpty()) {
            restartComposer.startReplaceGroup(-727818754);
            final class NoResultsMessage extends LambdaBase implements BinaryFunction {
                public NoResultsMessage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    if ((((Number) o1).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The message is formatted with the field's local text, not with the query
                        // parameter used for filtering, so the two differ when the caller passes
                        // some other query.
                        String message = Strings.get(composer1).localizeFormatted("NEXTGEN_NO_RESULTS_FOUND_FOR", (String) searchState.getValue());
                        TextStyleSpec bodyStyle = ((TypographyTokens) composer1.consume(ThemeLocals.typography)).bodyStyle();
                        Texts.text(message, androidx.compose.foundation.layout.g.f(Modifier.Companion, ((Spacing) composer1.consume(ThemeLocals.spacing)).medium()), 0L, bodyStyle, 0, 0, null, null, null, false, composer1, 0, 1012);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            NotificationBanner.show(androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0F), null, ComposableLambdas.composableLambda(-1057017276, new NoResultsMessage(), restartComposer), FilterBottomSheetSingletons.noResultsContent, null, null, restartComposer, 3462, 50);
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.startReplaceGroup(-727818083);
            // Adds one lazy row per shown item, keyed through FilterItemKey and typed through
            // FilterItemContentType. Each row is drawn by FilterItemRow, built from the rows, the
            // whole filter and onItemClick.
            final class ResultList extends LambdaBase implements Function1 {
                public ResultList() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    LazyItemsScope itemsScope = (LazyItemsScope) o;
                    Checks.checkParameter(itemsScope, "$this$LazyColumn");
                    List<Filter.FilterItem> rows = shownItems;
                    int size = rows.size();
                    FilterItemKey keyFactory = FilterItemKey.INSTANCE;
                    IndexedKey key = keyFactory != null ? new IndexedKey(keyFactory, rows) : null;
                    IndexedContentType contentType = new IndexedContentType(0, FilterItemContentType.INSTANCE, rows);
                    FilterItemRow row = new FilterItemRow(rows, filter, onItemClick);
                    itemsScope.items(size, key, contentType, new RememberedLambda(true, -632812321, row));
                    return UnitValue.INSTANCE;
                }
            }
            LazyColumnComposables.LazyColumn(null, null, null, false, null, null, null, false, new ResultList(), restartComposer, 0, 255);
            restartComposer.endReplaceGroup();
        }
        UpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class ItemListRestart extends LambdaBase implements BinaryFunction {
                public ItemListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    FilterBottomSheet.filterItemList(filter, query, isSearchVisible, onFilterSearchQuery, onItemClick, composer1, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            updateScope.block = new ItemListRestart();
        }
    }

    /**
     * Shows a slider control for an item whose value is a FilterValue.SliderValue, and nothing for
     * any other value. onSliderChange is compared with changedInstance, by identity, where filter
     * goes through changed.
     */
    public static final void sliderFilter(final Filter.FilterItem filter, final BinaryFunction<? super Filter.FilterItem, ? super Float, Unit> onSliderChange, Composer composer, final int changed) {
        int dirty;
        Checks.checkParameter(filter, "filter");
        Checks.checkParameter(onSliderChange, "onSliderChange");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(55802073);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onSliderChange) ? 32 : 16;
        }
        // 91 is 1+2+8+16+64 and 18 is 2+16. Both slots must read unchanged, with bit 0 and each
        // slot's top bit clear, before the group can be skipped.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            FilterValue value = filter.value;
            if (value instanceof FilterValue.SliderValue) {
                // (dirty << 6) & 7168 moves onSliderChange's slot from bits 4-6 to bits 10-12,
                // index 3 of sliderControl, where the callback is passed. filter's slot is
                // forwarded as dirty & 14, and 64 is a constant for the value's slot.
                FilterComposables.sliderControl(filter, (FilterValue.SliderValue) value, null, onSliderChange, restartComposer, (dirty & 14) | 64 | ((dirty << 6) & 7168), 4);
            }
        }
        UpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class SliderRestart extends LambdaBase implements BinaryFunction {
                public SliderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    FilterBottomSheet.sliderFilter(filter, onSliderChange, composer1, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            updateScope.block = new SliderRestart();
        }
    }
}
