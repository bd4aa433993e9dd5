/*
 * Composable two-argument lambda with two modes set by its constructor. Mode 0 shows a Dialog; its
 * body comes from a PastOrderDialogContentLambda over the stored past-order UI state, and its
 * title comes from a LocalizedTitleLambda over the localizer. Mode 1 shows a Text of the
 * localizer's translation of the stored LocalizableText key. In both modes, invoke skips drawing
 * when nothing it reads has changed and the composer permits skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.Serializable;

public final class PastOrderContentLambda extends LambdaBase implements BinaryFunction {

    public final int mode;

    public final StringLocalizer viewModel;

    /**
     * Holds either the PastOrderUiState (mode 0) or the LocalizableText (mode 1), and invoke casts
     * it according to mode.
     */
    public final Serializable payload;

    public PastOrderContentLambda(com.taltedex.orderhistory.pastorder.ui.PastOrderUiState pastOrderUi, StringLocalizer viewModel) {
        super(2);
        this.mode = 0;
        this.payload = pastOrderUi;
        this.viewModel = viewModel;
    }

    public PastOrderContentLambda(StringLocalizer viewModel, LocalizableText payload) {
        super(2);
        this.mode = 1;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each child lambda is wrapped with a82.c under its own fixed key, together
                    // with the composer, before being passed to Dialog as its content and title
                    // slots.
                    DialogComposables.Dialog(null, a82.c(-1311668158, new PastOrderDialogContentLambda(0, (com.taltedex.orderhistory.pastorder.ui.PastOrderUiState) this.payload), composer), null, a82.c(223728512, new LocalizedTitleLambda(this.viewModel, 1), composer), composer, 3120, 5);
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The key is passed to viewModel.localize, and the returned string is what the
                    // Text displays.
                    String strA = ((LocalizableText) this.payload).getKey();
                    TextComposable.Text(this.viewModel.localize(strA), null, 0L, null, 0, 0, null, null, null, false, composer2, 0, 1022);
                }
                return UnitValue.INSTANCE;
        }
    }
}
