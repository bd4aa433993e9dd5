/*
 * Composable that draws voucher filters as a lazy horizontal row. The row has one item per filter
 * option, plus a trailing clear-all item when the filter's showClearAll flag is set. It records in
 * i3 which inputs changed and skips work when none did. It fills in default padding when bit 4 of
 * i2 marks the padding as omitted. It remembers the row-content lambda keyed on the filter and
 * interaction, and registers a restart block that calls itself again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

public final class VoucherFiltersKt {
    public static final void VoucherFilters(VoucherFilter voucherFilter, FilterInteraction filterInteraction, PaddingValues paddingValues, Composer composer, int i, int i2) {
        int i3;
        PaddingValues paddingValues2;
        VoucherFilter voucherFilter2 = voucherFilter;
        Intrinsics.checkNotNullParameter(voucherFilter2, "filter");
        Intrinsics.checkNotNullParameter(filterInteraction, "interaction");
        Composer startRestartGroup = composer.startRestartGroup(-1789895226);
        // Each parameter has a three-bit slot in i: 14 for filter, 112 for interaction and 896 for
        // padding. An empty slot is filled from composer.changed, where the higher value means
        // changed. For example, a changed filter sets 4 and an unchanged one sets 2.
        if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(voucherFilter2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(filterInteraction) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // Omitted padding is recorded as unchanged (128), since a default replaces it anyway.
            if ((i2 & 4) == 0) {
                paddingValues2 = paddingValues;
                if (startRestartGroup.changed((Object) paddingValues2)) {
                    i3 |= 256;
                } else {
                    i3 |= 128;
                }
            } else {
                paddingValues2 = paddingValues;
                i3 |= 128;
            }
        } else {
            paddingValues2 = paddingValues;
        }
        int i4 = i2 & 4;
        // 731 keeps the slot bits, and 146 is 2, 16 and 128 combined, meaning all three inputs are
        // unchanged. Only then may the body be skipped.
        if ((i3 & 731) != 146 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are computed when bit 1 of i is clear or the composer marks the defaults
            // invalid. The default padding is built from the theme spacing value. -897 is the
            // complement of 896, so it clears the padding slot once the value no longer comes from
            // the caller.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i4 != 0) {
                    paddingValues2 = androidx.compose.foundation.layout.g.a(0.0f, ((Spacing) startRestartGroup.consume(ThemeLocals.localSpacing)).getValue(), 1);
                    i3 &= -897;
                }
            } else {
                // On a restart with valid defaults, the defaults block is skipped and the padding
                // passed in is kept.
                startRestartGroup.skipToGroupEnd();
                if (i4 != 0) {
                    i3 &= -897;
                }
            }
            startRestartGroup.endDefaults();
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "voucher_wallet_filters");
            Arrangements.Instance horizontalArrangement = Arrangements.instance;
            Arrangements.Spaced spacedArrangement = Arrangements.spacedBy(((Spacing) startRestartGroup.consume(ThemeLocals.localSpacing)).getValue());
            Alignment.Vertical vertical = Alignment.Companion.k;
            startRestartGroup.startReplaceableGroup(-41966678);
            // The lambda is rebuilt only when the filter (slot value 4) or the interaction (32)
            // was reported changed, or when nothing was remembered yet. A change of padding alone
            // does not rebuild it.
            boolean invalid = ((i3 & 112) == 32) | ((i3 & 14) == 4);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // Row content: one chip per filter option, plus a "clear all" item when enabled
                final class FilterRowContent extends LambdaBase implements Function1 {
                    public FilterRowContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object object) {
                        LazyRowScope rowScope = (LazyRowScope) object;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                        VoucherFilter filter = voucherFilter2;
                        List<VoucherFilterOption> options = filter.options;
                        int size = options.size();
                        FilterOptionKey optionKey = FilterOptionKey.INSTANCE;
                        // Item keys and content types are derived per index from the options list.
                        IndexedItemKey itemKey = optionKey != null ? new IndexedItemKey(optionKey, options) : null;
                        IndexedItemContentType itemContentType = new IndexedItemContentType(FilterOptionContentType.INSTANCE, options);
                        FilterInteraction interaction;
                        FilterOptionItemContent itemContent = new FilterOptionItemContent(options, interaction = filterInteraction);
                        rowScope.items(size, itemKey, itemContentType, new ComposableBlock(true, -632812321, itemContent));
                        // The clear-all item uses a fixed key, so it keeps its identity across
                        // recompositions.
                        if (filter.showClearAll) {
                            ClearAllFiltersContent clearAllContent = new ClearAllFiltersContent(interaction);
                            LazyScopeItems.item(rowScope, "o:v:filters_clear_all", new ComposableBlock(true, 383535465, clearAllContent), 2);
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                rememberedValue = new FilterRowContent();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // Only the padding slot of i3 is forwarded, combined with fixed flags for the other
            // arguments.
            LazyDslKt.LazyRow(testTag, null, paddingValues2, false, spacedArrangement, vertical, null, false, function12, startRestartGroup, i3 & 896 | 196614, 202);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The padding captured here may already be the default, so a restart receives it
            // explicitly.
            PaddingValues paddingValues3 = paddingValues2;
            final class RestartBlock extends LambdaBase implements BinaryFunction {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer1 = (Composer) object;
                    ((Number) object2).intValue();
                    // i | 1 sets bit 1, so a restart with valid defaults reuses the values from
                    // this run.
                    int flags = ComposeFlags.updateChangedFlags(i | 1);
                    VoucherFiltersKt.VoucherFilters(voucherFilter2, filterInteraction, paddingValues3, composer1, flags, i2);
                    return UnitValue.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
