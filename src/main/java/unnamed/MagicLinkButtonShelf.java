/*
 * Composes the body of a button shelf: a localized login button, a themed spacer, and a tagged
 * magic-link button under it. Each click lambda is remembered in its own replace group and rebuilt
 * only when its handler changes. The login button's state comes from the loading status and the
 * input state captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MagicLinkButtonShelf extends Lambda implements Function3 {
    public final StringLocalizer strings;
    public final Function0<Unit> onLoginClick;
    public final LoadState.Status loadingState;
    public final InputState buttonState;
    public final Function0<Unit> onMagicLinkClick;

    public MagicLinkButtonShelf(
            StringLocalizer strings,
            Function0<Unit> onLoginClick,
            LoadState.Status loadingState,
            InputState buttonState,
            Function0<Unit> onMagicLinkClick
    ) {
        super(3);
        this.strings = strings;
        this.onLoginClick = onLoginClick;
        this.loadingState = loadingState;
        this.buttonState = buttonState;
        this.onMagicLinkClick = onMagicLinkClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ButtonShelfScope buttonShelf = (ButtonShelfScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();

        Intrinsics.i(buttonShelf, "$this$ButtonShelf");
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. For example, flags 0x10 gives 0x10 & 0x51 = 16 and may skip, while 0x11 gives
        // 17 and always runs the body.
        if ((flags & 0x51) != 16 || !composer.getSkipping()) {
            String loginButtonText = this.strings.localize("LOGIN_MAGIC_LINK_BUTTON_LOGIN");

            composer.startReplaceGroup(-152963969);
            Function0<Unit> loginHandler = this.onLoginClick;
            boolean loginChanged = composer.changed(loginHandler);
            Object loginValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new LoginClickHandler is stored when the handler differs from the last composition
            // or this slot has nothing remembered yet. Otherwise the earlier wrapper is reused, so
            // the button keeps a stable click lambda.
            if (loginChanged || loginValue == empty) {
                loginValue = new LoginClickHandler(loginHandler);
                composer.updateRememberedValue(loginValue);
            }
            Function0 onClick = (Function0) loginValue;
            composer.endReplaceGroup();

            // Loading takes priority over the input state. Otherwise the Intrinsics.d check
            // against InputState.Valid gives Active, and any other result gives Inactive, so an
            // invalid form still shows Loading while a load runs.
            ButtonState state = this.loadingState instanceof LoadState.Status.Loading ? ButtonState.Loading : Intrinsics.d(this.buttonState, InputState.Valid.INSTANCE) ? ButtonState.Active : ButtonState.Inactive;
            ButtonComponents.BentoButton(loginButtonText, onClick, null, null, null, null, state, null, null, composer, 0, 444);
            Modifier.Companion baseModifier = Modifier.Companion;
            Spacers.spacer(composer, androidx.compose.foundation.layout.i.f(baseModifier, ((Spacing) composer.consume(ThemeLocals.SpacingLocal)).standard()));

            Modifier magicLinkButtonModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "login_with_magic_link_button");
            String magicLinkButtonText = this.strings.localize("LOGIN_MAGIC_LINK_CTA");

            composer.startReplaceGroup(-152963334);
            Function0<Unit> magicLinkHandler = this.onMagicLinkClick;
            boolean magicLinkChanged = composer.changed(magicLinkHandler);
            Object magicLinkValue = composer.rememberedValue();
            // Reuses the empty sentinel fetched for the login group and follows the same rebuild
            // rule for the magic-link handler.
            if (magicLinkChanged || magicLinkValue == empty) {
                magicLinkValue = new MagicLinkClickHandler(magicLinkHandler);
                composer.updateRememberedValue(magicLinkValue);
            }
            Function0 onMagicLinkButtonClick = (Function0) magicLinkValue;
            composer.endReplaceGroup();

            // The test tag set on magicLinkButtonModifier is what lets UI tests find this link
            // button as "login_with_magic_link_button".
            LinkButtons.linkButton(magicLinkButtonText, onMagicLinkButtonClick, magicLinkButtonModifier, null, null, null, null, null, null, composer, 384, 504);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
