/*
 * Passes true to the Dw7 constructor and, on each b() call, calls handleBack(false) on the stored
 * activity.
 */
package unnamed;

import com.taltedex.wallet.partnership.ui.tng.TngCvpActivity;

public final class TngCvpBackHandler extends Dw7 {
    public final TngCvpActivity activity;

    public TngCvpBackHandler(TngCvpActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void b() {
        int stability = TngCvpActivity.stability;
        this.activity.handleBack(false);
    }
}
