/*
 * Body lambda for an OTP screen. It builds a modifier with fraction 1.0 and the theme background
 * colour from a composition local. It then hosts a lazy column whose content is an
 * OtpScreenContent built from all ten captured fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.cobrandedcard.issuance.presentation.ui.otp.OtpScreenCallbacks;
import com.taltedex.cobrandedcard.issuance.presentation.ui.otp.OtpScreenModel;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class OtpScreenLambda2 extends LambdaBase implements Function3 {

    public final List<OtpItem> items;
    public final String subtitle;
    public final OtpInputState state;
    public final String hint;
    public final String description;
    public final String errorMessage;
    public final StringProvider stringProvider;
    public final OtpScreenModel viewModel;
    public final OtpScreenCallbacks callbacks;
    public final String buttonText;

    public OtpScreenLambda2(OtpScreenModel viewModel, StringProvider stringProvider, String description, String subtitle, OtpInputState state, String hint, String errorMessage, String buttonText, List items, OtpScreenCallbacks callbacks) {
        super(3);
        this.viewModel = viewModel;
        this.stringProvider = stringProvider;
        this.description = description;
        this.subtitle = subtitle;
        this.state = state;
        this.hint = hint;
        this.errorMessage = errorMessage;
        this.buttonText = buttonText;
        this.items = items;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float padding = ((ComposeDpValue) obj).value;
        Composer composer = (Composer) obj2;
        // 81 keeps bit 0 and the outer bits of the second slot (bits 4 and 6). 16 means the
        // composer slot is unchanged and nothing forces recomposition. Only that slot is examined;
        // the first slot, holding the padding value, is not part of the test.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f), ((ColorTokens) composer.consume(ColorTokenLocals.LocalColorTokens)).background(), RectangleShapes.DEFAULT);
            // The column content captures every screen input. Defaults mask 254 sets bits 1-7, so
            // the column uses its own defaults for all seven arguments after the modifier.
            LazyLists.column(modifier, null, null, false, null, null, null, false, new OtpScreenContent(viewModel, stringProvider, description, subtitle, state, hint, errorMessage, buttonText, items, callbacks), composer, 0, 254);
        }
        return UnitValue.INSTANCE;
    }
}
