/*
 * Renders a voucher tile with Jetpack Compose. VoucherTile remembers one float animatable, hands
 * TicketCard.render a supplier that reads it, and passes a RedrawStateHandler built on the same
 * animatable down into VoucherTileContent. VoucherTileContent lays out a box holding a column of
 * an optional header, VoucherHeader (icon plus VoucherInfo title and subtitle) and VoucherFooter
 * (dashed divider, animated content, remove button). Position callbacks on the column, footer and
 * divider carry the redraw function together with a remembered anchor state and divider offset.
 * Each composable uses the same protocol: open a restart group, build dirty bits, then skip or
 * emit nodes, close the group and register a lambda that calls the function again.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.graphics.DashPathEffect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Static holder for the composables only; it has no fields, so all state lives in values
 * remembered through the composer.
 */
public final class VoucherTileKt {
    /**
     * Each parameter has a three-bit slot in changed: onRemoveClick bits 1–3, voucher 4–6,
     * modifier 7–9, header 10–12. A nonzero slot is taken from the caller as is, and a zero slot
     * is compared here. Bit 2 of defaults (value 4) marks an omitted modifier.
     */
    public static final void VoucherTile(Function0<Unit> onRemoveClick, PlanReference voucher, Modifier modifier,
            BinaryFunction<? super Composer, ? super Integer, Unit> header, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        // Only onRemoveClick is checked for null. header may be null, because VoucherTileContent
        // tests it before invoking it.
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        // This group must be closed by endRestartGroup below on both the skip path and the emit
        // path, or the composer's group stack is left unbalanced.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(19627300);
        if ((changed & 0xe) == 0) {
            // The slot becomes 4 when the lambda instance differs from the one stored in the last
            // composition and 2 when it is the same. For example, passing the same lambda again
            // gives 2.
            dirty = (composerImpl.changedInstance(onRemoveClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // The voucher is compared with changed rather than changedInstance, so an equal
            // PlanReference that is a new object still reads 2.
            dirty |= composerImpl.changed(voucher) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x180, which is value 3 in bits 7–9. Bit 7 is set and bit 9
            // is clear, so this slot never blocks the skip test below.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 2048 : 1024;
        }
        // The mask 0x16db keeps bit 0 plus the low and high bits of each slot, and 1170 is 0x492,
        // which is bits 1, 4, 7 and 10. The test passes only when every slot reads "same" and bit
        // 0 is clear. For example, a changed voucher gives slot 4, bit 4 is then clear, and the
        // content is emitted again.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is substituted only on the emit path. On a skip, actualModifier keeps
            // the passed value, and the restart lambda re-applies the default because defaults is
            // forwarded.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The replace group wraps both remembered slots so their positions stay fixed across
            // recompositions.
            composerImpl.startReplaceGroup(1322766762);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means first composition at this position. The animatable starts
            // at 0.0 and is stored back, so later compositions reuse the same instance.
            if (remembered == empty) {
                remembered = AnimatableFactory.create(0.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            AnimatableFloatValue progress = (AnimatableFloatValue) remembered;
            // This reads the next remembered slot with the same empty-sentinel test.
            Object rememberedProgress = ReplaceGroups.nextRememberedValue(1322766952, composerImpl, false);
            if (rememberedProgress == empty) {
                // The supplier reads progress each time it is invoked, so TicketCard sees the
                // animatable's current value rather than a copy taken during composition.
                final class ProgressProvider extends Lambda implements Function0 {
                    public ProgressProvider() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return progress.floatValue();
                    }
                }
                rememberedProgress = new ProgressProvider();
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            // The supplier is remembered once and has no keys. It stays valid because the progress
            // it captures is itself remembered at a fixed position.
            Function0 progressSupplier = (Function0) rememberedProgress;
            composerImpl.endReplaceGroup();
            // Card content lambda. It captures voucher, onRemoveClick, header and progress from
            // the enclosing call and is wrapped by rememberComposableLambdaNoKey below.
            final class TileContent extends Lambda implements BinaryFunction {
                public TileContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // The mask 0xb keeps bits 0, 1 and 3, so the content skips only when bit 1 is
                    // set, bits 0 and 3 are clear, and the composer reports skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        contentComposer.startReplaceGroup(-1059755217);
                        Object rememberedRedraw = contentComposer.rememberedValue();
                        if (rememberedRedraw == Composer.Companion.getEmpty()) {
                            // The redraw handler gets the same progress animatable that
                            // ProgressProvider reads, and this shared instance links the content's
                            // redraw path to the value TicketCard reads.
                            rememberedRedraw = new RedrawStateHandler(progress);
                            contentComposer.updateRememberedValue(rememberedRedraw);
                        }
                        Function1 redraw = (Function1) rememberedRedraw;
                        contentComposer.endReplaceGroup();
                        // The test tag is fixed, so tests can find the content node by
                        // "voucher_tile_content".
                        Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "voucher_tile_content");
                        // The argument order differs from VoucherTile: voucher comes first and
                        // onRemoveClick second. The value 24960 is 0x6180, which is value 3 in
                        // bits 7–9 (redraw) and bits 13–15 (modifier). VoucherTileContent
                        // therefore compares only voucher, onRemoveVoucherClick and header.
                        VoucherTileKt.VoucherTileContent(voucher, onRemoveClick, redraw, header, contentModifier,
                                contentComposer, 24960);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 6 & 0xe moves the modifier state from bits 7–9 down to bits 1–3. For
            // example, a changed modifier (256) gives 256 >> 6 = 4. Fixed bits 0x6db0 are then
            // ORed in.
            TicketCard.render(dirty >> 6 & 0xe | 0x6db0,
                    ComposableLambdaKt.rememberComposableLambdaNoKey(3074751, new TileContent(), composerImpl),
                    composerImpl, actualModifier, progressSupplier, false, true);
        }
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            // The restart lambda calls VoucherTile again with the captured arguments. The
            // changedArg it receives is read and discarded.
            final class Restart extends Lambda implements BinaryFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the original changed before updateChangedFlags. defaults is
                    // passed through unchanged, so an omitted modifier is still treated as
                    // omitted.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    VoucherTileKt.VoucherTile(onRemoveClick, voucher, restartModifier, header, restartComposer,
                            updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Slots: voucher bits 1–3, onRemoveVoucherClick 4–6, redraw 7–9, header 10–12, modifier 13–15.
     * onRemoveVoucherClick and redraw must not be null, while header may be null.
     */
    public static final void VoucherTileContent(PlanReference voucher, Function0 onRemoveVoucherClick,
            Function1 redraw, BinaryFunction header, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRemoveVoucherClick, "onRemoveVoucherClick");
        Intrinsics.checkNotNullParameter(redraw, "redraw");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(299375010);
        int dirty;
        if ((changed & 0xe) == 0) {
            // Like VoucherTile, this compares the voucher by value rather than by instance.
            dirty = (composerImpl.changed(voucher) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveVoucherClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(redraw) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 0x2492, which is bits 1, 4, 7, 10 and 13. Skipping needs all five slots to read
        // "same" and bit 0 to be clear.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(1825988142);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                long origin = AnchorValue.of(0.0F, 0.0F);
                // The anchor state is created once, holding an AnchorAnimatable at (0, 0). The
                // structural policy means that writing a value equal to the current one does not
                // count as a change.
                remembered = StateFactory.mutableStateOf(new AnchorAnimatable(origin), SnapshotPolicy.structural);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState anchorState = (MutableState) remembered;
            Object rememberedOffset = ReplaceGroups.nextRememberedValue(1825988213, composerImpl, false);
            if (rememberedOffset == empty) {
                // The divider offset is remembered in its own slot, starts at 0.0, and is later
                // handed to the footer's position callback.
                rememberedOffset = AnimatableFactory.create(0.0F);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            AnimatableFloatValue dividerOffset = (AnimatableFloatValue) rememberedOffset;
            composerImpl.endReplaceGroup();
            // The tile background is forced fully opaque, and the same value backs both the header
            // and the footer so the two sections match.
            long background = ColorStop.withAlpha(
                    ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).tileBackground(), 1.0F);
            MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.Companion.topStart, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.LayoutNodeSetters.constructor;
            // First of two nodes, the outer box, closed by the second endNode at the end. The node
            // is created on first composition and reused afterwards.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy =
                    ComposeNodes.LayoutNodeSetters.setMeasurePolicy;
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setLocals =
                    ComposeNodes.LayoutNodeSetters.setCompositionLocalMap;
            RememberHelper.updateOnChange(setLocals, composerImpl, boxLocals);
            Function2 setKeyHash = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash causes no write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                CompositeKeyUpdater.apply(boxHash, composerImpl, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodes.LayoutNodeSetters.setModifier;
            RememberHelper.updateOnChange(setModifier, composerImpl, boxModifier);
            composerImpl.startReplaceGroup(729749704);
            Object rememberedAnchor = composerImpl.rememberedValue();
            MutableState anchor;
            if (rememberedAnchor == empty) {
                // The anchor callback is remembered with no keys and keeps the first anchorState
                // it was given. That is the same remembered instance on every pass.
                rememberedAnchor = new AnchorPositionCallback(0, anchor = anchorState);
                composerImpl.updateRememberedValue(rememberedAnchor);
            } else {
                anchor = anchorState;
            }
            Function1 onAnchorPositioned = (Function1) rememberedAnchor;
            composerImpl.endReplaceGroup();
            // The column's modifier is built from the caller's modifier together with the anchor
            // callback, so the caller's modifier applies to the column inside the box rather than
            // to the box.
            Modifier columnModifier = androidx.compose.ui.layout.c.a(modifier, onAnchorPositioned);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.Companion.start,
                    composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // Second node, the column, nested in the box and closed by the first endNode below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, columnPolicy);
            RememberHelper.updateOnChange(setLocals, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                CompositeKeyUpdater.apply(columnHash, composerImpl, columnHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composerImpl, materializedColumn);
            composerImpl.startReplaceGroup(-566138549);
            // The replace group around the optional header keeps later slots aligned whether or
            // not a header is present.
            if (header != null) {
                // dirty >> 9 & 0xe moves the header's slot from bits 10–12 to bits 1–3. For
                // example, a changed header (2048) becomes 4.
                header.invoke(composerImpl, dirty >> 9 & 0xe);
            }
            composerImpl.endReplaceGroup();
            Shapes.Rectangle rectangle = Shapes.rectangle;
            // dirty & 0xe passes the voucher slot unchanged, since voucher is also VoucherHeader's
            // first parameter.
            VoucherHeader(voucher, androidx.compose.foundation.a.b(companion, background, rectangle), composerImpl,
                    dirty & 0xe);
            Modifier footerBackground = androidx.compose.foundation.a.b(companion, background, rectangle);
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            // The footer's background uses the same opaque color and shape as the header, with
            // horizontal spacing values read from the theme.
            Modifier footerModifier = androidx.compose.foundation.layout.g.j(footerBackground,
                    ((Spacing) composerImpl.consume(spacingLocal)).medium(), 0.0F,
                    ((Spacing) composerImpl.consume(spacingLocal)).large(), 0.0F, 10);
            composerImpl.startReplaceGroup(-566137966);
            // The handler is rebuilt only when the redraw slot is exactly 256 (value 4).
            // VoucherTile passes 0x180, and 0x180 & 0x380 is 0x180, not 256, so after the first
            // creation the remembered handler is reused.
            int redrawChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedRedraw = composerImpl.rememberedValue();
            if (redrawChanged != 0 || rememberedRedraw == empty) {
                // The footer's position callback is the one place where the redraw function, the
                // anchor state and the divider offset come together.
                rememberedRedraw = new RedrawOnPositioned(redraw, anchor, dividerOffset);
                composerImpl.updateRememberedValue(rememberedRedraw);
            }
            Function1 onFooterPositioned = (Function1) rememberedRedraw;
            composerImpl.endReplaceGroup();
            // dirty >> 3 & 0xe moves the onRemoveVoucherClick slot from bits 4–6 to bits 1–3 to
            // match VoucherFooter's first parameter.
            VoucherFooter(onRemoveVoucherClick, onFooterPositioned, footerModifier, composerImpl, dirty >> 3 & 0xe);
            // This closes the column. TileOverlay is then emitted into the box as a sibling after
            // the column.
            composerImpl.endNode();
            TileOverlay.render(null, composerImpl, 0);
            // This closes the outer box and balances the first startReusableNode.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original arguments and changed flags.
            scope.updateScope(new VoucherTileContentRestart(voucher, onRemoveVoucherClick, redraw, header, modifier,
                    changed));
        }
    }

    /**
     * Slots: modifier bits 1–3, color 4–6, redraw 7–9.
     */
    public static final void DashedDivider(Modifier modifier, long color, Function1 redraw, Composer composer,
            int changed) {
        // Constant flag value used for redrawChanged when the redraw slot reads "changed".
        int redrawChangedValue = 1;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1335881885);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The color is never compared. Its slot is set to 0x10 (value 1), and it is cleared
            // again after defaults are resolved.
            dirty |= 0x10;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(redraw) ? 256 : 128;
        }
        // 146 is 0x92, which is bits 1, 4 and 7. The forced 0x10 sets bit 4, so the color never
        // blocks skipping, and only the modifier and redraw slots plus bit 0 decide.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int resolvedDirty;
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // passed color is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & ~0x70;
            } else {
                // Otherwise the color is replaced by the theme's divider color whatever was
                // passed. VoucherFooter passes 0L and gets the divider color here.
                color = ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).divider();
                resolvedDirty = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(236037063);
            // The dash unit is the theme's tiny spacing converted to pixels with the current
            // density. For example, a unit of 2.5 px gives intervals of 7.5 and 5.0.
            float dashUnit = ((ScreenDensity) composerImpl.consume(PlatformLocals.density))
                    .toPx(((Spacing) composerImpl.consume(ThemeLocals.spacing)).tiny());
            composerImpl.endReplaceGroup();
            // Dashes are three units long with two-unit gaps.
            float[] intervals = {3 * dashUnit, 2 * dashUnit};
            // A phase of 0 starts the pattern at the beginning of its first interval, a dash.
            PathEffectWrapper pathEffect = new PathEffectWrapper(new DashPathEffect(intervals, 0.0F));
            Modifier fullWidth = modifier.then(androidx.compose.foundation.layout.i.c);
            composerImpl.startReplaceGroup(236037315);
            // Same exact-256 rule as in VoucherTileContent. VoucherFooter supplies this slot with
            // fullDirty << 3 & 0x380.
            int redrawChanged = (resolvedDirty & 0x380) != 256 ? 0 : redrawChangedValue;
            Object remembered = composerImpl.rememberedValue();
            if (redrawChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // The remembered callback wraps redraw and is rebuilt only under the rule above.
                remembered = new DividerPositionCallback(redraw, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onPositioned = (Function1) remembered;
            composerImpl.endReplaceGroup();
            Modifier canvasModifier = androidx.compose.ui.layout.c.a(fullWidth, onPositioned);
            // The drawer captures the resolved color and the dash effect built in this pass.
            CanvasLayout.draw(0, new DashedLineDrawer(color, pathEffect), composerImpl, canvasModifier);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // color holds its value after defaults, so a restart receives the resolved theme color
            // rather than what the caller passed.
            scope.updateScope(new DashedDividerRestart(modifier, color, redraw, changed));
        }
    }

    public static final void VoucherIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(13972278);
        // ORing 6 sets bits 1 and 2, so the masked value is 2 exactly when bits 0 and 3 of changed
        // are clear. For example, changed 0 gives 6 & 0xb = 2, and the icon may skip.
        if (((changed | 6) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // On the emit path the passed modifier is dropped and the icon always starts from
            // Modifier.Companion. The restart lambda then receives that replacement.
            modifier = Modifier.Companion;
            // The icon has a null content description and an unspecified tint, and 36 is the size
            // argument for the modifier.
            IconComposable.icon(PainterResources.painterResource(2131232114, composerImpl, 0), null,
                    androidx.compose.foundation.layout.i.q(modifier, 36), ColorStop.unspecified, composerImpl, 3128,
                    0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoucherIconRestart(modifier, changed));
        }
    }

    /**
     * Slots: onRemoveVoucherClick bits 1–3, redraw 4–6, modifier 7–9. Both lambdas must not be
     * null.
     */
    public static final void VoucherFooter(Function0 onRemoveVoucherClick, Function1 redraw, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRemoveVoucherClick, "onRemoveVoucherClick");
        Intrinsics.checkNotNullParameter(redraw, "redraw");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(622653202);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onRemoveVoucherClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(redraw) ? 32 : 16;
        }
        // The modifier slot is filled by the same rule as the others: compared only when the
        // caller left it at 0.
        int fullDirty = (changed & 0x380) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty;
        // As in DashedDivider, 146 means all three slots read "same" and bit 0 is clear.
        if ((fullDirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The localizer is read once, before any nodes, and used later for the button label.
            StringLocalizer localizer = LocalizerProvider.current(composerImpl);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.Companion.start,
                    composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.LayoutNodeSetters.constructor;
            // First of three nested nodes: column, outer row, inner row. They are closed in
            // reverse order by the three endNode calls.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy =
                    ComposeNodes.LayoutNodeSetters.setMeasurePolicy;
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocals =
                    ComposeNodes.LayoutNodeSetters.setCompositionLocalMap;
            RememberHelper.updateOnChange(setLocals, composerImpl, columnLocals);
            Function2 setKeyHash = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                CompositeKeyUpdater.apply(columnHash, composerImpl, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodes.LayoutNodeSetters.setModifier;
            RememberHelper.updateOnChange(setModifier, composerImpl, materializedColumn);
            Modifier dividerHeight = androidx.compose.foundation.layout.i.f(companion, 1);
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            DashedDivider(androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.g.j(dividerHeight,
                    0.0F, 0.0F, ((Spacing) composerImpl.consume(spacingLocal)).small(), 0.0F, 11), 1.0F), 0L, redraw,
                    composerImpl, fullDirty << 3 & 0x380);
            Modifier rowWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            float bottomPadding = ((Spacing) composerImpl.consume(spacingLocal)).extraSmall();
            Modifier rowModifier = androidx.compose.foundation.layout.g.j(rowWidth, 0.0F,
                    ((Spacing) composerImpl.consume(spacingLocal)).small(), 0.0F, bottomPadding, 5);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            // spaceBetween with two children places the weighted inner row and the remove button
            // at opposite ends, both centered vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spaceBetween, centerVertically,
                    composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, rowPolicy);
            RememberHelper.updateOnChange(setLocals, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                CompositeKeyUpdater.apply(rowHash, composerImpl, rowHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composerImpl, materializedRow);
            // Weight 1.0 with fill true lets the inner row take the width left over after the
            // button is measured.
            Modifier weightedModifier = RowScopeImpl.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy innerRowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignment.Companion.top,
                    composerImpl, 0);
            int innerRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedInnerRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, innerRowPolicy);
            RememberHelper.updateOnChange(setLocals, composerImpl, innerRowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerRowHash)) {
                CompositeKeyUpdater.apply(innerRowHash, composerImpl, innerRowHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composerImpl, materializedInnerRow);
            Boolean visible = Boolean.TRUE;
            ComposableContent appliedContent = VoucherTileSingletons.appliedAnimationContent;
            // The target state is the constant TRUE, and the label "VoucherAppliedAnimation"
            // identifies this animation. The content comes from VoucherTileSingletons and enters
            // with VoucherAnimations.enterTransition.
            AnimatedContentComposable.animatedContent(visible, null, VoucherAnimations.enterTransition, null,
                    "VoucherAppliedAnimation", null, appliedContent, composerImpl, 1597830, 42);
            // This closes the inner row, so the button that follows is the outer row's second
            // child.
            composerImpl.endNode();
            Modifier buttonModifier = androidx.compose.foundation.layout.g.j(companion,
                    ((Spacing) composerImpl.consume(spacingLocal)).medium(), 0.0F, 0.0F, 0.0F, 14);
            ButtonState state = ButtonState.Active;
            // The button label is the localized text for the "NEXTGEN_REMOVE" key.
            String label = localizer.localize("NEXTGEN_REMOVE");
            ButtonSize size = ButtonSize.Small;
            composerImpl.startReplaceGroup(-77063167);
            // The click handler is rebuilt only when the callback slot is exactly 4.
            // VoucherTileContent forwards its own comparison result for that slot.
            int clickChanged = (fullDirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // The wrapper holds onRemoveVoucherClick, so a new handler is created only when
                // that callback changes.
                remembered = new RemoveClickHandler(onRemoveVoucherClick, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The button is always Active and Small, and its click goes through the remembered
            // handler.
            ButtonComposable.button(label, buttonModifier, onClick, size, null, null, state, null, null, false,
                    composerImpl, 1575936, 944);
            // This closes the outer row, and the next call closes the column, balancing the three
            // nodes opened above.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoucherFooterRestart(onRemoveVoucherClick, redraw, modifier, changed));
        }
    }

    /**
     * Slots: voucher bits 1–3, modifier 4–6.
     */
    public static final void VoucherHeader(PlanReference voucher, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(399168325);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(voucher) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 18 is 0x12, which is bits 1 and 4. Both slots must read "same" and bit 0 must be clear
        // to skip.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.Companion.topStart, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.LayoutNodeSetters.constructor;
            // Outer box node, which gets the caller's modifier; the inner row below is closed
            // first.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy =
                    ComposeNodes.LayoutNodeSetters.setMeasurePolicy;
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setLocals =
                    ComposeNodes.LayoutNodeSetters.setCompositionLocalMap;
            RememberHelper.updateOnChange(setLocals, composerImpl, boxLocals);
            Function2 setKeyHash = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                CompositeKeyUpdater.apply(boxHash, composerImpl, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodes.LayoutNodeSetters.setModifier;
            RememberHelper.updateOnChange(setModifier, composerImpl, materializedBox);
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            // The row's paddings come from the theme spacing, which is read through consume each
            // time a value is needed.
            float startPadding = ((Spacing) composerImpl.consume(spacingLocal)).medium();
            float bottomPadding = ((Spacing) composerImpl.consume(spacingLocal)).extraSmall();
            Modifier rowModifier = androidx.compose.foundation.layout.g.i(companion, startPadding,
                    ((Spacing) composerImpl.consume(spacingLocal)).extraSmall(),
                    ((Spacing) composerImpl.consume(spacingLocal)).large(), bottomPadding);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, rowPolicy);
            RememberHelper.updateOnChange(setLocals, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                CompositeKeyUpdater.apply(rowHash, composerImpl, rowHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composerImpl, materializedRow);
            // VoucherIcon receives a null modifier and replaces it with Modifier.Companion on its
            // emit path.
            VoucherIcon(null, composerImpl, 0);
            // The modifier and view model are passed as null. With changed = dirty & 0xe bit 0 is
            // clear, so VoucherInfo takes its defaults branch and resolves its own view model.
            VoucherInfo(voucher, null, null, composerImpl, dirty & 0xe);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoucherHeaderRestart(voucher, modifier, changed));
        }
    }

    /**
     * Slots: text bits 1–3, modifier 4–6. The modifier slot is never compared.
     */
    public static final void VoucherSubtitle(int changed, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(18359731);
        // 0x30 puts value 3 in the modifier slot. Bit 4 is then set and bit 6 is clear, so only
        // the text slot and bit 0 decide the skip test.
        int dirty = ((changed & 0xe) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The passed modifier is not used. The text is padded by the tiny spacing on a fresh
            // Modifier.Companion.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.j(companion,
                    ((Spacing) composerImpl.consume(ThemeLocals.spacing)).tiny(), 0.0F, 0.0F, 0.0F, 14);
            TextStyleSpec style = ((Typography) composerImpl.consume(ThemeLocals.typography)).caption();
            TextComposable.text(text, paddedModifier, ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).textSecondary(),
                    style, 0, 0, null, null, null, false, composerImpl, dirty & 0xe, 1008);
            // usedModifier holds what the restart lambda receives: the passed modifier after a
            // skip, otherwise Modifier.Companion.
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoucherSubtitleRestart(text, changed, 0, usedModifier));
        }
    }

    public static final void VoucherTitle(int changed, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1405992225);
        // Same slot layout as VoucherSubtitle: only the text slot is compared, and the modifier
        // slot is forced to 3.
        int dirty = ((changed & 0xe) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            TextStyleSpec style = ((Typography) composerImpl.consume(ThemeLocals.typography)).body();
            // The title uses the body style and primary text color, with 1 and 2 as literal
            // arguments, and has no padding of its own.
            TextComposable.text(text, companion, ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).textPrimary(),
                    style, 1, 2, null, null, null, false, composerImpl, 0x36000 | dirty & 0xe | dirty & 0x70, 960);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoucherTitleRestart(changed, usedModifier, text));
        }
    }

    /**
     * Slots: voucher bits 1–3, modifier 4–6, viewModel 7–9. Only the voucher is compared.
     */
    public static final void VoucherInfo(PlanReference voucher, Modifier modifier, NextGenViewModel viewModel,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-559149820);
        Modifier usedModifier;
        NextGenViewModel usedViewModel;
        // 0xb0 sets bits 4, 5 and 7, so neither the modifier nor the view model can cause
        // re-emission on its own. Skipping depends on the voucher slot and the low flag bits, and
        // on the composer reporting skipping.
        if (((((changed & 0xe) == 0 ? (composerImpl.changed(voucher) ? 4 : 2) | changed : changed) | 0xb0) & 0x2db) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // When bit 0 is set and defaults are still valid, the passed modifier and view model
            // are kept as given, with no lookup.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1632895520);
                ViewModelOwner owner = LocalViewModelOwner.current(composerImpl);
                // A missing owner fails composition here with an IllegalArgumentException.
                if (owner == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                CreationExtras defaultViewModelCreationExtras;
                if (factoryOwner != null) {
                    defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                // When the owner is not an androidx.lifecycle.HasDefaultViewModelProviderFactory, or it gives null extras, the
                // empty extras are used.
                CreationExtras extras = defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE
                        : defaultViewModelCreationExtras;
                // The factory is created through a composable helper, so it is obtained inside the
                // replaceable group.
                androidx.lifecycle.ViewModelProvider.Factory factory = ApplicationViewModelFactoryKt.rememberApplicationViewModelFactory(
                        composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // The view model is resolved by class NextGenViewModel from the owner, with a null
                // key, the factory and the extras. The two replaceable groups then close in
                // reverse order.
                BaseViewModel resolved = ViewModelResolver.resolve(NextGenViewModel.class, owner, null, factory, extras,
                        composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                usedViewModel = (NextGenViewModel) resolved;
                // On this branch the passed modifier is replaced by Modifier.Companion, so only
                // the restart path at 593 keeps a caller's modifier.
                usedModifier = companion;
            }
            composerImpl.endDefaults();
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.j(usedModifier,
                    ((Spacing) composerImpl.consume(spacingLocal)).extraSmall(), 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.Companion.topStart, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.LayoutNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy =
                    ComposeNodes.LayoutNodeSetters.setMeasurePolicy;
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setLocals =
                    ComposeNodes.LayoutNodeSetters.setCompositionLocalMap;
            RememberHelper.updateOnChange(setLocals, composerImpl, boxLocals);
            Function2 setKeyHash = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                CompositeKeyUpdater.apply(boxHash, composerImpl, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodes.LayoutNodeSetters.setModifier;
            RememberHelper.updateOnChange(setModifier, composerImpl, materializedBox);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            Arrangement.Horizontal start = Arrangement.start;
            // The title and subtitle are spaced by the tiny spacing and centered vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    Arrangement.spacedBy(((Spacing) composerImpl.consume(spacingLocal)).tiny()), centerVertically,
                    composerImpl, 48);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, rowPolicy);
            RememberHelper.updateOnChange(setLocals, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                CompositeKeyUpdater.apply(rowHash, composerImpl, rowHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composerImpl, materializedRow);
            // Dereferencing usedViewModel means a null view model on the kept-defaults path fails
            // here with a NullPointerException.
            usedViewModel.getClass();
            StringLocalizer localizer = usedViewModel.localizer;
            String freeLabel = localizer.localize("SUBS_FREE_LABEL");
            // The amount label is shown only when it is one of the localized "free" texts.
            String amountLabel = voucher.amountLabel;
            if (!Intrinsics.areEqual(amountLabel, freeLabel)
                    && !Intrinsics.areEqual(amountLabel, localizer.localize("NEXTGEN_CART_FREE"))) {
                amountLabel = null;
            }
            // For example, when amountLabel equals the localized "NEXTGEN_CART_FREE" text, the
            // title shows that text. When it is any other string or null, it becomes null and the
            // title falls back to voucher.amount.formatted.
            VoucherTitle(0, composerImpl, null, amountLabel == null ? voucher.amount.formatted : amountLabel);
            // The description is passed as is, with the caller's changed bits left at 0, so
            // VoucherSubtitle compares it.
            VoucherSubtitle(0, composerImpl, null, voucher.description);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved view model and modifier together with the
            // original changed flags.
            scope.updateScope(new VoucherInfoRestart(voucher, usedModifier, usedViewModel, changed));
        }
    }

    public static final void VoucherAppliedLabel(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1433065028);
        // The label skips only when changed is exactly 0 and the composer reports skipping,
        // because it has no parameters to compare.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringLocalizer localizer = LocalizerProvider.current(composerImpl);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.LayoutNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, composerImpl, rowPolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setCompositionLocalMap, composerImpl,
                    rowLocals);
            Function2 setKeyHash = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                CompositeKeyUpdater.apply(rowHash, composerImpl, rowHash, setKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composerImpl, materializedRow);
            ResourcePainter painter = PainterResources.painterResource(2131231805, composerImpl, 0);
            ThemeLocal colorSchemeLocal = ThemeLocals.colorScheme;
            long tint = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).positive();
            // The icon uses a 16 size argument and the theme's positive color as tint.
            IconComposable.icon(painter, null, androidx.compose.foundation.layout.i.q(companion, 16), tint,
                    composerImpl, 440, 0);
            Modifier textModifier = androidx.compose.foundation.layout.g.j(companion,
                    ((Spacing) composerImpl.consume(ThemeLocals.spacing)).tiny(), 0.0F, 0.0F, 0.0F, 14);
            // An exclamation mark is appended to the localized "NEXTGEN_INCENTIVE_VOUCHER_APPLIED"
            // text.
            String text = localizer.localize("NEXTGEN_INCENTIVE_VOUCHER_APPLIED").concat("!");
            TextStyleSpec style = ((Typography) composerImpl.consume(ThemeLocals.typography)).body();
            // The text uses the same positive color as the icon, so the two read as one label.
            TextComposable.text(text, textModifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).positive(), style,
                    0, 0, null, null, null, false, composerImpl, 0, 1008);
            // This closes the single row node opened above.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoucherAppliedLabelRestart(changed));
        }
    }
}
