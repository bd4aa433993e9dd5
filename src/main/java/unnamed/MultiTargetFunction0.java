package unnamed;

import com.taltedex.location.presentation.mbl.GoogleAddressMblActivity;
import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class MultiTargetFunction0 extends LambdaBase implements Function0 {
    public final int type;
    public final Object target;

    public MultiTargetFunction0(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // The fraction measures how far the offset has moved from the current anchor
                    // toward the other anchor. With anchors at 0 and 100 and an offset of 25, the
                    // result is 25 / 100 = 0.25.
                    AnchoredDraggableState state = (AnchoredDraggableState) target;
                    float current = state.getAnchors().positionOf(state.currentValue.getValue());
                    float distance = state.getAnchors().positionOf(state.offsetState.getValue()) - current;
                    float absDistance = Math.abs(distance);
                    boolean isNaNValue = Float.isNaN(absDistance);
                    float result = 1.0F;
                    // A NaN or near-zero distance leaves the result at 1. Otherwise, fractions
                    // under 1e-6 snap to 0, fractions above 0.999999 snap to 1, and values in
                    // between are returned as they are.
                    if (!isNaNValue && absDistance > 1e-06F) {
                        float rawFraction = (state.getOffset() - current) / distance;
                        if (rawFraction < 1e-06F) {
                            result = 0.0F;
                        } else if (!(rawFraction > 0.999999F)) {
                            result = rawFraction;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    GoogleAddressMblActivity activity = (GoogleAddressMblActivity) target;
                    activity.runOnUiThread(new MapIdleRunnable(activity));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    PresenterHolder holder = (PresenterHolder) target;
                    LocationPresenter presenter = holder.presenter;
                    // The presenter is loaded before its current location state is read and
                    // combined with the holder's state.
                    presenter.ensureLoaded();
                    return FlowUtils.collectState((LocationState) presenter.locationState.getValue(), holder.state);
                }
            case 3:
                {
                    ((Function0) target).invoke();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    MutableState state = (MutableState) target;
                    int defaultCode = WalletTxDetailActivity.defaultCode;
                    state.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
