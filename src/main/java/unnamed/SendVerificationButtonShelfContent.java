/*
 * Button shelf content that renders one secondary button with a localized label. The button's
 * click callback wraps the EmailVerificationHandler, and its state follows isLoading. When the
 * changed flags match the skip mask and the composer allows it, nothing is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendVerificationButtonShelfContent extends Lambda implements Function3 {
    public final StringLocalizer stringLocalizer;
    public final EmailVerificationHandler handler;
    public final boolean isLoading;

    public SendVerificationButtonShelfContent(StringLocalizer stringLocalizer, EmailVerificationHandler handler, boolean isLoading) {
        super(3);
        this.stringLocalizer = stringLocalizer;
        this.handler = handler;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonShelfScope scope = (ButtonShelfScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ButtonShelf");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is looked up by key on each composition, with no caching.
            String label = this.stringLocalizer.getString("EMAIL_VERIFICATION_VERIFY_CTA_SEND");
            // The remembered callback lives in its own replace group, which the endReplaceGroup
            // call below closes.
            composer.startReplaceGroup(41143901);
            EmailVerificationHandler handler = this.handler;
            // changed compares handler with the value stored at the previous composition. A
            // different handler forces a new click callback.
            boolean handlerChanged = composer.changed(handler);
            Object cached = composer.rememberedValue();
            // Reuse the remembered click callback unless the handler changed.
            if (handlerChanged || cached == Composer.Companion.getEmpty()) {
                cached = new SendVerificationClick(handler);
                composer.updateRememberedValue(cached);
            }
            Function0 function0 = (Function0) cached;
            composer.endReplaceGroup();
            // isLoading picks the button state, so true shows Loading and false shows Active.
            OauthSecondaryButton.render(label, function0, null, null, null, null, this.isLoading ? ButtonState.Loading : ButtonState.Active, null, null, composer, 0, 444);
        }
        return UnitValue.INSTANCE;
    }
}
