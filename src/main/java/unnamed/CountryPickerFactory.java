/*
 * Builds a CountryCodePicker view for the given Context. The picker gets a default country, 12sp
 * text, auto-detection, number formatting, and a listener that forwards country changes to the
 * handler. A non-empty stored phone code picks the initial country. Otherwise the picker's default
 * country code is used, when it has one.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.taltedex.auth.ui.compose.components.CountryChangeHandler;
import com.hbb20.CountryCodePicker;
import kotlin.jvm.functions.Function1;

public final class CountryPickerFactory extends LambdaBase implements Function1 {
    public final String defaultNameCode;
    public final String phoneCode;
    public final CountryChangeHandler onCountryChanged;

    public CountryPickerFactory(String str, String str2, CountryChangeHandler handler) {
        super(1);
        this.defaultNameCode = str;
        this.phoneCode = str2;
        this.onCountryChanged = handler;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        Checks.notNullParameter(context, "context");
        CountryCodePicker ccp = new CountryCodePicker(context);
        ccp.setId(R.id.ccp_country_code);
        ccp.setDefaultCountryUsingNameCode(this.defaultNameCode);
        ccp.x = false;
        ccp.setSelectedCountry(ccp.o);
        // Converts 12 sp to pixels with the context's display metrics, so the text size follows
        // the user's font scale.
        ccp.setTextSize((int) TypedValue.applyDimension(2, 12, context.getResources().getDisplayMetrics()));
        ccp.k.setVisibility(8);
        ccp.setAutoDetectedCountry(true);
        ccp.setNumberAutoFormattingEnabled(true);
        ccp.setOnCountryChangeListener(new CountryChangeListener(this.onCountryChanged, ccp));
        String str = this.phoneCode;
        // An empty phone code falls back to the default name code. A non-numeric one makes
        // Integer.parseInt throw NumberFormatException.
        if (str.length() == 0) {
            String defaultCountryCode = ccp.getDefaultCountryCode();
            if (defaultCountryCode != null) {
                ccp.setCountryForNameCode(defaultCountryCode);
            }
        } else {
            ccp.setCountryForPhoneCode(Integer.parseInt(str));
        }
        return ccp;
    }
}
