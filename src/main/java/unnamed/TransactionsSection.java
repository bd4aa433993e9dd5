/*
 * Builds the recent-transactions section as composable functions. TransactionsComponent opens an
 * outer node and, only for a non-empty list, emits RecentActivitiesHeader and then
 * TransactionList. TransactionList gives each TransactionUiModel an ItemPosition from its index
 * and renders it with TransactionItem, which nests TransactionItemIcon, texts and a signed amount
 * in layout nodes; ScreenBackground is the filler placed before or after the icon. Each function
 * packs per-parameter change flags into its int argument in 3-bit slots (masks 14, 112, 896),
 * skips its body when all report unchanged and the composer allows it, and registers a restart
 * lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TransactionsSection {
    /**
     * Takes its flags first and the composer second; the only compared value is the ShapeProvider
     * singleton in slot 14, and callers passing 6 have filled that slot, so changed() is not
     * called and 6 & 11 = 2 lets the body skip.
     */
    public static final void ScreenBackground(int i, Composer composer) {
        ShapeProvider shapeProvider = ShapeProvider.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(690429396);
        int i2 = i;
        if ((i & 14) == 0) {
            i2 |= composerImpl.changed(shapeProvider) ? 4 : 2;
        }
        // On a first call with i = 0 the slot becomes 4 or 2 from changed(); 4 & 11 = 0 forces the
        // body, while 2 & 11 = 2 skips it when the composer is skipping.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(1191832185);
            composerImpl.endReplaceGroup();
            // One Box whose modifier starts from companion through
            // SizeModifiers.fillFraction(1.0f) and also takes the scheme's surface color and a
            // RoundedShape sized by DimensionHelper.shape; consuming COLOR_SCHEME makes this group
            // depend on that composition local.
            BoxLayoutHelper.Box(androidx.compose.foundation.a.b(SizeModifiers.fillFraction(androidx.compose.foundation.layout.i.u(companion, 1), 1.0f), ((ThemeColors) composerImpl.consume(ThemeLocals.COLOR_SCHEME)).surface(), new RoundedShape(DimensionHelper.shape(composerImpl))), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope;
        // ScreenBackgroundLambda receives the same flags i.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenBackgroundLambda(i));
        }
    }

    /**
     * Emits one node whose measure policy spaces children by DimensionHelper.density and centers
     * them, holding the section header and a localized view-all button wired to onViewAllClicked.
     * Only onViewAllClicked is tracked, in slot 14, and it is compared by instance, not by
     * equality.
     */
    public static final void RecentActivitiesHeader(Function0<Unit> onViewAllClicked, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(523185198);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(onViewAllClicked) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringLocalizer localizer = Strings.localizer(composerImpl);
            Alignments.Box box = LayoutAlignment.Companion.Center;
            LayoutArrangement.Horizontal start = LayoutArrangement.Start;
            LayoutArrangement.HorizontalSpacing spacing = LayoutArrangement.columnSpacing(DimensionHelper.density(composerImpl));
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(spacing, box, composerImpl, 48);
            // Key hash, composition locals and materialized modifier are read before
            // startReusableNode; createNode runs on first insertion and useNode on reuse, then the
            // setters push measure policy, locals, key and modifier onto that node in that order.
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeNodes.Companion.getClass();
            Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MEASURE_POLICY, composerImpl, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_DENSITY, composerImpl, localMap);
            ComposeNodes.LayoutNodeSetters.SetIdKey setId = ComposeNodes.LayoutNodeSetters.SET_ID;
            // The key setter runs only when inserting or when the remembered value differs from
            // i3, so an unchanged key costs no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeReconciler.reconcile(i3, composerImpl, i3, setId);
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MODIFIER, composerImpl, materialized);
            // The header is weighted with 1.0f and fill set to true; its resource id and key
            // string pass through unchanged.
            SectionHeaderKt.SectionHeader(2131231835, "NEXTGEN_WALLET_RECENT_ACTIVITIES", RowLayoutScope.INSTANCE.weight(companion, 1.0f, true), false, composerImpl, 48, 8);
            Modifier viewAllModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "viewAllButton");
            // ((i2 << 6) & 896) moves onViewAllClicked's flags from slot 14 to slot 896, where the
            // button takes its third argument: i2 = 4 gives 256 and i2 = 2 gives 128; 48 fills the
            // second slot, the modifier's, which is built from constants here.
            ButtonComposable.Button(localizer.localize("NEXTGEN_WALLET_VIEW_ALL"), viewAllModifier, onViewAllClicked, null, null, null, null, null, null, false, composerImpl, ((i2 << 6) & 896) | 48, 1016);
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures onViewAllClicked and i, ignores its int argument, and
            // calls RecentActivitiesHeader again with i | 1 passed through updateChangedFlags.
            restartScope.updateScope(new BinaryFunction() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changed = ComposeUtils.updateChangedFlags(i | 1);
                    TransactionsSection.RecentActivitiesHeader(onViewAllClicked, composer2, changed);
                    return UnitValue.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out, in one centered node, an optional ScreenBackground, the transaction icon, and
     * another optional ScreenBackground. hasTopSpacing picks the filler before the icon and
     * hasBottomSpacing the one after it. A side without spacing gets an empty Box with
     * fillFraction 1.0f instead. Position flags sit in slot 14 and item flags in slot 112.
     */
    public static final void TransactionItemIcon(final ItemPosition currentItemPosition, final TransactionUiModel item, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1704470485);
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed(currentItemPosition) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(item) ? 32 : 16;
        }
        // 91 keeps bit 0 and the tested bits of both slots, and 18 = 2 + 16 is unchanged in each;
        // with position unchanged (2) and item changed (32), 34 & 91 = 2, not 18, so the body
        // runs.
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            LayoutArrangement.HorizontalOrVertical arrangement = LayoutArrangement.Center;
            Alignment.Vertical vertical = LayoutAlignment.Companion.CenterVertically;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(arrangement, vertical, composerImpl, 54);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeNodes.Companion.getClass();
            Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MEASURE_POLICY, composerImpl, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_DENSITY, composerImpl, localMap);
            ComposeNodes.LayoutNodeSetters.SetIdKey setId = ComposeNodes.LayoutNodeSetters.SET_ID;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeReconciler.reconcile(i3, composerImpl, i3, setId);
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MODIFIER, composerImpl, materialized);
            // Each branch has its own replace-group key, so flipping hasTopSpacing between
            // recompositions swaps the group instead of reusing the other branch's slots.
            if (currentItemPosition.hasTopSpacing()) {
                composerImpl.startReplaceGroup(750716192);
                // Passing 6 fills ScreenBackground's slot, so it skips its own changed() call.
                ScreenBackground(6, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(750716234);
                BoxLayoutHelper.Box(SizeModifiers.fillFraction(companion, 1.0f), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Modifier iconModifier = androidx.compose.foundation.layout.i.q(companion, DimensionHelper.iconPadding(composerImpl));
            // The painter is loaded from item.iconUrl and drawn with iconModifier, whose padding
            // comes from DimensionHelper.iconPadding.
            ImageComposable.Image(ComposeStateHelpers.loadImage(item.iconUrl, null, null, null, null, composerImpl, 0, 30), null, iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            // Same choice as before the icon, keyed on hasBottomSpacing with its own pair of group
            // keys.
            if (currentItemPosition.hasBottomSpacing()) {
                composerImpl.startReplaceGroup(750716501);
                ScreenBackground(6, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(750716543);
                BoxLayoutHelper.Box(SizeModifiers.fillFraction(companion, 1.0f), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda calls TransactionItemIcon again with the captured position and
            // item and i | 1 through updateChangedFlags.
            restartScope.updateScope(new BinaryFunction() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changed = ComposeUtils.updateChangedFlags(i | 1);
                    TransactionsSection.TransactionItemIcon(currentItemPosition, item, composer2, changed);
                    return UnitValue.INSTANCE;
                }
            });
        }
    }

    /**
     * Renders one transaction: the icon, then nested nodes holding title and subtitle in a FlowRow
     * plus the footer, then the amount in a color chosen by its sign, and a divider when pos asks
     * for one. The onClick passed with paddedModifier calls onItemClicked with this item. item,
     * pos and onItemClicked use slots 14, 112 and 896; the first two are compared with changed(),
     * the callback by instance.
     */
    public static final void TransactionItem(final TransactionUiModel item, final ItemPosition pos, final Function1<? super TransactionUiModel, Unit> onItemClicked, Composer composer, final int i) {
        int i2;
        long color;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(233532954);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(pos) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(onItemClicked) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128 is unchanged in all three slots, and 731 keeps bit 0 plus the tested
        // bits of each; with item changed, i2 = 4 + 16 + 128 = 148 and 148 & 731 = 144, so the
        // body runs.
        if ((i2 & 731) != 146 || !composerImpl.getSkipping()) {
            // An amount containing "+", such as "+12.00", gets the scheme's positive color; any
            // other, such as "-5.00" or "12.00", gets the neutral color, each under its own
            // replace-group key.
            if (StringsUtil.contains(item.amount, "+", false)) {
                composerImpl.startReplaceGroup(-979148853);
                color = ((ThemeColors) composerImpl.consume(ThemeLocals.COLOR_SCHEME)).positive();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-979148806);
                color = ((ThemeColors) composerImpl.consume(ThemeLocals.COLOR_SCHEME)).neutral();
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.i.f(companion, DimensionHelper.contentPadding(composerImpl));
            composerImpl.startReplaceGroup(-979148694);
            int i3 = i2 & 14;
            // The onClick lambda is rebuilt only when item's flags are 4, onItemClicked's are 256,
            // or nothing is remembered yet; with i2 = 146 neither flag holds and the stored lambda
            // is reused.
            boolean changed = (i3 == 4) | ((i2 & 896) == 256);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        ((Function1) onItemClicked).invoke(item);
                        return UnitValue.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // onClick goes with paddedModifier into c.c, and the result is tagged with item.id, so
            // test tags are distinct only when ids are.
            Modifier clickableModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.c.c(paddedModifier, false, null, null, onClick, 7), item.id);
            Alignments.Box box = LayoutAlignment.Companion.Center;
            LayoutArrangement.Horizontal start = LayoutArrangement.Start;
            LayoutArrangement.HorizontalSpacing spacing = LayoutArrangement.columnSpacing(DimensionHelper.density(composerImpl));
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(spacing, box, composerImpl, 48);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeNodes.Companion.getClass();
            Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicyKey = ComposeNodes.LayoutNodeSetters.SET_MEASURE_POLICY;
            RememberHelper.updateOnChange(setMeasurePolicyKey, composerImpl, measurePolicy);
            Function2 setDensityKey = ComposeNodes.LayoutNodeSetters.SET_DENSITY;
            RememberHelper.updateOnChange(setDensityKey, composerImpl, localMap);
            ComposeNodes.LayoutNodeSetters.SetIdKey setId = ComposeNodes.LayoutNodeSetters.SET_ID;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                ComposeReconciler.reconcile(i4, composerImpl, i4, setId);
            }
            Function2 setModifierKey = ComposeNodes.LayoutNodeSetters.SET_MODIFIER;
            RememberHelper.updateOnChange(setModifierKey, composerImpl, materialized);
            // In the icon call below, i2 = 4 + 16 (item changed, pos unchanged) gives ((20 << 3) &
            // 112) | ((20 >> 3) & 14) = 32 | 2 = 34: position unchanged in the icon's slot 14 and
            // item changed in its slot 112.
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            // The icon takes the position first and the item second, so their change flags swap slots
            TransactionItemIcon(pos, item, composerImpl, ((i2 << 3) & 112) | ((i2 >> 3) & 14));
            // Three more nodes nest from here: a weighted node, inside it a node for the text
            // block and the amount, and inside that a second weighted node for the texts;
            // nodeConstructor, the setter keys and setId from above are reused for each.
            Modifier weightModifier = rowScope.weight(companion, 1.0f, true);
            LayoutArrangement.HorizontalSpaceBetween spaceBetween = LayoutArrangement.SpaceBetween;
            Alignment.Vertical leading = LayoutAlignment.Companion.Leading;
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(spaceBetween, leading, composerImpl, 0);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicyKey, composerImpl, columnPolicy);
            RememberHelper.updateOnChange(setDensityKey, composerImpl, localMap2);
            // Each nested node checks its own key hash (i5, i6, i7) the same way the outer node
            // checks i4.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
                ComposeReconciler.reconcile(i5, composerImpl, i5, setId);
            }
            RememberHelper.updateOnChange(setModifierKey, composerImpl, materialized2);
            // This node receives the weighted text node first and, after that node closes, the
            // amount text.
            MeasurePolicy measurePolicy2 = BoxMeasurePolicyFactory.create(LayoutArrangement.Start, box, composerImpl, 48);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicyKey, composerImpl, measurePolicy2);
            RememberHelper.updateOnChange(setDensityKey, composerImpl, localMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i6)) {
                ComposeReconciler.reconcile(i6, composerImpl, i6, setId);
            }
            RememberHelper.updateOnChange(setModifierKey, composerImpl, materialized3);
            Modifier weightModifier2 = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy columnPolicy2 = RowLayoutHelper.measurePolicy(spaceBetween, leading, composerImpl, 0);
            int i7 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicyKey, composerImpl, columnPolicy2);
            RememberHelper.updateOnChange(setDensityKey, composerImpl, localMap4);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i7)) {
                ComposeReconciler.reconcile(i7, composerImpl, i7, setId);
            }
            RememberHelper.updateOnChange(setModifierKey, composerImpl, materialized4);
            SpacerHelper.Spacer(0, composerImpl);
            // The FlowRow content has its own skip check on slot 14 of its int argument and reads
            // title and subtitle from the captured item.
            FlowLayouts.FlowRow(null, null, null, 0.0f, FlowItemAlignment.Center, 0.0f, null, ComposableLambdas.rememberComposableLambda(-423112404, new BinaryFunction() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TransactionUiModel transactionUiModel = item;
                        String title = transactionUiModel.title;
                        ProvidableCompositionLocal compositionLocalKey = ThemeLocals.TYPOGRAPHY;
                        // Title and subtitle both take their styles from TYPOGRAPHY, primary for
                        // the title and secondary for the subtitle, with an InlineSpacer between
                        // them.
                        InfoNoticeColors titleStyle = ((ThemeProvider) composer2.consume(compositionLocalKey)).primary();
                        TextComposable.Text(title, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "txItemTitle"), 0L, titleStyle, 1, 2, null, null, null, false, composer2, 221232, 964);
                        SpacerHelper.InlineSpacer(0, composer2);
                        InfoNoticeColors subtitleStyle = ((ThemeProvider) composer2.consume(compositionLocalKey)).secondary();
                        TextComposable.Text(transactionUiModel.subtitle, null, 0L, subtitleStyle, 0, 0, null, null, null, false, composer2, 0, 1014);
                    }
                    return UnitValue.INSTANCE;
                }
            }, composerImpl), composerImpl, 12607488, 111);
            // The footer follows the FlowRow inside the innermost weighted node, between two
            // Spacers.
            TextComposable.Text(item.footer, null, 0L, null, 2, 2, null, null, null, false, composerImpl, 221184, 974);
            SpacerHelper.Spacer(0, composerImpl);
            // Closes the innermost text node, so the amount below is emitted into the enclosing
            // node.
            composerImpl.endNode();
            InfoNoticeColors amountStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).primary();
            // The amount uses the color picked at the top of the method and is tagged
            // txItemAmount.
            TextComposable.Text(item.amount, androidx.compose.ui.platform.TestTagKt.testTag(companion, "txItemAmount"), color, amountStyle, 0, 0, null, null, null, false, composerImpl, 48, 1008);
            composerImpl.endNode();
            composerImpl.startReplaceGroup(1328648670);
            // Only positions whose hasDivider() is true get a divider after the row content.
            if (pos.hasDivider()) {
                DividerComposable.Divider(0.0f, 0, 7, 0L, composerImpl, null);
            }
            FloatToStringHelper.endRow(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda calls TransactionItem again with the captured item, pos and
            // onItemClicked and i | 1 through updateChangedFlags.
            restartScope.updateScope(new BinaryFunction() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changed = ComposeUtils.updateChangedFlags(i | 1);
                    TransactionsSection.TransactionItem(item, pos, onItemClicked, composer2, changed);
                    return UnitValue.INSTANCE;
                }
            });
        }
    }

    /**
     * Renders items in order, one TransactionItem each. With two or more items the first is TOP,
     * the last BOTTOM and the rest MID, so three items give TOP, MID, BOTTOM and two give TOP,
     * BOTTOM. A single item is NONE, and an empty list emits nothing. Only onItemClicked's flags,
     * read from slot 896, are forwarded; the item and position slots are left at 0, so
     * TransactionItem compares those itself.
     */
    public static final void TransactionList(final List items, final Function1 onItemClicked, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1877593982);
        // The multi-item and single-item layouts sit in separate replace groups, so going from one
        // item to two replaces the group rather than reusing its slots.
        if (items.size() > 1) {
            composerImpl.startReplaceGroup(-2125801765);
            Iterator it = items.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // The index only goes negative after wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow throws, and the throw null only ends the branch.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // getLastIndex(items) is size - 1, and size > 1 here, so index 0 is never also the
                // last index.
                TransactionItem((TransactionUiModel) next, i2 == 0 ? ItemPosition.TOP : i2 == CollectionsKt.getLastIndex(items) ? ItemPosition.BOTTOM : ItemPosition.MID, onItemClicked, composerImpl, i & 896);
                i2 = i3;
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-2125801318);
            TransactionUiModel transactionUiModel = (TransactionUiModel) CollectionUtils3.firstOrNull(items);
            if (transactionUiModel != null) {
                // 48 fills the position slot (112), so TransactionItem does not call changed() for
                // the constant NONE; 48 & 731 = 16, which counts as unchanged in its skip check.
                TransactionItem(transactionUiModel, ItemPosition.NONE, onItemClicked, composerImpl, (i & 896) | 48);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // TransactionListLambda receives i, onItemClicked and items for the restart.
            restartScope.updateScope(new TransactionListLambda(i, onItemClicked, items));
        }
    }

    /**
     * Wraps the header and list in one node that takes the caller's modifier plus the txComponent
     * tag. For an empty items list that node gets no children; otherwise RecentActivitiesHeader
     * comes first, then TransactionList. It has no skip check of its own: the body always runs and
     * passes parts of i on to the children.
     */
    public static final void TransactionsComponent(Function0 onViewAllClicked, Function1 onItemClicked, List items, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onViewAllClicked, "onViewAllClicked");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(items, "items");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1844001161);
        Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "txComponent");
        MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(LayoutArrangement.SpaceBetween, LayoutAlignment.Companion.Leading, composerImpl, 0);
        int i2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
        ComposeNodes.Companion.getClass();
        Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MEASURE_POLICY, composerImpl, measurePolicy);
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_DENSITY, composerImpl, localMap);
        ComposeNodes.LayoutNodeSetters.SetIdKey setId = ComposeNodes.LayoutNodeSetters.SET_ID;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
            ComposeReconciler.reconcile(i2, composerImpl, i2, setId);
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MODIFIER, composerImpl, materialized);
        composerImpl.startReplaceGroup(1084188521);
        if (!items.isEmpty()) {
            // onViewAllClicked sits in slot 14 both here and in the header, so i & 14 passes
            // straight through.
            RecentActivitiesHeader(onViewAllClicked, composerImpl, i & 14);
            // onItemClicked's flags move from this method's slot 112 to slot 896 through i << 3,
            // where TransactionList reads them: i = 32 (changed) becomes 256.
            TransactionList(items, onItemClicked, composerImpl, ((i << 3) & 896) | 8 | ((i >> 6) & 112));
        }
        // endRestart yields the restart scope; when one exists, CollapsibleSectionLambda receives
        // all four arguments and i.
        ScopeUpdateScope restartScope = RestartGroupHelper.endRestart(composerImpl, false, true);
        if (restartScope != null) {
            restartScope.updateScope(new CollapsibleSectionLambda(onViewAllClicked, onItemClicked, items, modifier, i));
        }
    }
}
