/*
 * Bundles two callbacks selected by $variant. Variant 0 is a composable body that shows the
 * receiver's title; every other variant notifies the receiver activity of a dialog button press
 * and dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.Composer;

import com.taltedex.location.presentation.fullscreenmap.FullscreenMapActivity;

public final class ComposeDialogLambda extends LambdaBase implements BinaryFunction {
    public final int $variant;
    /**
     * Cast to InfoBoxUiModel in variant 0 and to FullscreenMapActivity otherwise; a mismatched
     * receiver throws ClassCastException.
     */
    public final Object receiver;

    public ComposeDialogLambda(Object obj, int i) {
        super(2);
        this.$variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The Compose changed mask: when its bits under 11 equal 2 and the composer is
                // skipping, the group is skipped instead of drawn.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    String str = ((InfoBoxUiModel) this.receiver).title;
                    // A null title emits no text.
                    if (str != null) {
                        TextComposable.text(str, null, 0L, null, 1, 0, null, null, null, false, composer, 24576, 1006);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                // The second argument is the Dialog. The activity is notified before the dialog is
                // dismissed.
                Dialog dialog = (Dialog) obj2;
                ((FullscreenMapActivity) this.receiver).onDialogButtonClicked();
                dialog.dismiss();
                return UnitResult.INSTANCE;
        }
    }
}
