package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hbb20.CountryCodePicker;

import java.util.ArrayList;

public final class CountryCodeClickListener implements View.OnClickListener {
    public final CountryCodeHost host;
    public final int position;

    public CountryCodeClickListener(CountryCodeHost host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CountryCodeHost host = this.host;
        ArrayList countries = host.countries;
        int index = this.position;
        // A null list or a position past the list's end makes the click select nothing.
        if (countries != null && countries.size() > index) {
            CountryCodePicker picker = host.picker;
            com.hbb20.a country = (com.hbb20.a) host.countries.get(index);
            CountryCodePicker pickerConfig = picker.r;
            if (pickerConfig.I) {
                String countryName = country.a;
                String prefKey = pickerConfig.b_4;
                // Mode 0 opens the private preferences file, and apply writes without blocking the
                // click.
                SharedPreferences.Editor editor = pickerConfig.e_3.getSharedPreferences(prefKey, 0).edit();
                editor.putString(pickerConfig.Q, countryName);
                editor.apply();
            }
            picker.setSelectedCountry(country);
        }
        // The list is checked again, so the keyboard is hidden and the dialog dismissed only for a
        // non-null view and an in-range, non-null entry.
        if (view != null) {
            ArrayList countriesAfter = host.countries;
            if (countriesAfter != null && countriesAfter.size() > index && host.countries.get(index) != null) {
                ((InputMethodManager) host.context.getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
                host.dialog.dismiss();
            }
        }
    }
}
