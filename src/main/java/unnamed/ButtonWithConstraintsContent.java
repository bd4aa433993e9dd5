/*
 * Composes a swipe button inside a BoxWithConstraints scope. A thumb can be dragged between a
 * start anchor at offset 0 and an end anchor at the box width minus the thumb size, and a separate
 * centred node shows the item content under the theme colours. The draggable state and its helpers
 * are rebuilt only when their inputs change, using the composer's remembered-value slots. The
 * thumb can only be dragged when the button state is not Inactive.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;

public final class ButtonWithConstraintsContent extends X26 implements Function3 {
    public final ButtonState buttonState;
    public final int selectedIndex;
    public final SwipeButtonColors buttonColors;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambda onItemClick;
    public final Function1<DragAnchor, Unit> onAnchorChanged;

    /**
     * The constructor's parameter order differs from the field order: callers pass onAnchorChanged
     * first and the selected index second.
     */
    public ButtonWithConstraintsContent(Function1 onAnchorChanged,
                                        int i, ButtonState buttonState, MutableInteractionSource interactionSource, SwipeButtonColors buttonColors, ComposableLambda onItemClick) {
        super(3);
        this.onAnchorChanged = onAnchorChanged;
        this.selectedIndex = i;
        this.buttonState = buttonState;
        this.interactionSource = interactionSource;
        this.buttonColors = buttonColors;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        NE0 boxWithConstraintsScope = (NE0) object;
        Composer composer = (Composer) object2;
        // When n carries no change bits for the scope (n & 0xE is 0), they are filled in as 4 if
        // the scope changed or 2 if it did not. For example, n = 16 with an unchanged scope
        // becomes 18, which matches under the 0x5B mask and allows skipping. With n = 0 the result
        // is 2, which never matches, so it recomposes.
        int n = ((Number) object3).intValue();
        SC5.i(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skip recomposition when the scope is unchanged and nothing else needs to be drawn.
        if ((((n & 0xE) == 0 ? n | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : n) & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DragAnchor start = DragAnchor.Start;
            Function1<DragAnchor, Unit> onAnchorChanged = this.onAnchorChanged;
            boolean anchorHandlerChanged = composer.changed(onAnchorChanged);
            // Each rememberedValue/updateRememberedValue pair uses the next slot, so these blocks
            // must keep their order. A new handler is built only when the callback changed or the
            // slot is still empty.
            Object positionHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (anchorHandlerChanged || positionHandler == empty) {
                positionHandler = new PositionHandlerLambda(onAnchorChanged);
                composer.updateRememberedValue(positionHandler);
            }
            Function1 positionHandlerLambda = (Function1) positionHandler;
            Pmb<Float> animationSpec = DefaultSpecs.ANIMATION_SPEC;
            Object[] objectArray = new Object[0];
            // The saver pairs an initializer, built with the same animation spec and position
            // handler as a fresh state, with AnchorSaverFactory as the restorer.
            DraggableStateInit draggableStateInit = new DraggableStateInit(0, animationSpec, positionHandlerLambda);
            Xfa defaultSaver = Wfa.a_4;
            AnchorSaverFactory restorer = AnchorSaverFactory.INSTANCE;
            Xfa stateSaver = new Xfa(draggableStateInit, restorer);
            // The state factory depends on both the spec and the handler, so a callback change
            // that produces a new handler also produces a new factory.
            boolean initChanged = composer.changedInstance(animationSpec) | composer.changed(positionHandlerLambda);
            Object stateInit = composer.rememberedValue();
            if (initChanged || stateInit == empty) {
                stateInit = new DragStateInit(start, animationSpec, positionHandlerLambda);
                composer.updateRememberedValue(stateInit);
            }
            // The returned AnchoredDraggableState2 is shared by the offset block and the drag
            // modifier below, so both see the same position.
            AnchoredDraggableState2 draggableState = (AnchoredDraggableState2) qA9.b(objectArray, stateSaver, null, (Function0) stateInit, composer, 0, 4);
            ProvidableCompositionLocal localDensity = sk2.f_3;
            float maxWidthPx = ((Wg3) composer.consume(localDensity)).S0(boxWithConstraintsScope.d());
            Wg3 density = (Wg3) composer.consume(localDensity);
            float thumbSize = 40;
            float thumbSizePx = density.S0(thumbSize);
            Float startOffset = 0.0F;
            AY7 startAnchor = new AY7<>(startOffset, start);
            // The end anchor offset is the box width minus the thumb. For example, 300 and 80 put
            // End at 220, so a fully dragged thumb ends flush with the box edge. A box narrower
            // than the thumb gives a negative end offset.
            Float endOffset = maxWidthPx - thumbSizePx;
            DragAnchor end = DragAnchor.End;
            Map map = yF6.j(startAnchor, new AY7<>(endOffset, end));
            Modifier.Companion companion = Modifier.Companion;
            Modifier startAligned = boxWithConstraintsScope.a(companion, Nu.a.d);
            // The offset block reads the draggable state, so it is recreated whenever that state
            // object changes.
            boolean stateChanged = composer.changed(draggableState);
            Object offsetBlock = composer.rememberedValue();
            if (stateChanged || offsetBlock == empty) {
                offsetBlock = new DragModifierBlock(draggableState, 1);
                composer.updateRememberedValue(offsetBlock);
            }
            Modifier offsetModifier = androidx.compose.foundation.layout.f.c(startAligned, (Function1) offsetBlock);
            ButtonState inactive = ButtonState.Inactive;
            ButtonState buttonState = this.buttonState;
            Modifier dragModifier;
            // Only non-Inactive buttons get the draggable modifier over the two anchors. An
            // Inactive thumb keeps the plain Modifier and cannot be dragged.
            if (buttonState != inactive) {
                UN7 orientation = UN7.Horizontal;
                DragHandler handler = DragHandler.DEFAULT;
                dragModifier = DraggableModifiers.draggable(draggableState, map, orientation, false, this.interactionSource, handler, 0.0F, 280);
            } else {
                dragModifier = companion;
            }
            Modifier thumbModifier = androidx.compose.foundation.layout.i.q(offsetModifier.then(dragModifier), thumbSize);
            Eba shape = Fba.a;
            // The same enabled test selects the thumb colour from buttonColors. The label content
            // receives both the colours and the raw button state.
            boolean enabled = buttonState != inactive;
            SwipeButtonColors buttonColors = this.buttonColors;
            vFb.a(thumbModifier, shape, ((b12) buttonColors.colorFor(enabled, composer).getValue()).a, 0L, null, 0.0F,
                    a82.b(928666722, new ButtonLabelContent(buttonColors, buttonState), composer), composer, 1572864, 56);
            Modifier centerAligned = boxWithConstraintsScope.a(companion, Nu.a.e);
            MeasurePolicy measurePolicy = FE0.e(Nu.a.a, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, centerAligned);
            Ej2.E2.getClass();
            Function0 nodeConstructor = Ej2.a.b_4;
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            // Manual node emission: startReusableNode must be balanced by endNode below. A node is
            // created only while inserting; otherwise the existing one is reused. Its measure
            // policy, composition locals, key hash and modifier are then written in this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ozc.a(Ej2.a.g_3, composer, measurePolicy);
            ozc.a(Ej2.a.f_3, composer, localMap);
            Function2 setKeyHash = Ej2.a.j;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), keyHash)) {
                qJ2.b(keyHash, composer, keyHash, setKeyHash);
            }
            ozc.a(Ej2.a.d_3, composer, materialized);
            InfoNoticeColors colors = ((ThemeProvider) composer.consume(ThemeLocals.LOCAL_COLORS)).colors();
            ComposableLambda onItemClick = this.onItemClick;
            int selectedIndex = this.selectedIndex;
            // The content inside the node receives the selected index and the click lambda, with
            // colours taken from LOCAL_COLORS.
            ThemeLocals.ProvideContent(colors, a82.b(-962919779, new ButtonItemContent(selectedIndex, 1, onItemClick), composer), composer, 48);
            composer.endNode();
        }
        return dtc.a;
    }
}
