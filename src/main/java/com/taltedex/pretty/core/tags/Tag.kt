/*
 * A single-line text view. Its background and text colour come from a TagType, and its start
 * drawable shows an optional icon. render rebuilds the rounded background from the current type.
 * renderIcon works out the icon from both the resource and the visibility flag, so the two icon
 * setters can be called in any order.
 */
package com.taltedex.pretty.core.tags

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import de.talsatia.android.R
import unnamed.ComponentAccessor

/**
 * The design system's tag: a short text on a rounded coloured background, coloured by its
 * [TagType], with an optional icon before the text.
 */
open class Tag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @DrawableRes
    private var iconRes: Int = 0
    private var iconVisible = true

    /**
     * This is declared above init, so it already holds PRIMARY when init calls render. Declared
     * below init, render would read it before it is assigned.
     */
    private var tagType: TagType = TagType.PRIMARY

    init {
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
        val padding = resources.getDimensionPixelSize(R.dimen.pretty_spacing_small)
        // With a small spacing of 16 px, this gives 16 px at the sides, 4 px above and below, and
        // 8 px between icon and text.
        setPadding(padding, padding / 4, padding, padding / 4)
        compoundDrawablePadding = padding / 2
        render()
    }

    fun setTagType(type: TagType) {
        tagType = type
        render()
    }

    fun setLocalizedText(key: String) {
        text = ComponentAccessor.getComponent(context).stringLocalizer.localize(key)
    }

    /** The icon before the text; 0 takes it away. */
    fun setIcon(@DrawableRes icon: Int) {
        iconRes = icon
        renderIcon()
    }

    fun setIconVisible(visible: Boolean) {
        iconVisible = visible
        renderIcon()
    }

    private fun renderIcon() {
        // The icon shows only when the flag is set and a resource is given. setIcon(0) or
        // setIconVisible(false) removes it while keeping the other setting.
        val icon = if (iconVisible && iconRes != 0) ContextCompat.getDrawable(context, iconRes) else null
        // The icon goes at the relative start, so it sits on the right in right-to-left layouts.
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }

    private fun render() {
        // A fresh drawable on each call replaces any background set before, including one from
        // XML.
        background = GradientDrawable().apply {
            setColor(tagType.backgroundColor)
            cornerRadius = resources.getDimension(R.dimen.pretty_spacing_small) / 2
        }
        setTextColor(tagType.textColor)
    }
}
