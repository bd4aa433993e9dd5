/*
 * Compose lambda drawing a PrimaryButton labelled with the localized NEXTGEN_LAUNCHER_RETRY text,
 * whose click action is a remembered LauncherRetryAction built from onRetry.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RetryLauncherContent extends Lambda implements Function2 {
    public final Function0<Unit> onRetry;
    public final StringLocalizer strings;

    public RetryLauncherContent(StringLocalizer stringLocalizer, Function0<Unit> function0) {
        super(2);
        this.strings = stringLocalizer;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = ((Number) o1).intValue();
        // When the flags masked with 11 equal 2 and the composer is skipping, the body is skipped
        // through skipToGroupEnd and nothing is redrawn.
        if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
            String retryText = this.strings.localize("NEXTGEN_LAUNCHER_RETRY");
            composer.startReplaceGroup(1319816425);
            Function0<Unit> onRetry = this.onRetry;
            boolean changed = composer.changed(onRetry);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when onRetry changed or nothing is remembered yet, so
            // recompositions with the same onRetry keep handing the button the same Function0.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new LauncherRetryAction(onRetry, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            PrimaryButtonKt.PrimaryButton(retryText, function0, null, null, null, null, null, null, null, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
