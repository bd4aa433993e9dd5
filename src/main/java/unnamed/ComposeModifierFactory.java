/*
 * Builds a Modifier during composition from an anchor value that can animate. Within one replace
 * group it remembers three things: a state created from onClick, an animatable started at the
 * packed value read from that state, and an effect object built from both. It then hands
 * modifierFactory a remembered supplier over the animatable's value state. The remembered slots
 * are read in a fixed order, so adding, removing or reordering them would mismatch slots across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeModifierFactory extends Lambda implements Function3 {
    public final Function0<AnchorAnimatable> onClick;
    public final Function1<Function0<AnchorAnimatable>, Modifier> modifierFactory;

    public ComposeModifierFactory(Function1 qu, Function0 function) {
        this.onClick = function;
        this.modifierFactory = qu;
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        composer.startReplaceGroup(759876635);
        Object stateBox = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Empty marks a slot never written, so this object is created only on the first
        // composition and reused afterwards.
        if (stateBox == empty) {
            stateBox = FlowKt2.mutableStateOf(this.onClick);
            composer.updateRememberedValue(stateBox);
        }
        AnimatedState anchorState = (AnimatedState) stateBox;
        Object animatableBox = composer.rememberedValue();
        if (animatableBox == empty) {
            long initialValue = ((AnchorAnimatable) anchorState.getValue()).packedValue;
            AnchorAnimatable initialAnchor = new AnchorAnimatable(initialValue);
            ValueConverter sizeConverter = GeometryConstants.sizeConverter;
            long minimumSizeDelta = GeometryConstants.minimumSizeDelta;
            AnchorAnimatable targetAnchor = new AnchorAnimatable(minimumSizeDelta);
            // The animatable starts from the state's current packed value. It uses
            // GeometryConstants.sizeConverter and a second AnchorAnimatable built from
            // minimumSizeDelta.
            animatableBox = new AnimatableFloat<>(initialAnchor, sizeConverter, targetAnchor, 8);
            composer.updateRememberedValue(animatableBox);
        }
        AnimatableFloat animatable = (AnimatableFloat) animatableBox;
        Unit unit = Unit.INSTANCE;
        boolean animatableChanged = composer.changedInstance(animatable);
        Object effectBox = composer.rememberedValue();
        // The effect object is recreated whenever the animatable instance changes, so it never
        // keeps an old animatable.
        if (animatableChanged || effectBox == empty) {
            effectBox = new AnimateTargetEffect(anchorState, animatable, null);
            composer.updateRememberedValue(effectBox);
        }
        // Keyed on Unit, so the effect's key itself never changes between compositions.
        RememberUtilsKt2.rememberEffect((Function2) effectBox, composer, unit);
        AnimationValueState anchors = animatable.valueState;
        boolean anchorsChanged = composer.changed(anchors);
        Object supplierBox = composer.rememberedValue();
        // The supplier wraps the animatable's value state and is rebuilt only when that state
        // object changes. modifierFactory therefore receives the same function across
        // recompositions.
        if (anchorsChanged || supplierBox == empty) {
            supplierBox = new MultiKindLambda(anchors, 2);
            composer.updateRememberedValue(supplierBox);
        }
        Function0 function = (Function0) supplierBox;
        Modifier modifier1 = this.modifierFactory.invoke(function);
        composer.endReplaceGroup();
        return modifier1;
    }
}
