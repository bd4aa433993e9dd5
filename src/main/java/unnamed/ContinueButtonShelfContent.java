/*
 * Composable content for a button shelf that draws a single button tagged continue-button. Its
 * label is the localized continue text in continue mode and the create-account text otherwise. The
 * click action wraps the continue handler and is remembered, so it is rebuilt only when the
 * handler changes. The button shows Loading while the request status is Loading, Active when the
 * form is Valid, and Inactive otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContinueButtonShelfContent extends LambdaBase implements Function3 {
    public final boolean isContinueMode;
    public final StringLocalizer localization;
    public final ContinueHandler onContinueClick;
    public final LoginRequest.Status requestState;
    public final FormValidity activeState;

    public ContinueButtonShelfContent(boolean z, StringLocalizer stringLocalizer, ContinueHandler continueHandler, LoginRequest.Status status, FormValidity formValidity) {
        super(3);
        this.isContinueMode = z;
        this.localization = stringLocalizer;
        this.onContinueClick = continueHandler;
        this.requestState = status;
        this.activeState = formValidity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ButtonShelfScope buttonShelf = (ButtonShelfScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        NullChecks.checkNotNullParameter(buttonShelf, "$this$ButtonShelf");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            String label = this.isContinueMode ? this.localization.localize("NEXTGEN_CONTINUE") : this.localization.localize("NEXTGEN_CREATE_ACCOUNT");
            composer.startReplaceGroup(1125638625);
            ContinueHandler handler = this.onContinueClick;
            boolean changed = composer.changed(handler);
            Object remembered = composer.rememberedValue();
            // A new ContinueClickAction is made on first composition, when the slot is empty, or
            // when the handler instance changed; otherwise the stored one is reused, so the button
            // receives the same click lambda.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContinueClickAction(handler, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            // Loading is checked first, so a valid form still shows Loading while a request is in
            // progress.
            ButtonComponents.BentoButton(label, function0, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "continue-button"), null, null, null,
                    this.requestState instanceof LoginRequest.Status.Loading ? ButtonState.Loading
                    : NullChecks.areEqual(this.activeState, FormValidity.Valid.INSTANCE) ? ButtonState.Active : ButtonState.Inactive, null, null, composer, 384, 440);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
