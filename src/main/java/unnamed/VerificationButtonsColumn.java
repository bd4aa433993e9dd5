/*
 * Column content for email verification with two buttons. The primary button shows the given text.
 * The second button shows the call-to-action text, or, while a countdown is running, a localized
 * countdown label and an inactive state. Each click handler is wrapped in a lambda remembered in
 * the composition and rebuilt only when the underlying action object changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class VerificationButtonsColumn extends LambdaBase
        implements Function3 {

    public final String text;
    public final EmailVerificationPrimaryAction onClickAction;
    public final long countdownSeconds;
    public final String ctaText;
    public final StringLocalizer translator;
    public final EmailVerificationClickAction2 onCountdownClick;

    public VerificationButtonsColumn(String str, EmailVerificationPrimaryAction onClickAction, long j,
            String str2, StringLocalizer translator, EmailVerificationClickAction2 emailVerificationClickAction2) {
        super(3);
        this.text = str;
        this.onClickAction = onClickAction;
        this.countdownSeconds = j;
        this.ctaText = str2;
        this.translator = translator;
        this.onCountdownClick = emailVerificationClickAction2;
    }

    @Override
    public Object invoke(Object obj, Object __value, Object i) {
        ButtonsColumnScope ButtonsColumn = (ButtonsColumnScope) obj;
        Composer composer = (Composer) __value;
        int changed = ((Number) i).intValue();
        Checks.checkNotNullParameter(ButtonsColumn, "$this$ButtonsColumn");
        // The body is skipped only when the masked flags equal 16 and the composer is already
        // skipping; otherwise both buttons are emitted again.
        boolean skippable = (changed & 81) == 16;
        if (skippable && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1029556700);
            EmailVerificationPrimaryAction onClickAction = this.onClickAction;
            // The action is compared with the value from the last composition; a new action, or an
            // empty slot on first composition, creates a fresh click lambda, and otherwise the
            // remembered one is reused.
            boolean changedAction = composer.changed(onClickAction);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedAction || cached == empty) {
                cached = new VerificationClickLambda(onClickAction, 0);
                composer.updateRememberedValue(cached);
            }
            Function0 function0 = (Function0) cached;
            composer.endReplaceGroup();
            ButtonComponents.BentoButton(this.text, function0, null, null, null, null,
                    ButtonState.Active, null, null,
                    composer, 1572864, 444);
            androidx.compose.foundation.layout.i.f(Modifier.Companion, 16);
            long j = this.countdownSeconds;
            // A countdown of zero shows the plain call-to-action text; any other value, negative
            // ones included, formats the countdown key, so 30 becomes the label's argument 30.
            String str = j == 0
                    ? this.ctaText
                    : this.translator.localizeFormatted("EMAIL_VERIFICATION_CHECK_CTA_COUNTDOWN"
                    , new Object[] { Long.valueOf(j) });
            // The second remembered lambda sits in its own replace group, keyed separately from
            // the first, and is built with the argument 1.
            composer.startReplaceGroup(-1029556156);
            EmailVerificationClickAction2 onCountdownClick = this.onCountdownClick;
            boolean changedCountdown = composer.changed(onCountdownClick);
            Object cached2 = composer.rememberedValue();
            if (changedCountdown || cached2 == empty) {
                cached2 = new IndexedActionLambda(onCountdownClick, 1);
                composer.updateRememberedValue(cached2);
            }
            Function0 function02 = (Function0) cached2;
            composer.endReplaceGroup();
            // The same zero test makes the button active only when no countdown is running, so it
            // stays inactive while the countdown label is shown.
            ButtonState buttonState = j != 0
                    ? ButtonState.Inactive
                    : ButtonState.Active;
            BentoButtonKt.BentoButton(str, function02, null, null, null, null,
                    buttonState, null, null,
                    composer, 0, 444);
        }
        return UnitValue.INSTANCE;
    }
}
