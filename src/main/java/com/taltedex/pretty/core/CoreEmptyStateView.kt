package com.taltedex.pretty.core

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.taltedex.pretty.core.button.CoreButton
import de.talsatia.android.R
import unnamed.ComponentAccessor
import unnamed.PrimaryActionClickListener

/**
 * The design system's empty (or error) state: a picture, a title, a text and one action button,
 * each of which can be hidden.
 */
open class CoreEmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultStyle,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageView: ImageView
    private val titleView: TextView
    private val subtitleView: TextView
    private val primaryActionButton: CoreButton

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val spacing = resources.getDimensionPixelSize(R.dimen.pretty_spacing)
        setPadding(spacing, spacing, spacing, spacing)
        LayoutInflater.from(context).inflate(R.layout.pretty_core_empty_state, this, true)
        imageView = findViewById<ImageView>(R.id.pretty_empty_state_image)!!
        titleView = findViewById<TextView>(R.id.pretty_empty_state_title)!!
        subtitleView = findViewById<TextView>(R.id.pretty_empty_state_subtitle)!!
        primaryActionButton = findViewById<CoreButton>(R.id.pretty_empty_state_button)!!
        primaryActionButton.titleText = context.getString(R.string.pretty_retry)
    }

    var titleText: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    var subtitleText: CharSequence?
        get() = subtitleView.text
        set(value) {
            subtitleView.text = value
        }

    var isSubtitleVisible: Boolean
        get() = subtitleView.visibility == View.VISIBLE
        set(value) {
            subtitleView.visibility = if (value) View.VISIBLE else View.GONE
        }

    @DrawableRes
    var imageResId: Int = R.drawable.pretty_empty_state_image
        set(value) {
            field = value
            imageView.setImageResource(value)
        }

    var isIllustrationVisible: Boolean
        get() = imageView.visibility == View.VISIBLE
        set(value) {
            imageView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var primaryActionButtonText: CharSequence?
        get() = primaryActionButton.titleText
        set(value) {
            primaryActionButton.titleText = value
        }

    /** Setting a key shows its localized text on the button; a null key leaves the text. */
    var localizedPrimaryActionButtonText: String? = null
        set(value) {
            field = value
            if (value != null) {
                primaryActionButtonText = ComponentAccessor.getComponent(context).stringLocalizer.localize(value)
            }
        }

    var isPrimaryActionButtonVisible: Boolean
        get() = primaryActionButton.visibility == View.VISIBLE
        set(value) {
            primaryActionButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** Sets the button's listener and shows the button. */
    fun setPrimaryActionButtonClickListener(listener: View.OnClickListener?) {
        primaryActionButton.setOnClickListener(listener)
        isPrimaryActionButtonVisible = listener != null
    }

    fun setPrimaryActionButtonClickListener(listener: () -> Unit) {
        setPrimaryActionButtonClickListener(PrimaryActionClickListener(listener))
    }

    companion object {
        const val defaultStyle: Int = 0
    }
}
