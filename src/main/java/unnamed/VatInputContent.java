/*
 * Composable body for a VAT input field. It reads the current text and enabled state and maps the
 * enabled flag to a ValidationState. It keeps a remembered text-change handler and passes
 * everything, with a new VatSubmitHandler, to VatInputKt.VatInputField.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.pandago.ui.vat.VatCallbacks;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VatInputContent extends X26 implements Function3 {
    public final Qk4 formatter;
    public final MutableState<String> text;
    public final AnalyticsTracker2 validator;
    public final VatCallbacks callbacks;
    public final MutableState enabled;
    public final StringLocalizer style;

    public VatInputContent(StringLocalizer style, Qk4 formatter, MutableState<String> text, MutableState enabled, AnalyticsTracker2 validator, VatCallbacks callbacks) {
        this.style = style;
        this.formatter = formatter;
        this.text = text;
        this.enabled = enabled;
        this.validator = validator;
        this.callbacks = callbacks;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float dpValue = ((Jt3) obj).a;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<String> text = this.text;
            String value = text.getValue();
            MutableState enabled = this.enabled;
            // enabled must hold a non-null Boolean. true gives ValidationState.Enabled and false
            // gives ValidationState.Error.
            ValidationState state = ((Boolean) enabled.getValue()).booleanValue() ? ValidationState.Enabled : ValidationState.Error;
            composer.startReplaceGroup(262082433);
            boolean changed = composer.changed(text);
            Object remembered = composer.rememberedValue();
            // The change handler is rebuilt only when the text state object changed or nothing is
            // stored yet, so the field keeps the same callback across recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new VatTextChangeHandler(text);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceGroup();
            // Unlike the change handler, the submit handler is created anew on every
            // recomposition. It receives the same text and enabled states that were read above.
            VatInputKt.VatInputField(style, formatter, value, state, onValueChange, new VatSubmitHandler(validator, callbacks, text, enabled), composer, 72);
        }
        return dtc.a;
    }
}
