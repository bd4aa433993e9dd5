/*
 * One-argument callback whose caseId picks the action: 0 cancels the target CancellationSignal
 * when handed a non-null Throwable, and every other id stores the handed PainterState in the
 * target PainterHolder's state.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback extends X26 implements Function1 {
    public final int caseId;
    public final Object target;

    public DispatchingCallback(Object target, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                Throwable error = (Throwable) obj;
                // A null argument leaves the signal untouched.
                if (error != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return UnitValue.INSTANCE;
            // Any id other than 0 arrives here, so the target must then be a PainterHolder and the
            // argument a PainterState, or the casts throw.
            default:
                PainterState state = (PainterState) obj;
                SC5.i(state, "it");
                ((PainterHolder) this.target).painterState.setValue(state);
                return UnitValue.INSTANCE;
        }
    }
}
