/*
 * No-argument lambda whose behaviour is chosen by kind, with target cast to the type that branch
 * needs; a target of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.jvm.functions.Function0;

public final class MultiKindLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public MultiKindLambda(Object otherTarget, int kind) {
        this.kind = kind;
        this.target = otherTarget;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FocusTargetNode focusTargetNode = (FocusTargetNode) target;
                focusTargetNode.z1();
                return UnitValue.INSTANCE;
            }

            case 1: {
                ItemScope itemScope = (ItemScope) target;
                // Kind 1 reports a click on the ADS section through the item scope's handler.
                itemScope.onSectionClick.invoke(ContentSection.ADS);
                return UnitValue.INSTANCE;
            }

            // Any other kind, such as 2, returns a new AnchorAnimatable holding the packed value
            // currently in the holder's state.
            default: {
                AnimatedValueHolder valueHolder = (AnimatedValueHolder) target;
                long packedValue = ((AnchorAnimatable) valueHolder.state.getValue()).packedValue;
                return new AnchorAnimatable(packedValue);
            }
        }
    }
}
