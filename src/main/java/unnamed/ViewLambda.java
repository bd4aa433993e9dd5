/*
 * A no-argument function whose behaviour is chosen by kind. Kind 0 runs the owner's onClick and
 * returns Unit. Any other kind looks up the title view with id ucTitle in a second-layer header
 * and returns it as a UCTextView.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import kotlin.jvm.functions.Function0;

public final class ViewLambda extends LambdaBase implements Function0 {
    public final int kind;


    public final Object owner;

    public ViewLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;

    }

    @Override
    public final Object invoke() {
        // The owner's runtime type has to match the kind, or the cast in that branch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:

                ViewOwner viewOwner = (ViewOwner) this.owner;

                viewOwner.onClick.invoke();
                return UnitValue.INSTANCE;
            default:

                return (UCTextView) ((UCSecondLayerHeader) this.owner).findViewById(R.id.ucTitle);
        }
    }
}
