/*
 * Composable lambda body that shows a PrimaryButton labelled with the localized retry string. The
 * captured onRetry function is passed as the button's second argument, and the group is skipped
 * when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RetryButtonContent2 extends LambdaBase implements BinaryFunction {
    public final Function0<UnitResult> $onRetry;

    public RetryButtonContent2(Function0<UnitResult> function0) {
        super(2);
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Strings.current(composer2) reads the localizer through the composer, so the label
            // follows whichever localizer is current.
            PrimaryButtonKt.PrimaryButton(Strings.current(composer2).localize("NEXTGEN_LAUNCHER_RETRY"), this.$onRetry, null, null, null, null, null, null, null, composer2, 48, 508);
        }
        return UnitResult.INSTANCE;
    }
}
