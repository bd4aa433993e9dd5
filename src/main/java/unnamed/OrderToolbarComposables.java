/*
 * Composes an order toolbar from nested layout nodes. An outer box holds an animated background
 * surface and a column of remembered height. The column's row carries a back, close or retract
 * icon, an optional title and a help button, and an optional progress bar may follow the row.
 * ToolbarStyle sets the background shape, whether the background shows, which title and help
 * variant appear and what the leading icon does. Each composable folds per-argument change flags
 * into a dirty mask and skips when every argument reads unchanged. Parents remap their dirty bits
 * onto each child's argument positions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class OrderToolbarComposables {
    /**
     * This is the base toolbar height in dp. In detail mode the toolbar adds ToolbarSpacing to it
     * and then adds or subtracts the theme's vertical padding.
     */
    public static final float ToolbarHeight = 44;
    /**
     * This value is the extra height added in detail mode, and it is also passed to the progress
     * bar call.
     */
    public static final float ToolbarSpacing = 8;

    /**
     * Picks the help control by style: Transparent gets the text button and every other style gets
     * the icon button. Each argument has a three-bit field in changed, starting at bit 1 for type.
     */
    public static final void HelpButtonSlot(ToolbarStyle type, Function1 onHelpClick, boolean withIcon, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(508782401);
        int dirty;
        // A field the caller already filled is kept as given. A zero field makes the composer
        // compare the argument with its last value, giving 4 for changed and 2 for unchanged,
        // shifted into that argument's field.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Lambdas are compared by instance with changedInstance rather than by equality.
            dirty |= composerImpl.changedInstance(onHelpClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(withIcon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The call skips only when bit 0 is clear and all four arguments read unchanged: 2 + 16 +
        // 128 + 1024 = 1170. A changed argument clears its masked low bit, so any change forces
        // the body to run.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (type == ToolbarStyle.Transparent) {
            composerImpl.startReplaceGroup(-381095507);
            // Shifting right by 3 drops the type field, so onHelpClick, withIcon and modifier land
            // on the child's first three fields. The mask 0x3fe keeps only bits 1 to 9, which are
            // those three fields.
            HelpTextButton(onHelpClick, withIcon, modifier, composerImpl, dirty >> 3 & 0x3fe);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-381095308);
            HelpIconButton(onHelpClick, withIcon, modifier, composerImpl, dirty >> 3 & 0x3fe);
            composerImpl.endReplaceGroup();
        }
        // The scope is non-null only when this call can be invalidated. The registered restart
        // object is given the same arguments and the original changed value so it can call again.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HelpButtonSlotRestart(type, onHelpClick, withIcon, modifier, changed));
        }
    }

    /**
     * Builds the whole toolbar. Each of the eight arguments before composer gets a three-bit
     * change field. Bit 7 of defaults means modifier was not supplied, and Modifier.Companion is
     * used instead. A null uiModel, type or callback fails its parameter check before any group is
     * started.
     */
    public static final void OrderToolbar(OrderToolbarUiModel uiModel, ToolbarStyle type, Function0<Unit> onDownButtonClicked,
            Function1<? super String, Unit> onHelpClick, Function0<Unit> onCloseButtonClick,
            boolean isDetailMode, boolean showHelpIcon, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ParamChecks.checkNotNullParameter(uiModel, "uiModel");
        ParamChecks.checkNotNullParameter(type, "type");
        ParamChecks.checkNotNullParameter(onDownButtonClicked, "onDownButtonClicked");
        ParamChecks.checkNotNullParameter(onHelpClick, "onHelpClick");
        ParamChecks.checkNotNullParameter(onCloseButtonClick, "onCloseButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1028237923);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(uiModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(type) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onDownButtonClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onHelpClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCloseButtonClick) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(isDetailMode) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(showHelpIcon) ? 1048576 : 524288;
        }
        // When modifier is defaulted, its field at bits 22 to 24 is set to 3 (0xc00000). That
        // value needs no comparison, and it still passes the skip test because bit 22 is set and
        // bit 24 is clear.
        int modifierDefault = defaults & 0x80;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            resolvedModifier = modifier;
        } else if ((0x1c00000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        } else {
            resolvedModifier = modifier;
        }
        // The expected value is the unchanged flag of every argument: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 = 4793490.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // The default is substituted only after the skip test. The restart lambda passes
            // defaults again, so a later call repeats this substitution.
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            ThemeLocal spacingLocal = ThemeLocals.SpacingLocal;
            // This is read before the height state because the detail-mode height adds or
            // subtracts it.
            float verticalPadding = ((Spacing) composerImpl.consume(spacingLocal)).verticalPadding();
            TimedRequestFactory shape;
            // Only this style rounds the two top corners, by 16 dp each. Every other style uses a
            // plain rectangle. The animated background below both fills and clips to this same
            // shape.
            if (type == ToolbarStyle.SolidWithRoundedTopCorners) {
                float cornerRadius = 16;
                shape = CornerShapes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            } else {
                shape = RectangleShape.INSTANCE;
            }
            // The outer box is sized by its content's minimum intrinsic height and centres its
            // content. The animated background and the column are both placed inside it.
            Modifier minHeightModifier = androidx.compose.foundation.layout.e.a(resolvedModifier, IntrinsicSizeMode.Min);
            BoxLayoutPolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(AlignmentValues.Companion.center, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, minHeightModifier);
            ComposeNodes.Instance.getClass();
            Function0 constructor = ComposeNodes.LayoutNodeSetters.Constructor;
            // This node pattern repeats for every layout below. On first insertion the node is
            // created; on recomposition the existing node is reused. Then the measure policy,
            // composition locals, key hash and modifier are pushed onto the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.LayoutNodeSetters.setMeasurePolicy;
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setDensity = ComposeNodes.LayoutNodeSetters.setDensity;
            RememberHelper.updateOnChange(setDensity, composerImpl, boxLocals);
            Function2 setCompositeKeyHash = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the value
            // remembered in this slot.
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeReconciler.reconcile(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodes.LayoutNodeSetters.setModifier;
            RememberHelper.updateOnChange(setModifier, composerImpl, boxModifier);
            // The background surface is hidden only for Transparent. Switching into or out of that
            // style runs the enter and exit animations built here.
            boolean visible = type != ToolbarStyle.Transparent;
            EnterSpec enterSpec = androidx.compose.animation.b.f(null, 3);
            ExitSpec exitSpec = androidx.compose.animation.b.h(null, 3);
            TimedRequestFactory backgroundShape = shape;
            // This is the animated content: a box padded by the DpTokenLocal value, filled with
            // the surface colour in the chosen shape, clipped to that shape and given a semantics
            // block. It emits no children.
            final class ToolbarAnimatedContent extends LambdaBase implements Function3 {
                public ToolbarAnimatedContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ParamChecks.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier paddedModifier = PaddingHelper.padding(androidx.compose.foundation.layout.i.c,
                            ((DpTokenType) innerComposer.consume(DpTokenLocals.DpTokenLocal)).value, 16);
                    long surfaceColor = BackgroundColors.surface;
                    TimedRequestFactory clipShape = backgroundShape;
                    Modifier clippedModifier = ShapeClip.clip(androidx.compose.foundation.a.b(paddedModifier, surfaceColor, clipShape), clipShape);
                    SemanticsBlock semanticsBlock = new SemanticsBlock(3);
                    Modifier semanticsModifier = androidx.compose.ui.c.a(clippedModifier, Holder.selector, semanticsBlock);
                    BoxLayoutPolicy backgroundPolicy = BoxLayoutHelper.boxMeasurePolicy(AlignmentValues.Companion.topStart, false);
                    int keyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap locals = innerComposer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, semanticsModifier);
                    ComposeNodes.Instance.getClass();
                    Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.Constructor;
                    // A wrong applier type ends here with an exception, before any node is
                    // started.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ModifierLayoutUtils.throwApplierError();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, innerComposer, backgroundPolicy);
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setDensity, innerComposer, locals);
                    Function2 keyHashSetter = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
                    if (innerComposer.getInserting() || !ParamChecks.areEqual(innerComposer.rememberedValue(), keyHash)) {
                        TextBuilder.reconcileKeyed(keyHash, innerComposer, keyHash, keyHashSetter);
                    }
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, innerComposer, nodeModifier);
                    innerComposer.endNode();
                    return UnitValue.INSTANCE;
                }
            }
            VisibilityAnimations.animatedVisibility(visible, null, enterSpec, exitSpec, null,
                    ComposableLambdas.remember(923402561, new ToolbarAnimatedContent(), composerImpl), composerImpl, 200064, 18);
            composerImpl.startReplaceGroup(322035379);
            // This evaluates to 1 only when isDetailMode's field at bits 16 to 18 reads changed,
            // which is 2 << 16 = 131072. So the height is rebuilt on the first composition or on a
            // detail-mode change, not when uiModel changes.
            int detailModeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object heightState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (detailModeChanged != 0 || heightState == empty) {
                // For example, with a vertical padding of 12: detail mode with both title and
                // subtitle gives 44 + 8 + 12 = 64, detail mode with one or neither gives 44 + 8 -
                // 12 = 40, and non-detail mode stays 44.
                float height = OrderToolbarComposables.ToolbarHeight;
                if (isDetailMode) {
                    // Two text lines need the extra padding, a single line gives it back
                    float paddingOffset = uiModel.subtitle != null && uiModel.title != null ? verticalPadding : -verticalPadding;
                    height = height + OrderToolbarComposables.ToolbarSpacing + paddingOffset;
                }
                // The height is kept as structural-equality state in the remembered slot, so later
                // compositions reuse the same object until the condition above replaces it.
                heightState = StateFactory.createState(new DpValue(height), MutationPolicies.structural);
                composerImpl.updateRememberedValue(heightState);
            }
            StateHolder toolbarHeight = (MutableState) heightState;
            composerImpl.endReplaceGroup();
            // The column's modifier is built from the remembered height alone. Its children are
            // arranged from the bottom and aligned to the start.
            Modifier heightModifier = androidx.compose.foundation.layout.i.f(emptyModifier, ((DpValue) toolbarHeight.getValue()).value);
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(Arrangements.bottom, AlignmentValues.Companion.start, composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, heightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, columnPolicy);
            RememberHelper.updateOnChange(setDensity, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeReconciler.reconcile(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composerImpl, columnModifier);
            // The row is padded by the theme's horizontal and vertical spacing. It spreads its
            // children with space between them and centres them vertically.
            Modifier rowLayoutModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.g(emptyModifier,
                    ((Spacing) composerImpl.consume(spacingLocal)).horizontalPadding(), ((Spacing) composerImpl.consume(spacingLocal)).verticalPadding()), 1.0F);
            MeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangements.spaceBetween, AlignmentValues.Companion.centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowLayoutModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, rowPolicy);
            RememberHelper.updateOnChange(setDensity, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeReconciler.reconcile(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composerImpl, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // These shifts move this call's fields onto BackOrCloseIcon's positions.
            // onCloseButtonClick moves from bits 13 to 15 down by 12 to bits 1 to 3.
            // onDownButtonClicked moves down by 3 to bits 4 to 6. type moves up by 3 to bits 7 to
            // 9. isDetailMode moves down by 6 to bits 10 to 12.
            int flagsShift12 = dirty >> 12;
            int flagsShift3 = dirty >> 3;
            int flagsShift6 = dirty >> 6;
            BackOrCloseIcon(onCloseButtonClick, onDownButtonClicked, type, isDetailMode, composerImpl,
                    flagsShift12 & 0xe | flagsShift3 & 0x70 | dirty << 3 & 0x380 | flagsShift6 & 0x1c00);
            composerImpl.startReplaceGroup(1043979752);
            // The title appears only in the Solid style. It takes the leftover row width through a
            // weight of 1 and receives the uiModel and isDetailMode fields.
            ToolbarStyle solid = ToolbarStyle.Solid;
            if (type == solid) {
                OrderTitleText(uiModel, isDetailMode, rowScope.weight(emptyModifier, 1.0F, true), composerImpl, dirty & 0xe | flagsShift12 & 0x70);
            }
            composerImpl.endReplaceGroup();
            // The test-tagged modifier is new on every call and is declared static by 0xc00, which
            // is 3 in the fourth field. type, onHelpClick and showHelpIcon move from bits 4, 10
            // and 19 onto the first three fields.
            HelpButtonSlot(type, onHelpClick, showHelpIcon, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "Toolbar_HelpButton"), composerImpl,
                    flagsShift3 & 0xe | 0xc00 | flagsShift6 & 0x70 | flagsShift12 & 0x380);
            composerImpl.endNode();
            CircularProgressUiModel progress = uiModel.progress;
            float progressValue;
            // A missing progress counts as 0. Because the value is passed through max below, 0
            // never lowers what is already stored.
            if (progress != null) {
                progressValue = progress.progress;
            } else {
                progressValue = 0.0F;
            }
            composerImpl.startReplaceGroup(-1264797417);
            // The state is seeded with the first progress value seen and kept across
            // recompositions. For example, a stored 0.6 with a new value of 0.4 keeps max at 0.6,
            // while a new 0.8 raises it.
            Object maxProgressState = composerImpl.rememberedValue();
            if (maxProgressState == empty) {
                maxProgressState = FloatStateFactory.createFloatState(progressValue);
                composerImpl.updateRememberedValue(maxProgressState);
            }
            FloatStateHolder maxProgress = (FloatStateHolder) maxProgressState;
            composerImpl.endReplaceGroup();
            // The shown progress never goes backwards
            float max = Math.max(maxProgress.getValue(), progressValue);
            // Writing the maximum back makes it the floor for the next composition.
            maxProgress.setValue(max);
            composerImpl.startReplaceGroup(322037964);
            // The bar appears only when three conditions hold: detail mode, the Solid style and a
            // non-null progress. The bar's colour is resolved from that progress.
            if (isDetailMode && type == solid && progress != null) {
                ProgressComposable.Progress(null, max, 0L, ProgressColorResolver.resolve(progress.color, composerImpl), 0,
                        OrderToolbarComposables.ToolbarSpacing, composerImpl, 196608);
            }
            // This is reached with the column and the outer box nodes still open.
            ComposerGroups.endGroups(composerImpl, false, true, true);
        }
        // The restart passes changed with bit 0 set, together with the original defaults. Every
        // skip test in this file requires bit 0 to be clear.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = resolvedModifier;
            final class OrderToolbarContentLambda extends LambdaBase implements BinaryFunction {
                public OrderToolbarContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    boolean detailMode = isDetailMode;
                    int defaultFlags = defaults;
                    OrderToolbarComposables.OrderToolbar(uiModel, type, onDownButtonClicked, onHelpClick, onCloseButtonClick, detailMode,
                            showHelpIcon, finalModifier, restartComposer, updatedFlags, defaultFlags);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.updateScope(new OrderToolbarContentLambda());
        }
    }

    /**
     * Builds the title column for the Solid toolbar. In detail mode it is centred and shows the
     * title and subtitle in theme styles and colours, each left out when null. Otherwise it is
     * start-aligned and shows the localized order heading, plus the label when one is present.
     */
    public static final void OrderTitleText(OrderToolbarUiModel uiModel, boolean isDetailMode, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1821660397);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isDetailMode) ? 32 : 16;
        }
        // The modifier flag goes into the test without being stored. The value 2 + 16 + 128 = 146
        // means all three arguments read unchanged with bit 0 clear.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringLocalizer localizer = Strings.localizer(composerImpl);
            // The column is padded with the theme's horizontal padding around the caller's
            // modifier, and its alignment depends on isDetailMode.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.h(((Spacing) composerImpl.consume(ThemeLocals.SpacingLocal)).horizontalPadding(), 0.0F, 2, modifier);
            Alignment.Horizontal alignment = isDetailMode ? AlignmentValues.Companion.centerHorizontally : AlignmentValues.Companion.start;
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeNodes.Instance.getClass();
            Function0 constructor = ComposeNodes.LayoutNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, composerImpl, columnPolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setDensity, composerImpl, locals);
            Function2 setCompositeKeyHash = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeReconciler.reconcile(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composerImpl, nodeModifier);
            if (isDetailMode) {
                // The outer group wraps both detail lines. The second group, with the same key,
                // wraps only the title and closes before the subtitle.
                composerImpl.startReplaceGroup(-2070119868);
                composerImpl.startReplaceGroup(-2070119868);
                String title = uiModel.title;
                if (title != null) {
                    TypographyStyle titleStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.ThemeProviderLocal)).titleStyle();
                    TextComposable.Text(title, null, ((ColorScheme) composerImpl.consume(ThemeLocals.ColorSchemeLocal)).titleColor(), titleStyle, 0, 0, null,
                            null, null, false, composerImpl, 0, 1010);
                }
                composerImpl.endReplaceGroup();
                String subtitle = uiModel.subtitle;
                if (subtitle != null) {
                    TypographyStyle subtitleStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.ThemeProviderLocal)).subtitleStyle();
                    TextComposable.Text(subtitle, null, ((ColorScheme) composerImpl.consume(ThemeLocals.ColorSchemeLocal)).subtitleColor(), subtitleStyle, 0, 0,
                            null, null, null, false, composerImpl, 0, 1010);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2070119280);
                // In this mode the heading is always shown; only the label line depends on
                // uiModel.
                String yourOrder = localizer.localize("NEXTGEN_COUT_YOUR_ORDER");
                ThemeLocal themeProviderLocal = ThemeLocals.ThemeProviderLocal;
                TextComposable.Text(yourOrder, null, 0L, ((ThemeProvider) composerImpl.consume(themeProviderLocal)).headingStyle(), 0, 0, null, null, null,
                        false, composerImpl, 0, 1014);
                String label = uiModel.label;
                if (label != null) {
                    TextComposable.Text(label, null, 0L, ((ThemeProvider) composerImpl.consume(themeProviderLocal)).subtitleStyle(), 1, 0, null, null, null,
                            false, composerImpl, 24576, 998);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OrderTitleTextRestart(uiModel, isDetailMode, modifier, changed));
        }
    }

    /**
     * Draws the leading icon on a surface that casts a shadow only in the Transparent style. The
     * icon is chosen by isDetailMode first and by style second, while the click depends on style
     * alone. As a result, detail mode with rounded top corners shows the back icon but calls
     * onDownClick.
     */
    public static final void BackOrCloseIcon(Function0<Unit> onCloseClick, Function0<Unit> onDownClick, ToolbarStyle type,
            boolean isDetailMode, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(58750048);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onCloseClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDownClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(type) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(isDetailMode) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ShadowType shadowType = type == ToolbarStyle.Transparent ? ShadowType.Shadow : ShadowType.Flat;
            composerImpl.startReplaceGroup(1888835706);
            // The remembered click reads onCloseClick, onDownClick and type, so any of their
            // fields reading changed (4, 256 or 32) rebuilds it. isDetailMode is not read by the
            // click and is left out of this check.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object clickAction = composerImpl.rememberedValue();
            if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
                final class BackOrCloseClick extends LambdaBase implements Function0 {
                    public BackOrCloseClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // SolidWithRoundedTopCorners routes the click to onDownClick; every other
                        // style routes it to onCloseClick.
                        if (type != ToolbarStyle.SolidWithRoundedTopCorners) {
                            onCloseClick.invoke();
                        } else {
                            onDownClick.invoke();
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                clickAction = new BackOrCloseClick();
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composerImpl.endReplaceGroup();
            final class BackOrCloseIconContent extends LambdaBase implements BinaryFunction {
                public BackOrCloseIconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // A masked value of 2 means no forced recomposition and an unchanged input, so
                    // the icon is not drawn again.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        AddressFieldPair icon;
                        // Each branch pairs a drawable with the accessibility key used as the
                        // icon's description. The retract icon has no description.
                        if (isDetailMode) {
                            Integer backIcon = R.drawable.nx_ic_back;
                            icon = new AddressFieldPair<>(backIcon, "A11Y_ICON_GO_BACK");
                        } else if (type != ToolbarStyle.SolidWithRoundedTopCorners) {
                            Integer closeIcon = R.drawable.nx_ic_close;
                            icon = new AddressFieldPair<>(closeIcon, "A11Y_ICON_CLOSE_BUTTON");
                        } else {
                            Integer retractIcon = R.drawable.nx_ic_retract;
                            icon = new AddressFieldPair<>(retractIcon, null);
                        }
                        IconComposable.Icon(PainterResources.painterResource(((Number) icon.first).intValue(), innerComposer, 0), (String) icon.second, null,
                                ((ColorScheme) innerComposer.consume(ThemeLocals.ColorSchemeLocal)).iconColor(), innerComposer, 8, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The remembered onClick becomes the surface's click handler, and the icon lambda is
            // its remembered content.
            SurfaceComposable.Surface(onClick, null, false, null, shadowType, null, null, null, null,
                    ComposableLambdas.remember(-794994695, new BackOrCloseIconContent(), composerImpl), composerImpl, 805306368, 494);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class BackOrCloseIconRestart extends LambdaBase implements BinaryFunction {
                public BackOrCloseIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set so the recalled BackOrCloseIcon cannot pass its own skip test.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    ToolbarStyle style = type;
                    boolean detailMode = isDetailMode;
                    OrderToolbarComposables.BackOrCloseIcon(onCloseClick, onDownClick, style, detailMode, restartComposer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.updateScope(new BackOrCloseIconRestart());
        }
    }

    /**
     * Shows a localized help text button whose click wraps onHelpClick. When withIcon is true, the
     * text-button icon is added. The wrapper is rebuilt only when onHelpClick's field reads
     * changed (4) or the slot is empty.
     */
    public static final void HelpTextButton(Function1 onHelpClick, boolean withIcon, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1960364118);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onHelpClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(withIcon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three arguments read unchanged with bit 0 clear.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            int trueFlag = 1;
            if (withIcon) {
                composerImpl.startReplaceGroup(1267449160);
                String helpText = Strings.localizer(composerImpl).localize("NEXTGEN_HELP");
                composerImpl.startReplaceGroup(1267449204);
                int callbackChanged = (dirty & 0xe) != 4 ? 0 : trueFlag;
                Object clickAction = composerImpl.rememberedValue();
                if (callbackChanged != 0 || clickAction == empty) {
                    clickAction = new CallbackThunk(onHelpClick, 2);
                    composerImpl.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composerImpl.endReplaceGroup();
                // modifier moves from bits 7 to 9 up by 6 to bits 13 to 15, its fifth position in
                // TextButton. 0x180 declares the constant icon static.
                TextButtonComposable.TextButton(helpText, onClick, HelpIcons.textButtonIcon, null, modifier, null, null, null, null, composerImpl,
                        dirty << 6 & 0xe000 | 0x180, 488);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1267449654);
                String helpText = Strings.localizer(composerImpl).localize("NEXTGEN_HELP");
                composerImpl.startReplaceGroup(1267449698);
                int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object clickAction = composerImpl.rememberedValue();
                if (callbackChanged != 0 || clickAction == empty) {
                    // The two branches use different wrapper classes and different group keys, so
                    // flipping withIcon swaps the remembered click instead of reusing it.
                    clickAction = new CallbackTrigger(onHelpClick, 1);
                    composerImpl.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composerImpl.endReplaceGroup();
                TextButtonComposable.TextButton(helpText, onClick, null, null, modifier, null, null, null, null, composerImpl, dirty << 6 & 0xe000, 492);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HelpTextButtonRestart(onHelpClick, withIcon, modifier, changed));
        }
    }

    /**
     * Shows a small localized help icon button. The icon-button graphic is added only when
     * withIcon is true. The click wrapper around onHelpClick is remembered the same way as in the
     * text variant.
     */
    public static final void HelpIconButton(Function1 onHelpClick, boolean withIcon, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1685677598);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onHelpClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(withIcon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // As in the text variant, the body is skipped only when all three argument fields read
        // unchanged and bit 0 is clear.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            int trueFlag = 1;
            if (withIcon) {
                composerImpl.startReplaceGroup(-1978298596);
                String helpText = Strings.localizer(composerImpl).localize("NEXTGEN_HELP");
                ButtonSize size = ButtonSize.Small;
                composerImpl.startReplaceGroup(-1978298486);
                int callbackChanged = (dirty & 0xe) != 4 ? 0 : trueFlag;
                Object clickAction = composerImpl.rememberedValue();
                if (callbackChanged != 0 || clickAction == empty) {
                    clickAction = new CallbackRunner(onHelpClick, 2);
                    composerImpl.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composerImpl.endReplaceGroup();
                // modifier moves from bits 7 to 9 down by 3 to bits 4 to 6, its second position in
                // IconButton. 0x30c00 declares size and icon static, while the other branch's
                // 0xc00 declares only size static.
                IconButtonComposable.IconButton(helpText, modifier, onClick, size, null, HelpIcons.iconButtonIcon, null, null, null, false, composerImpl,
                        dirty >> 3 & 0x70 | 0x30c00, 976);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1978298068);
                String helpText = Strings.localizer(composerImpl).localize("NEXTGEN_HELP");
                ButtonSize size = ButtonSize.Small;
                composerImpl.startReplaceGroup(-1978297958);
                int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object clickAction = composerImpl.rememberedValue();
                if (callbackChanged != 0 || clickAction == empty) {
                    clickAction = new HelpIconButtonClick(onHelpClick);
                    composerImpl.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composerImpl.endReplaceGroup();
                IconButtonComposable.IconButton(helpText, modifier, onClick, size, null, null, null, null, null, false, composerImpl,
                        dirty >> 3 & 0x70 | 0xc00, 1008);
                composerImpl.endReplaceGroup();
            }
        }
        // The restart object is given the same arguments and the original changed value.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HelpIconButtonRestart(onHelpClick, withIcon, modifier, changed));
        }
    }
}
