/*
 * Compose UI for a sheet-like swimlane surface driven by the scroll position of one list item.
 * rememberSwimlaneState builds a SheetState once from derived item height and item offset states,
 * plus remembered bordered and adaptSystemBars flags. On each run, Content turns that state into a
 * progress value between 0 and 1 and writes it back into the state. From that progress it derives
 * the background alpha, the system bar color and the card style. It also records the measured
 * height through a size callback. Content follows the Compose changed-flag scheme and registers a
 * restart lambda, so it can be re-run on its own.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowScope;

public final class SwimlaneCarousel {
    /**
     * changed packs three bits per parameter above a force bit (masks 14, 112, 896, 7168 and
     * 57344). In defaults, bit 2 marks modifier as defaulted and bit 8 marks actions.
     */
    public static final void Content(SheetState sheetState, Modifier modifier, BinaryFunction<? super Composer, ? super Integer, Unit> header, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, BinaryFunction<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int flags = changed;
        RuntimeChecks.checkNotNullParameter(sheetState, "state");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1900401649);
        // When a slot is 0, the composer is asked and 4 (different) or 2 (same) is written into
        // that slot.
        if ((changed & 14) == 0) {
            flags = (restartComposer.changed(sheetState) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets 3 in its slot (48 here, 3072 for actions), which the skip
            // test below treats like an unchanged value.
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restartComposer.changedInstance(header) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        Function3 currentActions = actions;
        if (actionsDefault != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= restartComposer.changedInstance(actions) ? 2048 : 1024;
        }
        int finalFlags = (57344 & changed) == 0 ? flags | (restartComposer.changedInstance(content) ? 16384 : 8192) : flags;
        // 9362 is "same" in all five slots. The 46811 mask checks the force bit plus the low and
        // high bits of each slot. Example: every slot same or static and the composer skipping
        // gives 9362, so the body is skipped.
        if ((46811 & finalFlags) != 9362 || !restartComposer.getSkipping()) {
            // Defaults are filled in only when the body runs; on skip, the passed values are kept
            // for the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (actionsDefault != 0) {
                currentActions = null;
            }
            MutableState offsetState = sheetState.itemOffset;
            // A negative item offset falls back to lastOffset, the offset saved when progress last
            // reached 1.
            float offset = ((Number) offsetState.getValue()).intValue() >= 0 ? ((Number) offsetState.getValue()).floatValue() : sheetState.lastOffset.getFloatValue();
            FloatStateHolder heightState = sheetState.sheetHeight;
            // progress = (height + offset - itemHeight) / height, clamped to [0, 1], and 0 while
            // the height is still 0. Example: height 400, offset -100 and itemHeight 200 give
            // 0.25.
            float progress = heightState.getFloatValue() == 0.0f ? 0.0f : ConstraintsUtil.coerceIn((heightState.getFloatValue() + offset - ((Number) sheetState.itemHeight.getValue()).intValue()) / heightState.getFloatValue(), 0.0f, 1.0f);
            if (progress == 1.0f) {
                // Saving height + offset here gives the fallback above a value to use later.
                sheetState.lastOffset.setFloatValue(heightState.getFloatValue() + offset);
            }
            FloatStateHolder progressState = sheetState.progress;
            progressState.setFloatValue(progress);
            // Alpha rises seven times faster than progress: progress 0.1 gives alpha 0.7, and any
            // progress from about 0.143 gives full opacity.
            float alpha = ConstraintsUtil.coerceIn(progressState.getFloatValue() * 7, 0.0f, 1.0f);
            long color = ColorStop.withAlpha(sheetState.backgroundColor, alpha);
            // Passes true when adaptSystemBars is off; otherwise it passes the value of
            // sheetState.systemBarsFlag().
            SystemBarColors.set(0, color, restartComposer, !sheetState.adaptSystemBars.getValue().booleanValue() ? true : sheetState.systemBarsFlag());

            // Flat while bordering is off or progress is below 0.2, Bordered otherwise.
            CardStyle cardStyle = (!sheetState.bordered.getValue().booleanValue() || progressState.getFloatValue() < 0.2f) ? CardStyle.Flat : CardStyle.Bordered;
            Modifier baseModifier = ModifierHelper.applyDefaults(currentModifier);
            boolean stateChanged = restartComposer.changed(sheetState);
            Object remembered = restartComposer.rememberedValue();
            // The callback is rebuilt when the state instance changes, so it writes into the
            // current state's sheetHeight.
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                // Stores the measured height (lower 32 bits of the packed size) in the sheet state.
                final class HeightChangedLambda extends LambdaBase implements Function1 {
                    public HeightChangedLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object size) {
                        float height = (int) (((PackedSize) size).packed & 0xffffffffL);
                        sheetState.sheetHeight.setFloatValue(height);
                        return UnitValue.INSTANCE;
                    }
                }
                remembered = new HeightChangedLambda();
                restartComposer.updateRememberedValue(remembered);
            }
            // The remembered height callback and the base modifier go to
            // androidx.compose.ui.layout.d.a, and the result becomes the surface modifier.
            Modifier measuredModifier = androidx.compose.ui.layout.d.a(baseModifier, (Function1) remembered);
            // A separate final copy is needed because currentActions is reassigned above, and a
            // local class can capture only effectively final locals.
            Function3 actionsForContent = currentActions;
            final class SwimlaneSurfaceContent extends LambdaBase implements BinaryFunction {
                public SwimlaneSurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // 0xb covers the force bit and the low and high bits of the first slot. The
                    // value 2 means unchanged and not forced, so the inner content can be skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        LambdaBlock body = ComposableLambdas.remember(339376927, new SwimlaneSheetContent(sheetState, content, finalFlags), innerComposer);
                        // Shifting by 3 moves the header and actions slots into the callee's
                        // second and third slots (masks 112 and 896). 3072 marks the body as
                        // static, and the last argument 1 marks the modifier as defaulted.
                        DialogComposables.Content((Modifier) null, header, actionsForContent, body, innerComposer, ((finalFlags >> 3) & 112) | 3072 | ((finalFlags >> 3) & 896), 1);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // 196608 marks the sixth argument, the content lambda, as static. defaults 24 marks
            // the two null arguments as defaulted.
            SurfaceComposables.Surface(measuredModifier, cardStyle, color, null, null, ComposableLambdas.remember(-1086796336, new SwimlaneSurfaceContent(), restartComposer), restartComposer, 196608, 24);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means Compose may re-run this function alone later, through the lambda
        // registered below.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Final copies are taken for capture: the resolved defaults if the body ran, otherwise
            // the values that were passed in.
            Modifier restartModifier = currentModifier;
            Function3 restartActions = currentActions;
            final class SwimlaneCarouselRestart extends LambdaBase implements BinaryFunction {
                public SwimlaneCarouselRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs Content with the same arguments and defaults, and with the original
                    // flags plus the force bit, through updateChangedFlags.
                    Content(sheetState, restartModifier, header, restartActions, content, innerComposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new SwimlaneCarouselRestart());
        }
    }

    /**
     * Bit 4 of defaults sets factor to 1.0. Bits 16 and 32 replace bordered and adaptSystemBars
     * with remembered states that start as true.
     */
    public static final SheetState rememberSwimlaneState(ListScrollState lazyListState, int index, float factor, MutableState bordered, MutableState adaptSystemBars, Composer composer, int defaults) {
        MutableState adaptSystemBarsState = adaptSystemBars;
        MutableState borderedState = bordered;
        RuntimeChecks.checkNotNullParameter(lazyListState, "lazyListState");
        composer.startReplaceableGroup(-858572780);
        if ((defaults & 4) != 0) {
            factor = 1.0f;
        }
        // The theme background color is read on every call but is stored in SheetState only when
        // the state is first created.
        long backgroundColor = ((ThemeColorScheme) composer.consume(ThemeLocals.colorScheme)).backgroundColor();
        Object empty = Composer.Companion.getEmpty();
        DefaultValues policy = DefaultValues.INSTANCE;
        if ((defaults & 16) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.TRUE, policy);
                composer.updateRememberedValue(remembered);
            }
            borderedState = (MutableState) remembered;
        }
        if ((defaults & 32) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.TRUE, policy);
                composer.updateRememberedValue(remembered);
            }
            adaptSystemBarsState = (MutableState) remembered;
        }
        // The height and offset derived states are built on the first composition only, from the
        // lazyListState, index and factor of that call.
        Object heightRemembered = composer.rememberedValue();
        if (heightRemembered == empty) {
            heightRemembered = StateFactory.derivedState(new ItemHeightCalculator(lazyListState, index, factor));
            composer.updateRememberedValue(heightRemembered);
        }
        MutableState heightState = (MutableState) heightRemembered;
        Object offsetRemembered = composer.rememberedValue();
        if (offsetRemembered == empty) {
            offsetRemembered = StateFactory.derivedState(new ItemIndexTracker(lazyListState, index));
            composer.updateRememberedValue(offsetRemembered);
        }
        MutableState offsetState = (MutableState) offsetRemembered;
        Object sheetRemembered = composer.rememberedValue();
        if (sheetRemembered == empty) {
            // SheetState is created once and kept in a remembered mutable state, so each
            // recomposition returns the same instance.
            sheetRemembered = StateFactory.mutableState(new SheetState(offsetState, heightState, backgroundColor, borderedState, adaptSystemBarsState), policy);
            composer.updateRememberedValue(sheetRemembered);
        }
        SheetState sheetState = (SheetState) ((MutableState) sheetRemembered).getValue();
        composer.endReplaceableGroup();
        return sheetState;
    }
}
