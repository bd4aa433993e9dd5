/*
 * Builds a swipe button as a chain of composable functions, each of which runs the same
 * change-tracking routine before it calls the next. SwipeButton fixes the label, interaction
 * source and state to defaults and calls SwipeButtonContent. SwipeButtonContent turns the state
 * into a remembered state holder for SwipeButtonLayout, which remembers a click action and hands
 * everything to BaseButton. SwipeButtonSurface is a separate function that picks a background
 * brush and wraps its content with the theme's colours and padding. Each function repacks its
 * change flags into the parameter order of its callee and registers a restart object, so the
 * composer can call it again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

public final class SwipeButtonKt {
    /**
     * Public entry point. Only onHandlePositionChanged, modifier and content are compared here.
     * The other arguments are kept for restarts but are replaced by defaults when the button is
     * composed.
     */
    @PublicApi
    public static final void SwipeButton(Function1 onHandlePositionChanged, Modifier modifier, String text,
            MutableInteractionSource interactionSource, ButtonState state, String secondaryText,
            ComposableLambda content, Composer composer, int changed) {
        Intrinsics.i(onHandlePositionChanged, "onHandlePositionChanged");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-2067973342);
        int dirty;
        // Each parameter owns a three-bit slot in changed: slot 0 is mask 0xe, slot 1 is 0x70, and
        // so on up to 0x380000 for the seventh. When the caller left a slot at zero, the argument
        // is compared here and 4 (changed) or 2 (unchanged) is recorded, shifted into that slot:
        // 32/16, 256/128, and so on.
        if ((changed & 0xe) == 0) {
            dirty = changed | (group.changedInstance(onHandlePositionChanged) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The optional parameters are always replaced by their defaults, so they are marked as unchanged
        int flags = ((changed & 0x70) == 0 ? dirty | (group.changed(modifier) ? 32 : 16) : dirty) | 0x36d80;
        if ((changed & 0x380000) == 0) {
            flags |= group.changedInstance(content) ? 1048576 : 524288;
        }
        String restartText;
        MutableInteractionSource restartSource;
        ButtonState restartState;
        String restartSecondaryText;
        // 0x2db6db keeps bit 0 plus the low and high bit of each of the seven slots. 599186
        // (0x92492) is the low bit alone in every slot. The body is skipped only if no slot holds
        // a changed value such as 4 or 32, no slot is zero, bit 0 is clear and the composer allows
        // skipping.
        if ((0x2db6db & flags) == 599186 && group.getSkipping()) {
            group.skipToGroupEnd();
            // In either branch, these four variables decide which arguments the restart object
            // passes on a later rerun.
            restartText = text;
            restartSource = interactionSource;
            restartState = state;
            restartSecondaryText = secondaryText;
        } else {
            // rememberedValue returns Composer.Companion.getEmpty() when nothing is stored yet,
            // and only then is createAndRemember called. Later passes reuse the stored source.
            Object remembered = group.rememberedValue();
            restartSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? MutableInteractionSourceFactory.createAndRemember(group) : remembered);
            restartState = ButtonState.Active;
            // Moves the flags into SwipeButtonContent's order. onHandlePositionChanged stays in
            // slot 0, and modifier moves from slot 1 to slot 2 via <<3. Slots 3 to 6 pass through
            // unchanged. Slot 1, now the text, gets 0, so the callee compares "" itself.
            SwipeButtonContent(onHandlePositionChanged, "", modifier, restartSource, restartState, null, content, group,
                    flags & 0xe | flags << 3 & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | flags & 0x380000);
            restartText = null;
            restartSecondaryText = null;
        }
        // When a scope is returned, the restart object receives the original changed value, not
        // the flags computed above.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwipeButtonRestart(changed, content, onHandlePositionChanged, restartSource, modifier,
                    restartState, restartText, restartSecondaryText));
        }
    }

    /**
     * Checks all seven parameters itself, turns state into a remembered state holder, and calls
     * SwipeButtonLayout with the flags reordered to match that function's parameter list.
     */
    public static final void SwipeButtonContent(Function1 onHandlePositionChanged, String text, Modifier modifier,
            MutableInteractionSource interactionSource, ButtonState state, String secondaryText,
            ComposableLambda content, Composer composer, int changed) {
        Intrinsics.i(onHandlePositionChanged, "onHandlePositionChanged");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-768674026);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (group.changedInstance(onHandlePositionChanged) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.changed(interactionSource) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= group.changed(state) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= group.changed(secondaryText) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= group.changedInstance(content) ? 1048576 : 524288;
        }
        if ((0x2db6db & dirty) == 599186 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            ButtonStateHolder stateHolder = BaseButtonKt.rememberStateHolder(state, group);
            // Repacks for SwipeButtonLayout. modifier moves from slot 2 to 0 (>>6), and
            // onHandlePositionChanged moves from 0 to 2, text from 1 to 3 and interactionSource
            // from 3 to 5 (all <<6). secondaryText moves from 5 to 4 (>>3), and content stays at
            // 6. Slot 1, the newly derived state holder, is left at 0 so the layout compares it.
            int shifted = dirty << 6;
            SwipeButtonLayout(modifier, stateHolder, onHandlePositionChanged, text, secondaryText, interactionSource,
                    content, group,
                    0xe000 & dirty >> 3 | (shifted & 0x380 | dirty >> 6 & 0xe | shifted & 0x1c00) | 0x70000 & shifted
                            | dirty & 0x380000);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwipeButtonContentRestart(changed, content, onHandlePositionChanged, interactionSource,
                    modifier, state, text, secondaryText));
        }
    }

    /**
     * Receives the state holder already derived by SwipeButtonContent and wires it, together with
     * the text and the callback, into BaseButton.
     */
    public static final void SwipeButtonLayout(Modifier modifier, ButtonStateHolder stateHolder,
            Function1 onHandlePositionChanged, String text, String secondaryText,
            MutableInteractionSource interactionSource, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(1780836105);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance(onHandlePositionChanged) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.changed(text) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= group.changed(secondaryText) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= group.changed(interactionSource) ? 131072 : 65536;
        }
        int flags = (changed & 0x380000) == 0 ? dirty | (group.changedInstance(content) ? 1048576 : 524288) : dirty;
        if ((flags & 0x2db6db) == 599186 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The current Android Context is read from the composition and kept as remembered
            // state. Both the click action and the content lambda receive this state.
            State contextState = ContextStateKt.rememberContextState(
                    (Context) group.consume(AndroidCompositionLocals_androidKt.getLocalContext()), group);
            Modifier sizedModifier = androidx.compose.foundation.layout.i.b(0.0F, 48, 1,
                    androidx.compose.foundation.layout.i.d(ComponentTags.tagged("Swipe button").o(modifier), 1.0F));
            SwipeButtonDefaults defaults = SwipeButtonDefaults.INSTANCE;
            Object remembered = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // BaseButton gets its own remembered source here. The caller's interactionSource only
            // reaches the content lambda.
            MutableInteractionSource buttonSource = (MutableInteractionSource) (remembered == empty
                    ? MutableInteractionSourceFactory.createAndRemember(group) : remembered);
            float zero = 0;
            PaymentShapes shapes = new PaymentShapes(zero, zero, zero, zero);
            // The click action is rebuilt on the first pass or when the context state, state
            // holder or callback changes. The non-short-circuit | makes all three changed calls
            // run on every pass, so each key is recorded every time.
            boolean keysChanged = group.changed(contextState) | group.changed(stateHolder) | group.changed(onHandlePositionChanged);
            Object rememberedClick = group.rememberedValue();
            if (keysChanged || rememberedClick == empty) {
                rememberedClick = new SwipeButtonClickAction(contextState, stateHolder, onHandlePositionChanged);
                group.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            // The content lambda has its own group key and receives the full flags value, together
            // with the state holder, source, callback, context state and content.
            ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(group, 930532707, true, new SwipeButtonLayoutContent(stateHolder, interactionSource, onHandlePositionChanged, contextState,
                            flags, content));
            // Repacks for BaseButton. stateHolder moves from slot 1 to 3, and secondaryText from
            // slot 4 to 6. text moves from slot 3 to 5, and again to slot 7 through <<12, because
            // text is passed twice. 0x61b0 presets slots 1, 2 and 4, which hold the defaults
            // object, the remembered source and the new shapes.
            int shifted = flags << 6;
            BaseButtonKt.BaseButton(onClick, defaults, buttonSource, stateHolder, shapes, text, secondaryText, text,
                    sizedModifier, false, buttonContent, group,
                    shifted & 0x380000 | (shifted & 0x1c00 | 0x61b0 | 0x70000 & shifted) | flags << 12 & 0x1c00000, 6,
                    512);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwipeButtonLayoutRestart(modifier, stateHolder, onHandlePositionChanged, text, secondaryText,
                    interactionSource, content, changed));
        }
    }

    /**
     * Collects theme colours into a DefaultButtonColors and chooses a brush from the state. It
     * builds a modifier chain from the row scope, the brush and the theme's content padding, and
     * passes that chain to BoxKt.a. The content lambda it passes along carries the callback,
     * dirty, state, source, colours and content.
     */
    public static final void SwipeButtonSurface(ica rowScope, ButtonState state,
            MutableInteractionSource interactionSource, Function1 onHandlePositionChanged, boolean enabled,
            ComposableLambda content, Composer composer, int changed) {
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1341186224);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changed(interactionSource) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.changedInstance(onHandlePositionChanged) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= group.changed(enabled) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= group.changedInstance(content) ? 131072 : 65536;
        }
        // With six parameters, only six slots are tested. 0x5b6db and 74898 (0x12492) are the
        // seven-slot constants with slot 6 removed.
        if ((0x5b6db & dirty) == 74898 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            float defaultMetric = ButtonMetrics.DEFAULT;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            long background = ((ThemeColors) group.consume(colorsLocal)).backgroundColor();
            long contentColor = ((ThemeColors) group.consume(colorsLocal)).contentColor();
            long disabledBackground = ((ThemeColors) group.consume(colorsLocal)).disabledBackgroundColor();
            long disabledContent = ((ThemeColors) group.consume(colorsLocal)).disabledContentColor();
            if ((0 & 1) != 0) {
                background = ((Colors) group.consume(ColorsKt.a_4)).e();
            }
            long resolvedContent = (0 & 2) != 0 ? ColorsKt.b(background, group) : contentColor;
            if ((4 & 0) != 0) {
                ProvidableCompositionLocal materialColors = ColorsKt.a_4;
                disabledBackground = ColorKt.e(Color.b(((Colors) group.consume(materialColors)).d(), 0.12F),
                        ((Colors) group.consume(materialColors)).g());
            }
            if ((0 & 8) != 0) {
                ProvidableCompositionLocal materialColors = ColorsKt.a_4;
                long onSurface = ((Colors) group.consume(materialColors)).d();
                long localContent = ((Color) group.consume(ContentColorKt.a_4)).a;
                if (((Colors) group.consume(materialColors)).h()) {
                    ColorKt.g(localContent);
                } else {
                    ColorKt.g(localContent);
                }
                disabledContent = Color.b(onSurface, 0.38F);
            }
            DefaultButtonColors colors = new DefaultButtonColors(background, resolvedContent, disabledBackground,
                    disabledContent);
            Brush brush;
            // Any state other than Inactive gets a two-colour linear gradient from the theme's
            // start and end colours. Inactive gets a solid brush in the disabled content colour.
            // The two replaceable groups use different keys so the composer can tell which branch
            // produced the stored content.
            if (state != ButtonState.Inactive) {
                group.startReplaceableGroup(-1646152433);
                long gradientStart = ((ThemeColors) group.consume(colorsLocal)).gradientStartColor();
                Color start = new Color(gradientStart);
                long gradientEnd = ((ThemeColors) group.consume(colorsLocal)).gradientEndColor();
                List gradientColors = CollectionsKt.i(new Color[]{start, new Color(gradientEnd)});
                brush = new LinearGradient(gradientColors, null, 0L, 9187343241974906880L, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceableGroup(-1646152249);
                brush = new SolidColor(((ThemeColors) group.consume(colorsLocal)).disabledContentColor());
                group.endReplaceGroup();
            }
            Modifier base = Modifier.Companion;
            // When enabled is false, the row modifier is extended with a call that receives
            // NoOpClickAction. When enabled is true, the bare Modifier.Companion is appended
            // instead.
            BoxKt.a(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.a(gS1.d(rowScope.a(base, 1.0F, true)
                    .o(!enabled ? androidx.compose.foundation.c.c(base, false, null, null, NoOpClickAction.INSTANCE, 6) : base),
                    Fba.a), brush, null, 6),
                    ((Spacing) group.consume(ThemeLocals.LocalSpacing)).contentPadding()), null, false,
                    ComposableLambdaKt.composableLambda(group, -424225498, true, new SwipeButtonSurfaceContent(onHandlePositionChanged, dirty, state,
                            interactionSource, colors, content)),
                    group, 3072, 6);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwipeButtonSurfaceRestart(rowScope, state, interactionSource, onHandlePositionChanged, enabled,
                    content, changed));
        }
    }
}
