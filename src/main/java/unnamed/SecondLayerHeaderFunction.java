/*
 * No-argument lambda whose mode is fixed by which constructor built it. Wrapping another lambda,
 * it runs that lambda and returns Unit. Wrapping a Usercentrics second-layer header, it finds and
 * returns the header's arrow image view.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import kotlin.jvm.functions.Function0;

public final class SecondLayerHeaderFunction extends LambdaBase implements Function0 {
    // 0: forwards to the wrapped lambda; 1: looks up a view in the header
    public final int kind;
    public final Object target;

    public SecondLayerHeaderFunction(UCSecondLayerHeader header) {
        super(0);
        this.kind = 1;
        this.target = header;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) (LambdaBase) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                // The found view is cast to UCImageView, so a view of another type under that id
                // throws ClassCastException.
                return (UCImageView) ((UCSecondLayerHeader) this.target).findViewById(R.id.uc_second_layer_arrow);
        }
    }

    public SecondLayerHeaderFunction(Function0 function) {
        super(0);
        this.kind = 0;
        this.target = (LambdaBase) function;
    }
}
