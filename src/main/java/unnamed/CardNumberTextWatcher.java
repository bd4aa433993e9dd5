package unnamed;

import android.text.Editable;

import de.talsatia.android.custom.views.CreditCardEditText;

/**
 * The card number field's watcher: it keeps the number in groups of four digits and knows whether the
 * number is a valid card number (a length its scheme uses and the Luhn check digit).
 */
public final class CardNumberTextWatcher extends FieldTextWatcher {
    private boolean formatting;

    public CardNumberTextWatcher(CreditCardEditText editText, Runnable listener) {
        super(editText, listener);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9]", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        if (!grouped.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), grouped);
            formatting = false;
        }
        super.afterTextChanged(s);
    }

    public boolean isValid() {
        String digits = editText.getText().toString().replace(" ", "");
        if (digits.isEmpty() || !digits.matches("^\\d+$")) {
            return false;
        }
        return CardType.fromCardNumber(digits).acceptsLength(digits.length())
                && CreditCardValidationUtils.passesLuhn(digits);
    }
}
