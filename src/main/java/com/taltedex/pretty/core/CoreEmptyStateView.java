/*
 * Builds an empty-state panel by inflating a fixed layout into a vertical, centred LinearLayout
 * and keeping references to its picture, title, subtitle and action button. Each setter writes
 * straight to one of those child views, and each visibility getter reads that child's own
 * visibility, so the views hold most of the state. Only the image resource id and the localization
 * key are copied into fields. The button starts with a retry text, and it is shown or hidden
 * together with its click listener.
 */
package com.taltedex.pretty.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltedex.pretty.core.button.CoreButton;

import de.talsatia.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ComponentAccessor;
import unnamed.PrimaryActionClickListener;

/**
 * The design system's empty (or error) state: a picture, a title, a text and one action button,
 * each of which can be hidden.
 */
public class CoreEmptyStateView extends LinearLayout {
    /**
     * The style the two shorter constructors pass on; zero means no default style attribute is
     * looked up.
     */
    public static final int defaultStyle = 0;

    private final ImageView imageView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final CoreButton primaryActionButton;
    /**
     * The constructor never passes this id to the image view, so until setImageResId runs the
     * getter reports it regardless of what the image view shows.
     */
    private int imageResId = R.drawable.pretty_empty_state_image;
    /**
     * The key last given to setLocalizedPrimaryActionButtonText, null until then; setting the
     * button text directly does not clear it.
     */
    private String localizedPrimaryActionButtonText;

    public CoreEmptyStateView(Context context) {
        this(context, null);
    }

    public CoreEmptyStateView(Context context, AttributeSet attrs) {
        this(context, attrs, defaultStyle);
    }

    public CoreEmptyStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int spacing = getResources().getDimensionPixelSize(R.dimen.pretty_spacing);
        setPadding(spacing, spacing, spacing, spacing);
        // Attaching to this view (third argument true) puts the layout's views under this
        // LinearLayout, so the findViewById lookups below must come after the inflate.
        LayoutInflater.from(context).inflate(R.layout.pretty_core_empty_state, this, true);
        imageView = findViewById(R.id.pretty_empty_state_image);
        titleView = findViewById(R.id.pretty_empty_state_title);
        subtitleView = findViewById(R.id.pretty_empty_state_subtitle);
        primaryActionButton = findViewById(R.id.pretty_empty_state_button);
        // This is the default button text; a later plain or localized setter replaces it.
        primaryActionButton.setTitleText(context.getString(R.string.pretty_retry));
    }

    public CharSequence getTitleText() {
        return titleView.getText();
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public CharSequence getSubtitleText() {
        return subtitleView.getText();
    }

    public void setSubtitleText(CharSequence text) {
        subtitleView.setText(text);
    }

    public boolean isSubtitleVisible() {
        return subtitleView.getVisibility() == View.VISIBLE;
    }

    public void setSubtitleVisible(boolean visible) {
        // GONE rather than INVISIBLE, here and for the picture and button, so a hidden part takes
        // no space and the rest stays centred.
        subtitleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        // The id is stored before it is applied, so getImageResId reports the last requested
        // picture.
        this.imageResId = imageResId;
        imageView.setImageResource(imageResId);
    }

    public boolean isIllustrationVisible() {
        return imageView.getVisibility() == View.VISIBLE;
    }

    public void setIllustrationVisible(boolean visible) {
        imageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public CharSequence getPrimaryActionButtonText() {
        return primaryActionButton.getTitleText();
    }

    public void setPrimaryActionButtonText(CharSequence text) {
        primaryActionButton.setTitleText(text);
    }

    public String getLocalizedPrimaryActionButtonText() {
        return localizedPrimaryActionButtonText;
    }

    /** Shows the localized text of [key] on the button; a null key leaves the text. */
    public void setLocalizedPrimaryActionButtonText(String key) {
        // The key is stored even when null, so the getter then returns null while the button keeps
        // its previous text.
        localizedPrimaryActionButtonText = key;
        if (key != null) {
            setPrimaryActionButtonText(ComponentAccessor.getComponent(getContext()).getStringLocalizer().localize(key));
        }
    }

    public boolean isPrimaryActionButtonVisible() {
        return primaryActionButton.getVisibility() == View.VISIBLE;
    }

    public void setPrimaryActionButtonVisible(boolean visible) {
        primaryActionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Sets the button's listener and shows the button. */
    public void setPrimaryActionButtonClickListener(View.OnClickListener listener) {
        primaryActionButton.setOnClickListener(listener);
        // A null listener hides the button, so its visibility follows whether an action exists; a
        // later setPrimaryActionButtonVisible call can still override this.
        setPrimaryActionButtonVisible(listener != null);
    }

    public void setPrimaryActionButtonClickListener(Function0<Unit> listener) {
        // This overload wraps the Kotlin function and takes the same path, so a function given
        // here also shows the button.
        setPrimaryActionButtonClickListener(new PrimaryActionClickListener(listener));
    }
}
