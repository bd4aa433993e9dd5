/*
 * A compound input view that inflates a text input layout with an edit text, an end action text
 * and icon, a left action text, a clear icon, and error and info lines, then drives their
 * visibility, colours and padding. The constructor inflates the layout, reads styled attributes,
 * turns resource-referenced strings into translation keys for the translator, and wires focus and
 * layout listeners. The visibility setters all end in updateEdgePadding, so inputFieldType must be
 * set before they run. State is saved in the nested SavedState, written and read in one fixed
 * field order, and children are kept out of the save/restore pass.
 */
package com.taltedex.wallet.topup.inputfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.core.R;
import com.taltedex.pretty.core.inputfield.CoreTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ActionIconClickListener;
import unnamed.ActionTextClickListener;
import unnamed.CoreInputFieldStyleable;
import unnamed.FocusChangeListener;
import kotlin.jvm.functions.Function0;
import unnamed.InputFieldInputType;
import unnamed.InputFieldType;
import unnamed.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LeftLayoutChangeListener;
import unnamed.RightLayoutChangeListener;
import unnamed.ThemeColorSupplier;
import unnamed.ThemeHelper;
import unnamed.Translator;
import unnamed.TranslatorFactory;
import unnamed.TypedArrayExtKt;
import kotlin.Unit;

public final class TopUpAmountInputField extends ConstraintLayout {
    /**
     * Public constant with the value zero; nothing in this class reads it.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Resource id of the current action icon, where 0 means no icon; it is saved in SavedState and
     * reapplied on restore.
     */
    public int actionIconResId;
    /**
     * Lazily resolved theme colours. Each holder runs its ThemeColorSupplier only on the first
     * getValue, through the private getColor… accessors.
     */
    public final Lazy colorErrorLazy;
    public final Lazy colorInteractionPrimaryLazy;
    public final Lazy colorNeutralInactiveLazy;
    public final Lazy colorNeutralPrimaryLazy;
    /**
     * Backing values for the error, hint and info lines; they start empty and are written out in
     * SavedState.
     */
    public String errorText;
    public String hintText;
    public String infoText;
    /**
     * Mirrors the last value passed to setInputFieldEnabled so that it can be saved.
     */
    public boolean inputEnabled;
    /**
     * Stays unset until setInputFieldType runs; updateEdgePadding and setInputFieldEnabled throw
     * through Intrinsics if it is read before then.
     */
    public InputFieldType inputFieldType;
    public InputFieldInputType inputType;
    /**
     * Layout listeners created in the constructor and added to the two action layouts.
     */
    public final View.OnLayoutChangeListener leftLayoutChangeListener;
    public final View.OnLayoutChangeListener rightLayoutChangeListener;
    public final Translator translator;
    /**
     * Set by setError and setErrorState$default and cleared by clearError; hasInfo is set by
     * setInfoText. onRestoreInstanceState uses both to replay the error or info state.
     */
    public boolean hasError = false;
    public boolean hasInfo = false;

    /**
     * Parcelable snapshot of everything onSaveInstanceState records: superState, input type,
     * enabled flag, the visibility flags of the action text, action icon, clear icon and left
     * action text, the error and info flags and texts, the icon id, the entered text, both action
     * texts and the hint.
     */
    public static final class SavedState extends View.BaseSavedState {
        /**
         * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field on one side without the other shifts every later read.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override // android.os.Parcelable.Creator
            public SavedState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The super state goes first, read with this class's loader, to match
                // writeParcelable in writeToParcel.
                Parcelable parcelableReadParcelable = parcel.readParcelable(SavedState.class.getClassLoader());
                // The input type travels as its enum name, so valueOf rebuilds the constant and
                // throws if the name is not one of its constants.
                InputFieldInputType inputFieldInputTypeValueOf = InputFieldInputType.valueOf(parcel.readString());
                // Booleans are stored as ints, 1 for true and 0 for false; any non-zero value
                // reads back as true.
                boolean inputEnabled = parcel.readInt() != 0;
                boolean actionTextVisible = parcel.readInt() != 0;
                boolean actionIconVisible = parcel.readInt() != 0;
                boolean clearIconVisible = parcel.readInt() != 0;
                boolean hasError = parcel.readInt() != 0;
                int actionIconResId = parcel.readInt();
                String text = parcel.readString();
                String actionText = parcel.readString();
                String errorText = parcel.readString();
                String hintText = parcel.readString();
                boolean leftActionTextVisible = parcel.readInt() != 0;
                String leftActionText = parcel.readString();
                boolean hasInfo = parcel.readInt() != 0;
                String infoText = parcel.readString();
                // Argument order must match the constructor's parameter list, which differs from
                // the parcel order (actionIconResId comes before the strings in both, so the two
                // happen to line up).
                return new SavedState(parcelableReadParcelable, inputFieldInputTypeValueOf, inputEnabled, actionTextVisible, actionIconVisible, clearIconVisible, hasError, actionIconResId, text, actionText, errorText, hintText, leftActionTextVisible, leftActionText, hasInfo, infoText);
            }

            @Override // android.os.Parcelable.Creator
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public final String actionText;
        public final boolean actionTextVisible;
        public final int actionIconResId;
        public final boolean actionIconVisible;
        public final boolean clearIconVisible;
        public final String errorText;
        public final boolean hasError;
        public final boolean hasInfo;
        public final String hintText;
        public final boolean inputEnabled;
        public final InputFieldInputType inputType;
        public final String infoText;
        public final String leftActionText;
        public final boolean leftActionTextVisible;
        public final Parcelable superState;
        public final String text;

        /**
         * All string parameters and the input type are checked for null. superState may be null,
         * and onRestoreInstanceState handles that case.
         */
        public SavedState(Parcelable superState, InputFieldInputType inputFieldInputType, boolean inputEnabled, boolean actionTextVisible, boolean actionIconVisible, boolean clearIconVisible, boolean hasError, int actionIconResId, String text, String actionText, String errorText, String hintText, boolean leftActionTextVisible, String leftActionText, boolean hasInfo, String infoText) {
            // Passes superState to BaseSavedState and also keeps it in a field, which
            // onRestoreInstanceState unwraps before calling super.
            super(superState);
            Intrinsics.checkNotNullParameter(inputFieldInputType, "inputFieldInputType");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(actionText, "actionText");
            Intrinsics.checkNotNullParameter(errorText, "errorText");
            Intrinsics.checkNotNullParameter(hintText, "hintText");
            Intrinsics.checkNotNullParameter(leftActionText, "leftActionText");
            Intrinsics.checkNotNullParameter(infoText, "infoText");
            this.superState = superState;
            this.inputType = inputFieldInputType;
            this.inputEnabled = inputEnabled;
            this.actionTextVisible = actionTextVisible;
            this.actionIconVisible = actionIconVisible;
            this.clearIconVisible = clearIconVisible;
            this.hasError = hasError;
            this.actionIconResId = actionIconResId;
            this.text = text;
            this.actionText = actionText;
            this.errorText = errorText;
            this.hintText = hintText;
            this.leftActionTextVisible = leftActionTextVisible;
            this.leftActionText = leftActionText;
            this.hasInfo = hasInfo;
            this.infoText = infoText;
        }

        /**
         * No file descriptors are written, so the contents mask is 0.
         */
        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Write order here is the contract that createFromParcel reads back.
            out.writeParcelable(this.superState, flags);
            // The enum is written by name rather than ordinal, so a change in constant order does
            // not change what is restored.
            out.writeString(this.inputType.name());
            // Each boolean becomes 1 or 0.
            out.writeInt(this.inputEnabled ? 1 : 0);
            out.writeInt(this.actionTextVisible ? 1 : 0);
            out.writeInt(this.actionIconVisible ? 1 : 0);
            out.writeInt(this.clearIconVisible ? 1 : 0);
            out.writeInt(this.hasError ? 1 : 0);
            out.writeInt(this.actionIconResId);
            out.writeString(this.text);
            out.writeString(this.actionText);
            out.writeString(this.errorText);
            out.writeString(this.hintText);
            out.writeInt(this.leftActionTextVisible ? 1 : 0);
            out.writeString(this.leftActionText);
            out.writeInt(this.hasInfo ? 1 : 0);
            out.writeString(this.infoText);
        }
    }

    /**
     * Only the two-argument constructor exists, so the view is built from XML, or in code with a
     * null AttributeSet. In the null case no attributes are applied and inputFieldType stays
     * unset.
     */
    public TopUpAmountInputField(Context context, AttributeSet attributeSet) {
        // Calls the ConstraintLayout constructor with a default style attribute of 0.
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        this.errorText = "";
        this.infoText = "";
        this.hintText = "";
        // The field starts enabled and as TEXT, and these defaults are what gets saved if nothing
        // changes them.
        this.inputEnabled = true;
        this.inputType = InputFieldInputType.TEXT;
        // The integer passed to each ThemeColorSupplier selects which theme colour it resolves.
        // The suppliers run only on first use, not here.
        this.colorErrorLazy = LazyKt.lazy(new ThemeColorSupplier(0, context));
        this.colorInteractionPrimaryLazy = LazyKt.lazy(new ThemeColorSupplier(1, context));
        this.colorNeutralPrimaryLazy = LazyKt.lazy(new ThemeColorSupplier(3, context));
        this.colorNeutralInactiveLazy = LazyKt.lazy(new ThemeColorSupplier(2, context));
        // Listener objects are kept in fields so onDetachedFromWindow can remove the same instance
        // it added.
        this.leftLayoutChangeListener = new LeftLayoutChangeListener(this);
        this.rightLayoutChangeListener = new RightLayoutChangeListener(this);
        this.translator = TranslatorFactory.create();
        // Inflates the layout and attaches it to this view. It has to run before any findViewById
        // below, including those inside the setters the attribute block calls.
        ViewGroup.inflate(context, 2131624928, this);
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        // Styled attributes are read against the CoreInputField attribute array; the integer
        // indexes below are positions within that array.
        int[] coreInputField = CoreInputFieldStyleable.attrs;
        Intrinsics.checkNotNullExpressionValue(coreInputField, "CoreInputField");
        TypedArray typedArrayObtainStyledAttributes = viewContext.obtainStyledAttributes(attributeSet, coreInputField, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)");
        // Every attribute-driven setter runs only when XML attributes are present; otherwise only
        // recycle and the listener wiring run.
        if (attributeSet != null) {
            InputFieldType inputFieldType = InputFieldType.SINGLE_LINE;
            // Index 9 holds an enum ordinal, with -1 meaning absent. For example, 1 selects
            // InputFieldType.values()[1], and -1 falls back to SINGLE_LINE.
            int showAs = typedArrayObtainStyledAttributes.getInt(9, -1);
            // setInputFieldType runs before any visibility setter, so that updateEdgePadding finds
            // inputFieldType set.
            setInputFieldType(showAs >= 0 ? InputFieldType.values()[showAs] : inputFieldType);
            InputFieldInputType inputFieldInputType = InputFieldInputType.TEXT;
            // Index 6 is an ordinal into InputFieldInputType and falls back to TEXT when missing.
            int inputTypeIndex = typedArrayObtainStyledAttributes.getInt(6, -1);
            setInputFieldInputType(inputTypeIndex >= 0 ? InputFieldInputType.values()[inputTypeIndex] : inputFieldInputType);
            Resources resources = typedArrayObtainStyledAttributes.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // For the hint, index 4 is first read as a resource reference. If it is one, the
            // resource's entry name, not its text, becomes the translation key.
            int resourceId = typedArrayObtainStyledAttributes.getResourceId(4, -1);
            String hint;
            // For example, a hint of @string/amount_hint yields the key "amount_hint" for the
            // translator. A null translation, or a missing translator, gives an empty hint.
            if (resourceId != -1) {
                String resourceEntryName = resources.getResourceEntryName(resourceId);
                if (this.translator != null) {
                    hint = this.translator.translate(resourceEntryName);
                    if (hint == null) {
                        hint = "";
                    }
                } else {
                    hint = "";
                }
            } else {
                // A literal string in XML is used as is, and a missing one becomes empty.
                hint = typedArrayObtainStyledAttributes.getString(4);
                if (hint == null) {
                    hint = "";
                }
            }
            setHintText(hint);
            Resources resources2 = typedArrayObtainStyledAttributes.getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "resources");
            // The action text at index 2 is resolved the same way as the hint: a resource entry
            // name is translated, and a literal is taken directly.
            int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(2, -1);
            String actionText;
            if (resourceId2 != -1) {
                String resourceEntryName2 = resources2.getResourceEntryName(resourceId2);
                if (this.translator != null) {
                    actionText = this.translator.translate(resourceEntryName2);
                    if (actionText == null) {
                        actionText = "";
                    }
                } else {
                    actionText = "";
                }
            } else {
                actionText = typedArrayObtainStyledAttributes.getString(2);
                if (actionText == null) {
                    actionText = "";
                }
            }
            setActionText(actionText);
            // The action text is shown only when it is non-empty. An empty value leaves the view's
            // visibility as the layout inflated it.
            if (actionText.length() > 0) {
                setActionTextVisible(true);
            }
            // Index 1 is the icon resource, where 0 means none.
            this.actionIconResId = typedArrayObtainStyledAttributes.getResourceId(1, 0);
            // Mask 2 sets the icon and tints it with the primary interaction colour.
            setActionIconResource$default(this, this.actionIconResId, null, 2);
            if (this.actionIconResId != 0) {
                setActionIconVisible(true);
            }
            // A max length is applied only when the attribute is present, since -1 means unset.
            int maxLength = typedArrayObtainStyledAttributes.getInt(8, -1);
            if (maxLength != -1) {
                setMaxLength(maxLength);
            }
            Resources resources3 = typedArrayObtainStyledAttributes.getResources();
            Intrinsics.checkNotNullExpressionValue(resources3, "resources");
            // The left action text at index 7 follows the same translate-or-literal rule, starting
            // from an empty default.
            int resourceId3 = typedArrayObtainStyledAttributes.getResourceId(7, -1);
            String leftActionText = "";
            if (resourceId3 != -1) {
                String resourceEntryName3 = resources3.getResourceEntryName(resourceId3);
                if (this.translator != null) {
                    String translatedText = this.translator.translate(resourceEntryName3);
                    if (translatedText != null) {
                        leftActionText = translatedText;
                    }
                }
            } else {
                String string = typedArrayObtainStyledAttributes.getString(7);
                if (string != null) {
                    leftActionText = string;
                }
            }
            // As with the action text, it is made visible only when the resolved text is
            // non-empty.
            setLeftActionText(leftActionText);
            if (leftActionText.length() > 0) {
                setLeftActionTextVisible(true);
            }
        }
        // The TypedArray is recycled after the last attribute read; no index may be read after
        // this point.
        typedArrayObtainStyledAttributes.recycle();
        ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setOnFocusChangeListener(new FocusChangeListener(this));
        ((LinearLayout) findViewById(R.id.inputFieldActionsLinearLayout)).addOnLayoutChangeListener(this.leftLayoutChangeListener);
        ((LinearLayout) findViewById(R.id.inputFieldLeftActionsLinearLayout)).addOnLayoutChangeListener(this.rightLayoutChangeListener);
    }

    // Sets the action icon; when bit 2 of mask is set it is tinted with the primary interaction color.
    public static void setActionIconResource$default(TopUpAmountInputField topUpAmountInputField, int resId, Integer num, int mask) {
        // The num argument is replaced at once, so the tint depends only on mask: bit 2 gives the
        // primary interaction colour, otherwise there is no tint.
        num = (mask & 2) != 0 ? Integer.valueOf(topUpAmountInputField.getColorInteractionPrimary()) : null;
        // The id is stored even when it is 0, so a later save records that no icon is set.
        topUpAmountInputField.actionIconResId = resId;
        // An id of 0 leaves the current image and tint untouched.
        if (resId != 0) {
            ((AppCompatImageView) topUpAmountInputField.findViewById(R.id.inputFieldActionIconImageView)).setImageResource(resId);
            if (num != null) {
                int iIntValue = num.intValue();
                ((AppCompatImageView) topUpAmountInputField.findViewById(R.id.inputFieldActionIconImageView)).getDrawable().setTint(iIntValue);
            }
        }
    }

    // Shows the error state; when bit 1 of mask is set the action icon is hidden as well.
    public static void setErrorState$default(TopUpAmountInputField topUpAmountInputField, boolean hideActionIcon, int mask) {
        // A mask with bit 1 set forces hideActionIcon to true whatever was passed.
        // onRestoreInstanceState calls it with mask 1.
        if ((mask & 1) != 0) {
            hideActionIcon = true;
        }
        // The TextInputLayout gets a fixed "Error" string, which switches it into its error look.
        // The message the user sees comes from errorTextView, and only when errorText is
        // non-empty.
        topUpAmountInputField.hasError = true;
        ((TextInputLayout) topUpAmountInputField.findViewById(R.id.inputFieldTextInputLayout)).setErrorEnabled(true);
        ((TextInputLayout) topUpAmountInputField.findViewById(R.id.inputFieldTextInputLayout)).setError("Error");
        // The clear icon takes the error colour; clearError sets it back to the interaction
        // colour.
        topUpAmountInputField.setClearIconColor(topUpAmountInputField.getColorError());
        // The action text is always hidden in the error state. The action icon is hidden only when
        // hideActionIcon is true.
        topUpAmountInputField.setActionTextVisible(false);
        if (hideActionIcon) {
            topUpAmountInputField.setActionIconVisible(false);
        }
        // If setError has not supplied text, the error line keeps its current visibility.
        if (topUpAmountInputField.errorText.length() > 0) {
            TextView errorTextView = (TextView) topUpAmountInputField.findViewById(R.id.errorTextView);
            Intrinsics.checkNotNullExpressionValue(errorTextView, "errorTextView");
            errorTextView.setVisibility(0);
        }
        // The info line is hidden so that error and info never show together.
        TextView infoTextView = (TextView) topUpAmountInputField.findViewById(R.id.infoTextView);
        Intrinsics.checkNotNullExpressionValue(infoTextView, "infoTextView");
        infoTextView.setVisibility(8);
    }

    /**
     * Each colour getter forces its lazy holder on first call and unboxes the cached Number after
     * that.
     */
    private final int getColorError() {
        return ((Number) this.colorErrorLazy.getValue()).intValue();
    }

    private final int getColorInteractionPrimary() {
        return ((Number) this.colorInteractionPrimaryLazy.getValue()).intValue();
    }

    private final int getColorNeutralInactive() {
        return ((Number) this.colorNeutralInactiveLazy.getValue()).intValue();
    }

    private final int getColorNeutralPrimary() {
        return ((Number) this.colorNeutralPrimaryLazy.getValue()).intValue();
    }

    /**
     * Tints the clear icon's current drawable in place.
     */
    private final void setClearIconColor(int color) {
        ((AppCompatImageView) findViewById(R.id.inputFieldClearIconImageView)).getDrawable().setTint(color);
    }

    /**
     * Maps the enum by ordinal to an edit-text input type and stores the matching constant.
     * Ordinals other than 1, 2 and 3 leave both inputType and the edit text unchanged.
     */
    public final void setInputFieldInputType(InputFieldInputType inputFieldInputType) {
        int ordinal = inputFieldInputType.ordinal();
        // Both ordinal 1 and ordinal 3 then call updatePasswordToggle, which installs the end icon
        // only when no action icon is visible.
        if (ordinal == 1) {
            this.inputType = InputFieldInputType.PASSWORD;
            ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setInputType(128);
            updatePasswordToggle();
        } else if (ordinal == 2) {
            this.inputType = InputFieldInputType.NUMBER;
            ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setInputType(8194);
        } else if (ordinal == 3) {
            this.inputType = InputFieldInputType.NUMBER_PASSWORD;
            ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setInputType(18);
            updatePasswordToggle();
        }
    }

    /**
     * Reads the visibility of the icon view itself (0 is visible) rather than a stored flag, so it
     * reflects changes made anywhere.
     */
    public final boolean isActionIconVisible() {
        return ((AppCompatImageView) findViewById(R.id.inputFieldActionIconImageView)).getVisibility() == 0;
    }

    /**
     * Called after every visibility change. For a SINGLE_LINE field, it resets the edit text's end
     * padding when the right-hand actions layout has no children, and clears its start drawable
     * when the left actions layout has none. Other field types are left alone.
     */
    public final void updateEdgePadding() {
        InputFieldType inputFieldType = this.inputFieldType;
        // Precondition: setInputFieldType must already have run, or this throws through
        // Intrinsics.
        if (inputFieldType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputFieldType");
            inputFieldType = null;
        }
        if (inputFieldType == InputFieldType.SINGLE_LINE) {
            // Only an empty layout triggers the reset; a layout with children keeps whatever
            // padding was last set.
            if (((LinearLayout) findViewById(R.id.inputFieldActionsLinearLayout)).getChildCount() == 0) {
                setEndPadding(true);
            }
            InputFieldType inputFieldType2 = this.inputFieldType;
            if (inputFieldType2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputFieldType");
                inputFieldType2 = null;
            }
            if (inputFieldType2 == InputFieldType.SINGLE_LINE) {
                if (((LinearLayout) findViewById(R.id.inputFieldLeftActionsLinearLayout)).getChildCount() == 0) {
                    setStartDrawable(true);
                }
            }
        }
    }

    /**
     * Installs the end-icon mode 1 with a theme-resolved tint, but only while the action icon is
     * hidden. setActionIconVisible(true) later sets the mode back to 0, so the two never share the
     * end slot.
     */
    public final void updatePasswordToggle() {
        if (!isActionIconVisible()) {
            ((TextInputLayout) findViewById(R.id.inputFieldTextInputLayout)).setEndIconMode(1);
            TextInputLayout textInputLayout = (TextInputLayout) findViewById(R.id.inputFieldTextInputLayout);
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            textInputLayout.setEndIconTintList(ColorStateList.valueOf(ThemeHelper.resolveColor(context, 2130968976, context.toString())));
        }
    }

    /**
     * Reverses setErrorState$default for the flag, the layout's error mode, the error line and the
     * clear-icon colour, and shows the info line. It does not touch the action text or icon
     * visibility that setErrorState may have hidden.
     */
    public final void clearError() {
        TextView infoTextView = (TextView) findViewById(R.id.infoTextView);
        Intrinsics.checkNotNullExpressionValue(infoTextView, "infoTextView");
        infoTextView.setVisibility(0);
        // Only hasError is cleared; errorText keeps its last value.
        this.hasError = false;
        ((TextInputLayout) findViewById(R.id.inputFieldTextInputLayout)).setErrorEnabled(false);
        TextView errorTextView = (TextView) findViewById(R.id.errorTextView);
        Intrinsics.checkNotNullExpressionValue(errorTextView, "errorTextView");
        errorTextView.setVisibility(8);
        setClearIconColor(getColorInteractionPrimary());
    }

    /**
     * Looks up the edit text on each call; nothing is cached.
     */
    public final CoreTextInputEditText getInputFieldEditText() {
        CoreTextInputEditText inputFieldEditText = (CoreTextInputEditText) findViewById(R.id.inputFieldEditText);
        Intrinsics.checkNotNullExpressionValue(inputFieldEditText, "inputFieldEditText");
        return inputFieldEditText;
    }

    /**
     * Returns the edit text's current content as a String.
     */
    public final String getText() {
        return String.valueOf(getInputFieldEditText().getText());
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        // Only the listener added to the actions layout is removed here; the left actions layout
        // keeps its listener.
        super.onDetachedFromWindow();
        ((LinearLayout) findViewById(R.id.inputFieldActionsLinearLayout)).removeOnLayoutChangeListener(this.leftLayoutChangeListener);
    }

    @Override // android.view.View
    public void onRestoreInstanceState(Parcelable state) {
        // Restore unwraps the super state first and hands it to View, then replays the saved
        // values through the public setters, so they run the same padding and colour logic as live
        // calls.
        SavedState savedState = state instanceof SavedState ? (SavedState) state : null;
        if (savedState != null) {
            // A null super state leaves state as the SavedState itself for the super call.
            Parcelable parcelable = savedState.superState;
            if (parcelable != null) {
                state = parcelable;
            }
        }
        super.onRestoreInstanceState(state);
        if (savedState != null) {
            InputFieldInputType inputType = savedState.inputType;
            this.inputType = inputType;
            // setInputFieldInputType stores the type again, so the assignment just above does not
            // change the result.
            setInputFieldInputType(inputType);
            setInputFieldEnabled(savedState.inputEnabled);
            setActionTextVisible(savedState.actionTextVisible);
            setActionIconVisible(savedState.actionIconVisible);
            setClearIconVisible(savedState.clearIconVisible);
            // An error is replayed by setting its text first, so errorText is non-empty when
            // setErrorState$default decides whether to show the error line. Mask 1 hides the
            // action icon again even though it was restored just before.
            if (savedState.hasError) {
                setError(savedState.errorText);
                setErrorState$default(this, false, 1);
            }
            // The icon image is re-applied with the primary tint; an id of 0 leaves the image
            // untouched.
            setActionIconResource$default(this, savedState.actionIconResId, null, 2);
            // setText also moves the cursor to the end of the restored text.
            setText(savedState.text);
            setActionText(savedState.actionText);
            setHintText(savedState.hintText);
            setLeftActionTextVisible(savedState.leftActionTextVisible);
            setLeftActionText(savedState.leftActionText);
            // Info is replayed after error, and clearError then runs. So if both flags were saved,
            // the info state wins and hasError ends up false.
            if (savedState.hasInfo) {
                setInfoText(savedState.infoText);
                clearError();
            }
        }
    }

    /**
     * Builds a SavedState from live view state. The visibility flags and both action texts are
     * read back from the child views, while the type, enabled flag, error and info data and the
     * icon id come from fields.
     */
    @Override // android.view.View
    public Parcelable onSaveInstanceState() {
        // The super state is captured first and stored inside SavedState, so View's own state
        // survives the round trip.
        Parcelable parcelableOnSaveInstanceState = super.onSaveInstanceState();
        InputFieldInputType inputFieldInputType = this.inputType;
        boolean enabled = this.inputEnabled;
        AppCompatTextView inputFieldActionTextView = (AppCompatTextView) findViewById(R.id.inputFieldActionTextView);
        Intrinsics.checkNotNullExpressionValue(inputFieldActionTextView, "inputFieldActionTextView");
        // Visibility 0 is recorded as true and any other value as false.
        boolean actionTextVisible = inputFieldActionTextView.getVisibility() == 0;
        boolean zIsActionIconVisible = isActionIconVisible();
        AppCompatImageView inputFieldClearIconImageView = (AppCompatImageView) findViewById(R.id.inputFieldClearIconImageView);
        Intrinsics.checkNotNullExpressionValue(inputFieldClearIconImageView, "inputFieldClearIconImageView");
        // Argument order follows the SavedState constructor, not the parcel order.
        return new SavedState(parcelableOnSaveInstanceState, inputFieldInputType, enabled, actionTextVisible, zIsActionIconVisible, inputFieldClearIconImageView.getVisibility() == 0, this.hasError, this.actionIconResId, String.valueOf(((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).getText()), ((AppCompatTextView) findViewById(R.id.inputFieldActionTextView)).getText().toString(), this.errorText, this.hintText, ((AppCompatTextView) findViewById(R.id.inputFieldLeftActionTextView)).getVisibility() == 0, ((AppCompatTextView) findViewById(R.id.inputFieldLeftActionTextView)).getText().toString(), this.hasInfo, this.infoText);
    }

    /**
     * A null drawable is ignored. A non-null one is shown and replaces the image, but
     * actionIconResId is not updated, so a later save still records the previous resource id.
     */
    public final void setActionIcon(Drawable drawable) {
        if (drawable != null) {
            setActionIconVisible(true);
            ((AppCompatImageView) findViewById(R.id.inputFieldActionIconImageView)).setImageDrawable(drawable);
        }
    }

    /**
     * The Function0 callback is wrapped in a click listener on the icon view; each call replaces
     * the previous listener.
     */
    public final void setActionIconClickListener(Function0<Unit> listener) {
        ((AppCompatImageView) findViewById(R.id.inputFieldActionIconImageView)).setOnClickListener(new ActionIconClickListener(listener));
    }

    /**
     * After changing visibility this re-runs updatePasswordToggle's counterpart logic: showing the
     * icon clears the end-icon mode to 0. Hiding it does not bring the toggle back.
     */
    public final void setActionIconVisible(boolean visible) {
        AppCompatImageView inputFieldActionIconImageView = (AppCompatImageView) findViewById(R.id.inputFieldActionIconImageView);
        Intrinsics.checkNotNullExpressionValue(inputFieldActionIconImageView, "inputFieldActionIconImageView");
        inputFieldActionIconImageView.setVisibility(visible ? 0 : 8);
        // Padding is recomputed after every visibility change, which needs inputFieldType to be
        // set.
        updateEdgePadding();
        if (visible) {
            ((TextInputLayout) findViewById(R.id.inputFieldTextInputLayout)).setEndIconMode(0);
        }
    }

    /**
     * Sets only the view's text; visibility is managed separately by setActionTextVisible.
     */
    public final void setActionText(String actionText) {
        Intrinsics.checkNotNullParameter(actionText, "actionText");
        ((AppCompatTextView) findViewById(R.id.inputFieldActionTextView)).setText(actionText);
    }

    /**
     * Wraps the callback the same way as setActionIconClickListener, but on the action text view.
     */
    public final void setActionTextClickListener(Function0<Unit> listener) {
        ((AppCompatTextView) findViewById(R.id.inputFieldActionTextView)).setOnClickListener(new ActionTextClickListener(listener));
    }

    /**
     * Shows or hides the action text, then updates the edge padding.
     */
    public final void setActionTextVisible(boolean visible) {
        AppCompatTextView inputFieldActionTextView = (AppCompatTextView) findViewById(R.id.inputFieldActionTextView);
        Intrinsics.checkNotNullExpressionValue(inputFieldActionTextView, "inputFieldActionTextView");
        inputFieldActionTextView.setVisibility(visible ? 0 : 8);
        updateEdgePadding();
    }

    /**
     * Shows or hides the clear icon; its colour is managed by the error setters.
     */
    public final void setClearIconVisible(boolean visible) {
        AppCompatImageView inputFieldClearIconImageView = (AppCompatImageView) findViewById(R.id.inputFieldClearIconImageView);
        Intrinsics.checkNotNullExpressionValue(inputFieldClearIconImageView, "inputFieldClearIconImageView");
        inputFieldClearIconImageView.setVisibility(visible ? 0 : 8);
        updateEdgePadding();
    }

    /**
     * With reset true, the end padding equals the actions layout's own paddingEnd. Otherwise it is
     * the layout's width minus half that padding: a width of 120 and a paddingEnd of 16 give 112.
     * Top and bottom padding are always set to 0, and the left padding is kept.
     */
    public final void setEndPadding(boolean reset) {
        int paddingEnd = ((LinearLayout) findViewById(R.id.inputFieldActionsLinearLayout)).getPaddingEnd();
        if (reset) {
            ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setPadding(((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).getPaddingLeft(), 0, paddingEnd, 0);
        } else {
            // The width is the measured width at call time, so the value depends on when this runs
            // relative to layout.
            int width = ((LinearLayout) findViewById(R.id.inputFieldActionsLinearLayout)).getWidth();
            ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setPadding(((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).getPaddingLeft(), 0, width - paddingEnd / 2, 0);
        }
    }

    /**
     * Records the message and sets hasError, but does not change visibility or colours;
     * setErrorState$default does that.
     */
    public final void setError(String errorText) {
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        // hasError is already true after this call, even before the error state is shown.
        this.hasError = true;
        this.errorText = errorText;
        ((TextView) findViewById(R.id.errorTextView)).setText(errorText);
    }

    /**
     * Besides the hint, each call re-applies fixed text appearances to the edit text and the hint,
     * then stores the value for saving.
     */
    public final void setHintText(String hintText) {
        Intrinsics.checkNotNullParameter(hintText, "hintText");
        ((TextInputLayout) findViewById(R.id.inputFieldTextInputLayout)).setHint(hintText);
        TypedArrayExtKt.setTextAppearance((CoreTextInputEditText) findViewById(R.id.inputFieldEditText), 2132083251);
        ((TextInputLayout) findViewById(R.id.inputFieldTextInputLayout)).setHintTextAppearance(2132083131);
        this.hintText = hintText;
    }

    /**
     * Sets hasInfo and the text but does not show the info line; clearError makes it visible.
     */
    public final void setInfoText(String infoText) {
        Intrinsics.checkNotNullParameter(infoText, "infoText");
        this.hasInfo = true;
        this.infoText = infoText;
        ((TextView) findViewById(R.id.infoTextView)).setText(infoText);
    }

    /**
     * Enables or disables the edit text and its layout. The actions layout stays visible only
     * while the field is enabled and SINGLE_LINE. Text and box colours switch between the primary
     * and inactive theme colours.
     */
    public final void setInputFieldEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setEnabled(inputEnabled);
        ((TextInputLayout) findViewById(R.id.inputFieldTextInputLayout)).setEnabled(inputEnabled);
        LinearLayout inputField = (LinearLayout) findViewById(R.id.inputFieldActionsLinearLayout);
        Intrinsics.checkNotNullExpressionValue(inputField, "inputFieldActionsLinearLayout");
        // When the field is disabled, showActions stays false without reading inputFieldType. When
        // enabled, an unset inputFieldType throws.
        boolean showActions = false;
        if (inputEnabled) {
            InputFieldType inputFieldType = this.inputFieldType;
            if (inputFieldType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputFieldType");
                inputFieldType = null;
            }
            showActions = inputFieldType == InputFieldType.SINGLE_LINE;
        }
        // 0 shows the actions layout and 8 hides it.
        inputField.setVisibility(showActions ? 0 : 8);
        // The enabled branch returns early, so only one of the two colour pairs is applied.
        if (inputEnabled) {
            ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setTextColor(getColorNeutralPrimary());
            TextInputLayout inputFieldTextInputLayout = (TextInputLayout) findViewById(R.id.inputFieldTextInputLayout);
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            inputFieldTextInputLayout.setBoxBackgroundColor(ThemeHelper.resolveColor(context, 2130969093, context.toString()));
            return;
        }
        ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setTextColor(getColorNeutralInactive());
        TextInputLayout inputFieldTextInputLayout2 = (TextInputLayout) findViewById(R.id.inputFieldTextInputLayout);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        inputFieldTextInputLayout2.setBoxBackgroundColor(ThemeHelper.resolveColor(context2, 2130969009, context2.toString()));
    }

    /**
     * Stores the type and then configures by ordinal: 0 sets computed padding and the start spacer
     * drawable plus a theme background, 1 switches to a multi-line layout, and any other ordinal
     * only stores the type.
     */
    public final void setInputFieldType(InputFieldType inputFieldType) {
        Intrinsics.checkNotNullParameter(inputFieldType, "inputFieldType");
        this.inputFieldType = inputFieldType;
        int ordinal = inputFieldType.ordinal();
        // Both calls pass false, so they use the actions layouts' current widths rather than their
        // reset values.
        if (ordinal == 0) {
            setEndPadding(false);
            setStartDrawable(false);
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            setBackgroundColor(ThemeHelper.resolveColor(context, 2130969093, context.toString()));
            return;
        }
        if (ordinal != 1) {
            return;
        }
        // In multi-line mode the actions layout is hidden, which setInputFieldEnabled also
        // enforces since it shows actions only for SINGLE_LINE.
        LinearLayout inputField = (LinearLayout) findViewById(R.id.inputFieldActionsLinearLayout);
        Intrinsics.checkNotNullExpressionValue(inputField, "inputFieldActionsLinearLayout");
        inputField.setVisibility(8);
        // The layout params object is changed in place to a fixed dimension height.
        ViewGroup.LayoutParams layoutParams = ((TextInputLayout) findViewById(R.id.inputFieldTextInputLayout)).getLayoutParams();
        layoutParams.height = getContext().getResources().getDimensionPixelSize(2131165883);
        CoreTextInputEditText editText = (CoreTextInputEditText) findViewById(R.id.inputFieldEditText);
        // The edit text is opened up to unlimited lines and a new input type with single-line off.
        // This replaces any input type set earlier by setInputFieldInputType.
        editText.setGravity(8388659);
        editText.setMaxLines(Integer.MAX_VALUE);
        editText.setInputType(131072);
        editText.setSingleLine(false);
    }

    /**
     * Sets the text of the left action view; visibility is managed separately.
     */
    public final void setLeftActionText(String actionText) {
        Intrinsics.checkNotNullParameter(actionText, "actionText");
        ((AppCompatTextView) findViewById(R.id.inputFieldLeftActionTextView)).setText(actionText);
    }

    /**
     * Like the other visibility setters, it ends in updateEdgePadding.
     */
    public final void setLeftActionTextVisible(boolean visible) {
        AppCompatTextView inputFieldLeftActionTextView = (AppCompatTextView) findViewById(R.id.inputFieldLeftActionTextView);
        Intrinsics.checkNotNullExpressionValue(inputFieldLeftActionTextView, "inputFieldLeftActionTextView");
        inputFieldLeftActionTextView.setVisibility(visible ? 0 : 8);
        updateEdgePadding();
    }

    /**
     * Each setLocalized… method translates the key and passes the result through the matching
     * plain setter, so it gets the same side effects; setLocalizedError, for instance, also sets
     * hasError.
     */
    public final void setLocalizedActionText(String translationKey) {
        Intrinsics.checkNotNullParameter(translationKey, "translationKey");
        setActionText(this.translator.translate(translationKey));
    }

    public final void setLocalizedError(String translationKey) {
        Intrinsics.checkNotNullParameter(translationKey, "translationKey");
        setError(this.translator.translate(translationKey));
    }

    public final void setLocalizedHintText(String translationKey) {
        Intrinsics.checkNotNullParameter(translationKey, "translationKey");
        setHintText(this.translator.translate(translationKey));
    }

    public final void setLocalizedLeftActionText(String translationKey) {
        Intrinsics.checkNotNullParameter(translationKey, "translationKey");
        setLeftActionText(this.translator.translate(translationKey));
    }

    /**
     * Replaces the whole filter array with a single length filter, dropping any filters set
     * earlier.
     */
    public final void setMaxLength(int maxLength) {
        ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Reserves room at the start of the text for the left actions layout by placing a transparent
     * drawable there, with padding equal to the layout's width minus its paddingStart. For
     * example, a width of 80 and a paddingStart of 12 give 68. Reset removes the drawable and sets
     * the padding to 0.
     */
    public final void setStartDrawable(boolean resetStartDrawable) {
        if (resetStartDrawable) {
            ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setCompoundDrawablePadding(0);
        } else {
            int paddingStart = ((LinearLayout) findViewById(R.id.inputFieldLeftActionsLinearLayout)).getPaddingStart();
            int width = ((LinearLayout) findViewById(R.id.inputFieldLeftActionsLinearLayout)).getWidth();
            ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setCompoundDrawablesRelativeWithIntrinsicBounds(new ColorDrawable(0), (Drawable) null, (Drawable) null, (Drawable) null);
            ((CoreTextInputEditText) findViewById(R.id.inputFieldEditText)).setCompoundDrawablePadding(width - paddingStart);
        }
    }

    /**
     * Only this view's own state is restored; children such as the edit text are skipped, so their
     * content comes back through SavedState instead of their own saved state.
     */
    @Override // android.view.View
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        Intrinsics.checkNotNullParameter(container, "container");
        dispatchThawSelfOnly(container);
    }

    /**
     * Only this view's state is saved, matching dispatchRestoreInstanceState.
     */
    @Override // android.view.View
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        Intrinsics.checkNotNullParameter(container, "container");
        dispatchFreezeSelfOnly(container);
    }

    /**
     * Sets the text and places the cursor at its end; a null value is passed through and the
     * cursor goes to 0.
     */
    public final void setText(String value) {
        int length;
        getInputFieldEditText().setText(value);
        CoreTextInputEditText inputFieldEditText = getInputFieldEditText();
        if (value == null) {
            length = 0;
        } else {
            length = value.length();
        }
        // The selection index equals the new text length; for "250" it is 3.
        inputFieldEditText.setSelection(length);
    }
}
