/*
 * Composable content for a BoxWithConstraints that lays out zoomable, pannable content and tracks
 * its size. The content width and height live in two remembered MutableStates. A size effect, the
 * transform callback, the optional zoom gesture handler and the layout callback all share those
 * states, together with the StateHolder. invoke builds a modifier chain of pan-zoom, optional
 * pointer-input and on-layout handlers, then emits one top-start Box layout node and runs the
 * supplied content inside it. calculateOffset uses the same size states to get half of how far the
 * scaled content overflows the current max constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class BoxWithConstraintsContent2 extends LambdaBase implements Function3 {
    public final StateHolder state;
    /**
     * Supplies the current scale; when it is null, no zoom gesture handler is attached.
     */
    public final Function0<Float> scaleProvider;
    /**
     * The three remove states are handed to the layout callback, and a change to any of them
     * rebuilds that callback.
     */
    public final ViewportStates.RemoveState firstRemoveState;
    public final ViewportStates.RemoveState secondRemoveState;
    public final ViewportStates.RemoveState thirdRemoveState;
    public final CoroutineScope scope;
    public final Function0<Unit> onChange;
    public final ComposableLambda content;

    public BoxWithConstraintsContent2(StateHolder zd, Function0 function0, ViewportStates.RemoveState removeState, ViewportStates.RemoveState removeState2, ViewportStates.RemoveState removeState3, CoroutineScope coroutineScope, Function0 function02, ComposableLambda composableLambda) {
        super(3);
        this.state = zd;
        this.scaleProvider = function0;
        this.firstRemoveState = removeState;
        this.secondRemoveState = removeState2;
        this.thirdRemoveState = removeState3;
        this.scope = coroutineScope;
        this.onChange = function02;
        this.content = composableLambda;
    }

    /**
     * Returns the x and y offsets as half of how far the scaled content exceeds the max width and
     * height, passed through coerceAtLeast with 0. For example, width 1000, scale 2 and max width
     * 1500 give (2000 - 1500) / 2 = 250.
     */
    public static final AddressFieldPair calculateOffset(ConstraintsScope constraintsScope, MutableState width, MutableState height, float f) {
        return new AddressFieldPair(Float.valueOf(ConstraintsUtil.coerceAtLeast((((Number) width.getValue()).intValue() * f) - Constraints.maxWidth(constraintsScope.getConstraints()), 0.0f) / 2.0f), Float.valueOf(ConstraintsUtil.coerceAtLeast((((Number) height.getValue()).intValue() * f) - Constraints.maxHeight(constraintsScope.getConstraints()), 0.0f) / 2.0f));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits undetermined, they are filled in by
        // comparing with the previous composition: 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // If the scope is unchanged and the composer allows skipping, the whole body is skipped
        // and the previous output stays in place.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-148253748);
            Object rememberedWidth = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            DefaultValues policy = DefaultValues.policy;
            // A remembered value is created only when its slot holds the Empty sentinel, so the
            // width and height states start at 0 once and then survive recomposition.
            if (rememberedWidth == empty) {
                rememberedWidth = StateFactory.mutableState(0, policy);
                composer.updateRememberedValue(rememberedWidth);
            }
            MutableState contentWidth = (MutableState) rememberedWidth;
            Object rememberedHeight = ComposerHelpers.nextRemembered(-148253690, composer);
            if (rememberedHeight == empty) {
                rememberedHeight = StateFactory.mutableState(0, policy);
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableState contentHeight = (MutableState) rememberedHeight;
            composer.endReplaceGroup();
            // The current height and width are boxed and passed, with the effect, to
            // rememberEffect2 as its two keys.
            Integer heightKey = ((Number) contentHeight.getValue()).intValue();
            Integer widthKey = ((Number) contentWidth.getValue()).intValue();
            composer.startReplaceGroup(-148253278);
            // Change bits equal to 4 mean the scope changed. The effect object is rebuilt when
            // either the scope or the state holder changed, so it does not keep an old scope.
            boolean scopeChanged = (changed & 14) == 4;
            StateHolder state = this.state;
            boolean effectChanged = scopeChanged | composer.changed(state);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                ContentSizeEffect contentSizeEffect = new ContentSizeEffect(this.state, constraintsScope, contentWidth, contentHeight, null);
                composer.updateRememberedValue(contentSizeEffect);
                rememberedEffect = contentSizeEffect;
            }
            ComposeFunction2 effect = (ComposeFunction2) rememberedEffect;
            composer.endReplaceGroup();
            RememberUtilsKt2.rememberEffect2(heightKey, widthKey, effect, composer);
            // The transform callback is rebuilt on every composition with the current scope and
            // held in a state. The transform state is created only once, but it receives an
            // adapter over that state rather than a fixed callback, so it can reach later
            // callbacks.
            MutableState callbackState = StateFactory.rememberUpdated(new TransformCallback(this.scope, this.state, constraintsScope, contentWidth, contentHeight), composer);
            Object rememberedTransform = composer.rememberedValue();
            if (rememberedTransform == empty) {
                DefaultTransformState defaultTransformState = new DefaultTransformState(new TransformCallbackAdapter(callbackState));
                composer.updateRememberedValue(defaultTransformState);
                rememberedTransform = defaultTransformState;
            }
            TransformState transformState = (TransformState) rememberedTransform;
            // Modifier.Companion is the empty modifier; it serves as both the base and the pointer
            // modifier unless a scale provider is present.
            Modifier pointerModifier = Modifier.Companion;
            Function0<Float> scaleProvider = this.scaleProvider;
            Modifier baseModifier;
            if (scaleProvider != null) {
                Unit unitValue = UnitValue.INSTANCE;
                baseModifier = pointerModifier;
                // The zoom handler runs as a suspending pointer-input block keyed on Unit, and it
                // shares the scope, the size states and the onChange callback.
                ZoomGestureHandler gestureHandler = new ZoomGestureHandler(this.scope, constraintsScope, scaleProvider, this.state, contentWidth, contentHeight, this.onChange, null);
                pointerModifier = new SuspendPointerInputElement(unitValue, null, null, gestureHandler, 6);
            } else {
                baseModifier = pointerModifier;
            }
            composer.startReplaceGroup(-148251742);
            boolean stateChanged = composer.changed(state);
            Object rememberedCanPan = composer.rememberedValue();
            // canPan queries the state holder and is rebuilt only when that holder changes.
            if (stateChanged || rememberedCanPan == empty) {
                rememberedCanPan = new StateQueryLambda(state, 2);
                composer.updateRememberedValue(rememberedCanPan);
            }
            Function0 canPan = (Function0) rememberedCanPan;
            composer.endReplaceGroup();
            Intrinsics.checkNotNullParameter(transformState, "state");
            Intrinsics.checkNotNullParameter(canPan, "canPan");
            PanZoomModifier panZoomModifier = new PanZoomModifier(false, canPan, true, transformState);
            Modifier transformModifier = androidx.compose.ui.c.a(baseModifier, InspectorDefaults.NONE, panZoomModifier).o(pointerModifier);
            composer.startReplaceGroup(-148251459);
            boolean layoutChanged = composer.changed(this.firstRemoveState) | composer.changed(this.secondRemoveState) | composer.changed(this.thirdRemoveState);
            Object rememberedLayout = composer.rememberedValue();
            // The layout callback receives the height and width states, in that order, plus the
            // three remove states.
            if (layoutChanged || rememberedLayout == empty) {
                ViewportStates.RemoveState third = this.thirdRemoveState;
                ViewportStates.RemoveState first = this.firstRemoveState;
                ViewportStates.RemoveState second = this.secondRemoveState;
                rememberedLayout = new LayoutSizeCallback(contentHeight, contentWidth, first, second, third);
                composer.updateRememberedValue(rememberedLayout);
            }
            Function3 onLayout = (Function3) rememberedLayout;
            composer.endReplaceGroup();
            Modifier layoutModifier = androidx.compose.ui.layout.b.a(transformModifier, onLayout);
            // The node measures its children like a Box, aligned to the top-start corner.
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Alignment.Companion.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutModifier);
            ComposeNodes.Companion.getClass();
            Function0 nodeConstructor = ComposeNodes.Setters.CONSTRUCTOR;
            // Nodes can only be emitted under an Applier; otherwise invalidApplier is called and
            // this branch ends in a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the layout node is created; on recomposition the existing node
            // is reused and only changed properties are rewritten.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RememberHelper.update(ComposeNodes.Setters.SET_MEASURE_POLICY, composer, measurePolicy);
            RememberHelper.update(ComposeNodes.Setters.SET_LOCALS, composer, localValues);
            Function2 setKeyHash = ComposeNodes.Setters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RememberHelper.update(ComposeNodes.Setters.SET_MODIFIER, composer, materializedModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Integer flags = 6;
            // The content runs inside the node with the Box scope, so its children become children
            // of this layout. endNode must follow to close the node opened above.
            this.content.invoke(boxScope, composer, flags);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
