package com.taltedex.pretty.core.inputfield;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.talsatia.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ComponentAccessor;
import unnamed.InputFieldInputType;
import unnamed.InputFieldType;

/**
 * The design system's text field: a text box with its hint, an optional clear icon, and an error
 * line under it that shows while the field is in its error state.
 */
public class CoreInputField extends LinearLayout {
    private final CoreTextInputEditText inputFieldEditText;
    private final ImageView clearIcon;
    private final TextView errorView;
    private CharSequence error;

    public CoreInputField(Context context) {
        this(context, null);
    }

    public CoreInputField(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoreInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.pretty_core_input_field, this, true);
        inputFieldEditText = findViewById(R.id.pretty_input_field_edit_text);
        clearIcon = findViewById(R.id.pretty_input_field_clear);
        errorView = findViewById(R.id.pretty_input_field_error);
        clearIcon.setOnClickListener(view -> inputFieldEditText.setText(null));
    }

    public CoreTextInputEditText getInputFieldEditText() {
        return inputFieldEditText;
    }

    public CharSequence getText() {
        return inputFieldEditText.getText();
    }

    public void setText(CharSequence text) {
        inputFieldEditText.setText(text);
    }

    public CharSequence getHint() {
        return inputFieldEditText.getHint();
    }

    public void setHint(CharSequence hint) {
        inputFieldEditText.setHint(hint);
    }

    public CharSequence getError() {
        return error;
    }

    /** The error's text; a non-empty one puts the field in its error state, an empty one clears it. */
    public void setError(CharSequence error) {
        this.error = error;
        if (error == null || error.length() == 0) {
            clearError();
        } else {
            showError();
        }
    }

    public void setSelection(int index) {
        inputFieldEditText.setSelection(index);
    }

    public void moveCursorToEnd() {
        Editable text = inputFieldEditText.getText();
        setSelection(text != null ? text.length() : 0);
    }

    /** Text takes any keys; a number the numeric keys; a password is hidden. */
    public void setInputType(InputFieldInputType inputType) {
        switch (inputType) {
            case PASSWORD:
                inputFieldEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case NUMBER:
                inputFieldEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case NUMBER_PASSWORD:
                inputFieldEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
            default:
                break;
        }
    }

    public void setMaxLength(int maxLength) {
        inputFieldEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setLocalizedHintText(String key) {
        setHint(localize(key));
    }

    public void setLocalizedError(String key) {
        setError(localize(key));
    }

    public void showError() {
        errorView.setText(error);
        errorView.setVisibility(View.VISIBLE);
        inputFieldEditText.setActivated(true);
    }

    public void setErrorState() {
        showError();
    }

    public void clearError() {
        errorView.setVisibility(View.GONE);
        inputFieldEditText.setActivated(false);
    }

    /** The field's views that callers reach: its clear icon. */
    public static final class ViewBinding {
        public final ImageView clearIconView;

        ViewBinding(ImageView clearIconView) {
            this.clearIconView = clearIconView;
        }
    }

    public ViewBinding getViewBinding() {
        return new ViewBinding(clearIcon);
    }

    /** One line, or several lines that wrap. */
    public void setInputFieldType(InputFieldType inputFieldType) {
        inputFieldEditText.setSingleLine(inputFieldType == InputFieldType.SINGLE_LINE);
    }

    public void setClearIconVisible(boolean visible) {
        clearIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Calls [listener] with the new text after each change. */
    public void addOnTextChangedListener(Function1<? super CharSequence, Unit> listener) {
        inputFieldEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.invoke(s);
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (inputFieldEditText != null) {
            inputFieldEditText.setEnabled(enabled);
        }
    }

    private String localize(String key) {
        return ComponentAccessor.getComponent(getContext()).getStringLocalizer().localize(key);
    }

    /** Puts the field in its error state and moves the focus to it. */
    public static void focusWithError(CoreInputField field) {
        field.showError();
        field.inputFieldEditText.requestFocus();
    }
}
