/*
 * Composes a sheet with a close bar, a title header and a body made of skeleton placeholder boxes.
 * ClosableSheet passes SheetScaffold three slot lambdas, which close over the theme background
 * colour, the resolved title and the close callback. The body slot builds a nested column tree
 * node by node and fills it with ProgressOverlay boxes and a lazy row of skeleton items. Both
 * functions open a restart group and skip their work when the change bits show nothing new and the
 * composer allows skipping. They then register a restart lambda that recomposes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ClosableSheetScreen {
    /**
     * Bits 0x70 of changed describe the title and bits 0x380 the close callback, and any group
     * left at zero is settled by asking the composer. Bit 2 of defaultMask marks the title as
     * defaulted.
     */
    public static final void ClosableSheet(Modifier modifier, SheetTitle.Content sheetTitle, Function0<Unit> onClickClose, Composer composer, int changed, int defaultMask) {
        NullChecks.checkParameter(onClickClose, "onClickClose");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-1085186782);
        // Or-ing 6 settles the modifier slot without asking the composer, and it supplies bit 2,
        // which the skip test below needs.
        int flags = changed | 6;
        int titleDefault = defaultMask & 2;
        SheetTitle.Content title;
        if (titleDefault != 0) {
            // For a defaulted title, 0x36 sets both title bits, 16 and 32. The 0x2db mask keeps
            // only 16, so a defaulted title never stands in the way of skipping.
            flags = changed | 0x36;
            title = sheetTitle;
        } else if ((changed & 0x70) == 0) {
            title = sheetTitle;
            // The title is compared only when the caller left its bits at zero: 32 means changed,
            // 16 means unchanged.
            flags |= restartGroup.changed(sheetTitle) ? 32 : 16;
        } else {
            title = sheetTitle;
        }
        if ((changed & 0x380) == 0) {
            // The close callback is compared by instance: 256 for a different object, 128 for the
            // same one.
            flags |= restartGroup.changedInstance(onClickClose) ? 256 : 128;
        }
        Modifier modifier2;
        // With changed 0, defaultMask 0 and nothing new, flags is 6|16|128 = 150, and 150 & 0x2db
        // = 146, so the work is skipped. A new title gives 6|32|128 = 166, masked to 130. A new
        // callback gives 6|16|256 = 278, masked to 18. Either one forces recomposition.
        if ((flags & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            // When skipped, the earlier output stays and the incoming modifier is what the restart
            // lambda carries forward.
            modifier2 = modifier;
        } else {
            // The passed modifier is not used; the sheet always starts from the empty modifier.
            modifier2 = Modifier.Companion;
            // A defaulted title is replaced by null, so the header receives null whatever was
            // passed.
            if (titleDefault != 0) {
                title = null;
            }
            // The colour is read once and captured by both the close bar and the body slots, so
            // they share one background colour per composition.
            long backgroundColor = ((AppColors) restartGroup.consume(ThemeLocals.LOCAL_COLORS)).background();
            SheetTitle.Content shownTitle = title;
            // The close bar slot skips when its mask ANDed with 0xb equals 2 and the composer
            // allows it. Otherwise it draws CloseActionBar with the background colour and a nested
            // lambda built around onClickClose.
            final class CloseBarContent extends LambdaBase implements BinaryFunction {
                public CloseBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer lambdaComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        BasicShapes.Rectangle rectangle = BasicShapes.rectangle;
                        CloseActionBar.bar(androidx.compose.foundation.a.b(companion, backgroundColor, rectangle),
                                ComposableLambdas.composableLambda(-403300614, new CloseButtonContent(onClickClose), lambdaComposer),
                                null, ClosableSheetSingletons.closeBarDecoration, lambdaComposer, 3120, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The header slot receives a TopBarScope that it only null-checks. It skips when its
            // mask ANDed with 0x51 equals 16, and otherwise renders SheetHeader with the resolved
            // title, which may be null.
            final class HeaderContent extends LambdaBase implements Function3 {
                public HeaderContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    TopBarScope it = (TopBarScope) obj;
                    Composer lambdaComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    NullChecks.checkParameter(it, "it");
                    if ((intValue & 0x51) == 16 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        SheetHeader.header(shownTitle, null, lambdaComposer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The body slot gets a DpValue from the scaffold, and that value feeds the outer
            // column's modifier chain. The tree has three nested columns, with six placeholders
            // stacked under the innermost two.
            final class BodyContent extends LambdaBase implements Function3 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    float padding = ((DpValue) obj).value;
                    Composer lambdaComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // If the caller left bits 0xe at zero, the padding is compared: 4 for changed,
                    // 2 for unchanged. Skipping needs the masked result to equal 18. For example,
                    // an incoming 16 with an unchanged padding gives 16|2 = 18 and skips, while a
                    // changed padding gives 20, masked to 16, and recomposes.
                    if ((((intValue & 0xe) == 0 ? intValue | (lambdaComposer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18
                            && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier outerModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 0.0F, padding, 7);
                        LayoutArrangement.Vertical top = LayoutArrangement.top;
                        AxisAlignment.Horizontal start = LayoutAlignment.Companion.start;
                        // This is the outer column node. Every node below repeats the same steps
                        // in order: applier check, start, create or reuse, then measure policy,
                        // composition locals, key hash and materialized modifier.
                        MeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, lambdaComposer, 0);
                        int outerHash = lambdaComposer.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = lambdaComposer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(lambdaComposer, outerModifier);
                        Function0 constructor = NodeFactory.Ops.CONSTRUCTOR;
                        // Nodes can only be emitted into a UiApplier tree. Any other applier goes
                        // to ComposeErrors.invalidApplier, and the throw null ends that branch.
                        if (!(lambdaComposer.getApplier() instanceof UiApplier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        lambdaComposer.startReusableNode();
                        // A node is created on first insertion and reused in place on
                        // recomposition.
                        if (lambdaComposer.getInserting()) {
                            lambdaComposer.createNode(constructor);
                        } else {
                            lambdaComposer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeFactory.Ops.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, lambdaComposer, outerPolicy);
                        Function2 setLocals = NodeFactory.Ops.SET_LOCALS;
                        NodeUpdater.set(setLocals, lambdaComposer, outerLocals);
                        Function2 setKeyHash = NodeFactory.Ops.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current compound key hash, so an unchanged node is not
                        // rewritten.
                        if (lambdaComposer.getInserting() || !NullChecks.areEqual(lambdaComposer.rememberedValue(), outerHash)) {
                            CompositeKeys.applyHash(outerHash, lambdaComposer, outerHash, setKeyHash);
                        }
                        Function2 setModifier = NodeFactory.Ops.SET_MODIFIER;
                        NodeUpdater.set(setModifier, lambdaComposer, outerMaterialized);
                        BasicShapes.Rectangle rectangle = BasicShapes.rectangle;
                        // The inner column sits inside the outer one. Its modifier chain takes the
                        // background colour with the rectangle shape, then the value 1.0F, then
                        // the sm spacing token.
                        Modifier innerModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.a.b(companion,
                                backgroundColor, rectangle), 1.0F), 0.0F, 0.0F, 0.0F, AppThemeTokens.spacing(lambdaComposer).sm(), 7);
                        MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, lambdaComposer, 0);
                        int innerHash = lambdaComposer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = lambdaComposer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(lambdaComposer, innerModifier);
                        if (!(lambdaComposer.getApplier() instanceof UiApplier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        lambdaComposer.startReusableNode();
                        if (lambdaComposer.getInserting()) {
                            lambdaComposer.createNode(constructor);
                        } else {
                            lambdaComposer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, lambdaComposer, innerPolicy);
                        NodeUpdater.set(setLocals, lambdaComposer, innerLocals);
                        if (lambdaComposer.getInserting() || !NullChecks.areEqual(lambdaComposer.rememberedValue(), innerHash)) {
                            CompositeKeys.applyHash(innerHash, lambdaComposer, innerHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, lambdaComposer, innerMaterialized);
                        // The header column is the innermost node and holds the first two
                        // ProgressOverlay boxes, separated by an xs spacer.
                        Modifier headerModifier = androidx.compose.foundation.layout.g.f(companion, AppThemeTokens.spacing(lambdaComposer).sm());
                        MeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, lambdaComposer, 0);
                        int headerHash = lambdaComposer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = lambdaComposer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(lambdaComposer, headerModifier);
                        if (!(lambdaComposer.getApplier() instanceof UiApplier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        lambdaComposer.startReusableNode();
                        if (lambdaComposer.getInserting()) {
                            lambdaComposer.createNode(constructor);
                        } else {
                            lambdaComposer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, lambdaComposer, headerPolicy);
                        NodeUpdater.set(setLocals, lambdaComposer, headerLocals);
                        if (lambdaComposer.getInserting() || !NullChecks.areEqual(lambdaComposer.rememberedValue(), headerHash)) {
                            CompositeKeys.applyHash(headerHash, lambdaComposer, headerHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, lambdaComposer, headerMaterialized);
                        ClosableSheetScreen.ProgressOverlay(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.d(companion, 1.0F),
                                AppThemeTokens.spacing(lambdaComposer).xl()), lambdaComposer, 0);
                        Spacers.spacer(lambdaComposer, androidx.compose.foundation.layout.i.f(companion, AppThemeTokens.spacing(lambdaComposer).xs()));
                        ClosableSheetScreen.ProgressOverlay(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.d(companion, 1.0F),
                                AppThemeTokens.spacing(lambdaComposer).md()), lambdaComposer, 0);
                        // This closes the header column, so the sm spacer and lazy row that follow
                        // belong to the inner column. Each endNode closes the most recently
                        // started node, so moving a call across one changes its parent.
                        lambdaComposer.endNode();
                        Spacers.spacer(lambdaComposer, androidx.compose.foundation.layout.i.f(companion, AppThemeTokens.spacing(lambdaComposer).sm()));
                        // The lazy row draws SkeletonRowItems.INSTANCE, spaces its items by the lg
                        // token, and gets the value 160 in its modifier chain.
                        LazyRows.lazyRow(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.d(companion, 1.0F),
                                160), null, androidx.compose.foundation.layout.g.a(AppThemeTokens.spacing(lambdaComposer).sm(), 0.0F, 2),
                                false, LayoutArrangement.spacedBy(AppThemeTokens.spacing(lambdaComposer).lg()), null, null, false, SkeletonRowItems.INSTANCE, lambdaComposer, 113246214, 106);
                        // This closes the inner column. Everything up to the last endNode is a
                        // direct child of the outer column.
                        lambdaComposer.endNode();
                        Spacers.spacer(lambdaComposer, androidx.compose.foundation.layout.i.f(companion, AppThemeTokens.spacing(lambdaComposer).md()));
                        Modifier bottomProgress = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(companion,
                                1.0F), AppThemeTokens.spacing(lambdaComposer).sm());
                        // The same value, 100, goes to each of the six lower placeholders, which
                        // alternate with five xl spacers.
                        float placeholderHeight = 100;
                        ClosableSheetScreen.ProgressOverlay(androidx.compose.foundation.layout.i.f(bottomProgress, placeholderHeight), lambdaComposer, 0);
                        Spacers.spacer(lambdaComposer, androidx.compose.foundation.layout.i.f(companion, AppThemeTokens.spacing(lambdaComposer).xl()));
                        ClosableSheetScreen.ProgressOverlay(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(companion,
                                1.0F), AppThemeTokens.spacing(lambdaComposer).sm()), placeholderHeight), lambdaComposer, 0);
                        Spacers.spacer(lambdaComposer, androidx.compose.foundation.layout.i.f(companion, AppThemeTokens.spacing(lambdaComposer).xl()));
                        ClosableSheetScreen.ProgressOverlay(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(companion,
                                1.0F), AppThemeTokens.spacing(lambdaComposer).sm()), placeholderHeight), lambdaComposer, 0);
                        Spacers.spacer(lambdaComposer, androidx.compose.foundation.layout.i.f(companion, AppThemeTokens.spacing(lambdaComposer).xl()));
                        ClosableSheetScreen.ProgressOverlay(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(companion,
                                1.0F), AppThemeTokens.spacing(lambdaComposer).sm()), placeholderHeight), lambdaComposer, 0);
                        Spacers.spacer(lambdaComposer, androidx.compose.foundation.layout.i.f(companion, AppThemeTokens.spacing(lambdaComposer).xl()));
                        ClosableSheetScreen.ProgressOverlay(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(companion,
                                1.0F), AppThemeTokens.spacing(lambdaComposer).sm()), placeholderHeight), lambdaComposer, 0);
                        Spacers.spacer(lambdaComposer, androidx.compose.foundation.layout.i.f(companion, AppThemeTokens.spacing(lambdaComposer).xl()));
                        ClosableSheetScreen.ProgressOverlay(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(companion,
                                1.0F), AppThemeTokens.spacing(lambdaComposer).sm()), placeholderHeight), lambdaComposer, 0);
                        lambdaComposer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // Each slot lambda is wrapped by ComposableLambdas.composableLambda with its own fixed
            // key in this restart group. Of this call's flags, only bits 0xe, those of the
            // modifier, are forwarded.
            SheetScaffold.scaffold(modifier2, null, ComposableLambdas.composableLambda(-1396325081, new CloseBarContent(), restartGroup),
                    ClosableSheetSingletons.scaffoldSlot, null, 0, ComposableLambdas.composableLambda(-1397721699, new HeaderContent(), restartGroup),
                    null, false, 0L, 0.0F, ComposableLambdas.composableLambda(-1259158039, new BodyContent(), restartGroup), restartGroup,
                    flags & 0xe | 0x180d80, 48, 1970);
        }
        // A restart lambda is registered only when endRestartGroup returns a scope, which lets the
        // runtime recompose this call alone.
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // These capture the modifier and title as they stand after this pass. That is the
            // passed modifier when the work was skipped and Modifier.Companion otherwise, and null
            // for a defaulted title.
            Modifier restartModifier = modifier2;
            SheetTitle.Content restartTitle = title;
            // Recomposes the sheet with the same arguments.
            final class Restart extends LambdaBase implements BinaryFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer lambdaComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is or-ed into the mask before updateChangedFlags, and the runtime's
                    // int is read but ignored. defaultMask passes through unchanged, so a
                    // defaulted title stays defaulted.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    ClosableSheetScreen.ClosableSheet(restartModifier, restartTitle, onClickClose, lambdaComposer, updatedFlags, defaultMask);
                    return UnitValue.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Draws one EmptyBox. Its modifier is the caller's modifier run through skeletonPlaceholder
     * with the flag true and a rounded shape built from the theme's medium shape token.
     */
    public static final void ProgressOverlay(Modifier modifier, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(133688669);
        int $dirty = i;
        // If the caller left bits 0xe at zero, the composer compares the modifier: 4 for changed,
        // 2 for unchanged. For example, i = 0 with an equal modifier gives $dirty = 2, and 2 & 0xb
        // = 2 lets a skipping composer skip. A new modifier gives 4, masked to 0, and the box is
        // drawn again.
        if ((i & 0xe) == 0) {
            $dirty |= restartGroup.changed(modifier) ? 4 : 2;
        }
        if (($dirty & 0xb) != 2 || !restartGroup.getSkipping()) {
            Modifier placeholder = SkeletonPlaceholders.skeletonPlaceholder(modifier, true, CornerShapes.rounded(((ShapeTokens) restartGroup.consume(ThemeLocals.LOCAL_SHAPES)).medium()));
            EmptyBox.box(placeholder, restartGroup, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ProgressOverlayRestart gets the modifier and the original i, not the computed $dirty
            // bits.
            scopeUpdateScope.updateScope(new ProgressOverlayRestart(modifier, i));
        }
    }
}
