/*
 * TextWatcher that filters a CountryCodeAdapter as the user types. Each text change refilters the
 * adapter's items, toggles its empty view and clear button and notifies the adapter; the before
 * and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class SearchTextWatcher implements TextWatcher {
    public final CountryCodeAdapter adapter;

    public SearchTextWatcher(CountryCodeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String text = charSequence.toString();
        View view = this.adapter.emptyView;
        // The empty view is hidden first and shown again only when the filter returns no items, so
        // it does not stay visible after a match.
        view.setVisibility(8);
        // The query is lowercased with the default locale and one leading + is dropped, so +49 and
        // 49 filter alike.
        String lowerCase = text.toLowerCase();
        if (lowerCase.length() > 0 && lowerCase.charAt(0) == '+') {
            lowerCase = lowerCase.substring(1);
        }
        CountryCodeAdapter countryCodeAdapter = this.adapter;
        countryCodeAdapter.items = countryCodeAdapter.filter(lowerCase);
        if (countryCodeAdapter.items.size() == 0) {
            view.setVisibility(0);
        }
        countryCodeAdapter.notifyDataSetChanged();
        // The clear button follows the trimmed raw text, so a query made only of spaces hides the
        // button while still filtering on those spaces.
        if (charSequence.toString().trim().equals("")) {
            this.adapter.clearButton.setVisibility(8);
        } else {
            this.adapter.clearButton.setVisibility(0);
        }
    }
}
