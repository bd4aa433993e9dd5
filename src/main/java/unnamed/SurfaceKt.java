/*
 * Draws a surface: a box whose content sits inside a modifier chain of elevation, an optional
 * border, a background colour and a clip to the shape, followed by a pointer-input modifier. It
 * follows the Compose calling convention. The changed argument packs change bits for each
 * parameter, defaults marks which of the six optional parameters were omitted, and a restart group
 * lets the runtime run the function again by itself. Omitted arguments get defaults: an empty
 * modifier, DefaultShape.SHAPE, the theme background colour, no border, zero elevation and an
 * empty pointer handler.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    /**
     * Each parameter owns three bits of changed above bit 0, under these masks: modifier 14, shape
     * 112, color 896, border 7168, elevation 57344, pointer input 458752, content 3670016. Within
     * a slot, the lower value means unchanged and the higher means changed, for example 2 and 4
     * for modifier, 16 and 32 for shape. The defaults bits are 1 modifier, 2 shape, 4 color, 8
     * border, 16 elevation, 32 pointer input.
     */
    public static final void Surface(Modifier modifier, SurfaceShape shape, long color, SurfaceBorder border, float elevation, Modifier pointerInputModifier, BinaryFunction<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-502155834);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its bits (6), so its slot counts as settled without
            // asking the composer.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller left the slot empty (0). Otherwise the
            // caller's bits are kept.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int shapeDefault = defaults & 2;
        SurfaceShape surfaceShape;
        if (shapeDefault != 0) {
            dirty |= 48;
            surfaceShape = shape;
        } else if ((changed & 112) == 0) {
            surfaceShape = shape;
            dirty |= restartComposer.changed(shape) ? 32 : 16;
        } else {
            surfaceShape = shape;
        }
        if ((changed & 896) == 0) {
            // An omitted colour is always marked unchanged (128), because the real default is read
            // from the theme later and its slot is cleared once that happens.
            dirty |= ((defaults & 4) == 0 && restartComposer.changed(color)) ? 256 : 128;
        }
        int borderDefault = defaults & 8;
        SurfaceBorder surfaceBorder;
        if (borderDefault != 0) {
            dirty |= 3072;
            surfaceBorder = border;
        } else if ((changed & 7168) == 0) {
            surfaceBorder = border;
            dirty |= restartComposer.changed(border) ? 2048 : 1024;
        } else {
            surfaceBorder = border;
        }
        int elevationDefault = defaults & 16;
        if (elevationDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(elevation) ? 16384 : 8192;
        }
        Modifier inputModifier;
        if ((changed & 458752) == 0) {
            int inputFlag;
            if ((defaults & 32) == 0) {
                inputModifier = pointerInputModifier;
                if (restartComposer.changed(pointerInputModifier)) {
                    inputFlag = 131072;
                } else {
                    inputFlag = 65536;
                }
            } else {
                inputModifier = pointerInputModifier;
                // While the default handler is still to be built, the slot is marked unchanged
                // (65536) instead of comparing the argument.
                inputFlag = 65536;
            }
            dirty |= inputFlag;
        } else {
            inputModifier = pointerInputModifier;
        }
        if ((3670016 & changed) == 0) {
            // changedInstance compares content by identity, so a new lambda object counts as a
            // change even if it behaves the same.
            dirty |= restartComposer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier surfaceModifier;
        // 599186 is the sum of the unchanged value of every slot: 2+16+128+1024+8192+65536+524288.
        // The whole body is skipped only when all slots match under the mask and the composer is
        // skipping; the caller's modifier is then kept for the restart.
        if ((dirty & 2995931) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            surfaceModifier = modifier;
        } else {
            restartComposer.startDefaults();
            Modifier borderModifier = Modifier.Companion;
            // Bit 0 of changed marks a restarted call whose defaults were already resolved. Unless
            // the composer has invalidated defaults, the passed values are used as they are, and
            // the slots driven by defaults are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~896;
                }
                if ((defaults & 32) != 0) {
                    dirty &= ~458752;
                }
                surfaceModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    surfaceModifier = borderModifier;
                } else {
                    surfaceModifier = modifier;
                }
                if (shapeDefault != 0) {
                    surfaceShape = DefaultShape.SHAPE;
                }
                if ((defaults & 4) != 0) {
                    // The default colour is the background colour from the colours composition
                    // local, read through the composer. Its slot is then cleared because the value
                    // came from here, not from the caller.
                    color = ((ThemeColors) restartComposer.consume(ThemeLocals.localColors)).backgroundColor();
                    dirty &= ~896;
                }
                if (borderDefault != 0) {
                    surfaceBorder = null;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if ((defaults & 32) != 0) {
                    Unit inputKey = UnitValue.INSTANCE;
                    // Default pointer input: an empty handler, so input is taken by the surface.
                    @DebugMetadata(c = "com.taltedex.bento.components.core.SurfaceKt$Surface$1", f = "Surface.kt", l = {}, m = "invokeSuspend")
                    final class BlockingPointerInput extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                            // Each call builds a new instance bound to the given continuation. The
                            // value argument is not kept.
                            return (Continuation<Unit>) (Continuation) new BlockingPointerInput(2, continuation);
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            return ((BlockingPointerInput) (Object) create((PointerScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Rethrows if the coroutine resumed with a failure. Otherwise it
                            // completes at once with Unit, without waiting for any events.
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }

                        public BlockingPointerInput(int arity, Continuation continuation) {
                            super(arity, continuation);
                        }
                    }
                    BlockingPointerInput inputHandler = new BlockingPointerInput(2, null);
                    // The handler is wrapped in a pointer-input element keyed on Unit. The slot is
                    // cleared because the caller's argument was replaced.
                    inputModifier = new SuspendPointerInputElement(inputKey, null, null, inputHandler, 6);
                    dirty &= ~458752;
                }
            }
            restartComposer.endDefaults();
            // Elevation is applied to the caller's modifier first, so it comes before border,
            // background, clip and input in the chain.
            Modifier elevatedModifier = ElevationModifiers.withElevation(surfaceModifier, elevation, surfaceShape, 0L, 24);
            if (surfaceBorder != null) {
                StrokeBrush brush = surfaceBorder.brush;
                float width = surfaceBorder.width;
                // The border reuses the surface shape. With no border, Modifier.Companion stays in
                // place and adds nothing to the chain.
                borderModifier = new BorderModifierNodeElement(width, brush, surfaceShape);
            }
            // The clip is applied to everything built so far, and the input modifier is appended
            // after it.
            Modifier combinedModifier = ClipModifiers.clip(androidx.compose.foundation.a.b(elevatedModifier.then(borderModifier), color, surfaceShape), surfaceShape).then(inputModifier);
            // The content is measured by the policy from BoxLayoutHelper, using the default
            // alignment.
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Alignments.Companion.DEFAULT, true);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, combinedModifier);
            ComposeNodes.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodes.Companion.factory;
            restartComposer.startReusableNode();
            // A new layout node is created only on first insertion. Later compositions reuse the
            // existing node and only update its properties below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, restartComposer, measurePolicy);
            NodeUpdater.set(ComposeNodes.Companion.setLocalMap, restartComposer, localMap);
            Function2 keyHashSetter = ComposeNodes.Companion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which skips a redundant update.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeReconciler.updateCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(ComposeNodes.Companion.setModifier, restartComposer, materializedModifier);
            // Shifting dirty right by 18 moves the content slot (bits 19 to 21) down to bits 1 to
            // 3, and mask 14 keeps only those bits. Content therefore receives its own change bits
            // as its first slot.
            content.invoke(restartComposer, Integer.valueOf((dirty >> 18) & 14));
            restartComposer.endNode();
        }
        // A null scope means the runtime will not restart this call by itself, so no restart
        // lambda is stored.
        RecomposeScopeHolder scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured rather than the raw arguments, so a restart reuses
            // them.
            Modifier restartModifier = surfaceModifier;
            SurfaceShape restartShape = surfaceShape;
            long restartColor = color;
            SurfaceBorder restartBorder = surfaceBorder;
            float restartElevation = elevation;
            Modifier restartInputModifier = inputModifier;
            final class SurfaceRestart extends LambdaBase implements BinaryFunction {
                public SurfaceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed is the original caller's value with bit 0 set, and defaults is
                    // passed as given. With bit 0 set and defaults still valid, the branch for
                    // omitted parameters is skipped and the captured values are used.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    float elevationValue = restartElevation;
                    int defaultsValue = defaults;
                    SurfaceKt.Surface(restartModifier, restartShape, restartColor, restartBorder, elevationValue, restartInputModifier, content, restartedComposer, updatedChanged, defaultsValue);
                    return UnitValue.INSTANCE;
                }
            }
            scope.scopeUpdateScope = new SurfaceRestart();
        }
    }
}
