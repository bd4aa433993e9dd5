package de.talsatia.android.custom.views;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.taltedex.pretty.DhEditText;

import unnamed.CardNumberTextWatcher;

/** The card number field: it keeps the card number watcher added to it, which knows whether the number is valid. */
public class CreditCardEditText extends DhEditText {
    private CardNumberTextWatcher textWatcher;

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (watcher instanceof CardNumberTextWatcher) {
            textWatcher = (CardNumberTextWatcher) watcher;
        }
        super.addTextChangedListener(watcher);
    }

    public CardNumberTextWatcher getTextWatcher() {
        return textWatcher;
    }
}
