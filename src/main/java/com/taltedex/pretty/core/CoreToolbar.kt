package com.taltedex.pretty.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import de.talsatia.android.R
import unnamed.ComponentAccessor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The design system's toolbar: a start (navigation) icon, a title and a subtitle (the header), an
 * optional search bar under them, and at the end an end text, an end icon and the cart with its
 * count. Each part is hidden until a screen shows it, except the start icon (a back arrow) and the
 * title.
 */
open class CoreToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle,
) : Toolbar(context, attrs, defStyleAttr) {

    private val headerView: View
    private val titleView: TextView
    private val subtitleView: TextView
    private val searchBarView: TextView
    private val endTextView: TextView
    private val endIconView: ImageView
    private val cartView: View
    private val cartCountView: TextView

    @DrawableRes
    private var startIconRes: Int = R.drawable.pretty_ic_navigate_back
    private var startIconVisible = true
    private var startIconClickListener: View.OnClickListener? = null

    /** Whether the end icon is on; screens swap the icon only while it is. */
    @JvmField
    val endIconEnabled = AtomicBoolean(false)

    init {
        LayoutInflater.from(context).inflate(R.layout.pretty_core_toolbar, this, true)
        headerView = findViewById<View>(R.id.pretty_toolbar_header)!!
        titleView = findViewById<TextView>(R.id.pretty_toolbar_title)!!
        subtitleView = findViewById<TextView>(R.id.pretty_toolbar_subtitle)!!
        searchBarView = findViewById<TextView>(R.id.pretty_toolbar_search_bar)!!
        endTextView = findViewById<TextView>(R.id.pretty_toolbar_end_text)!!
        endIconView = findViewById<ImageView>(R.id.pretty_toolbar_end_icon)!!
        cartView = findViewById<View>(R.id.pretty_toolbar_cart)!!
        cartCountView = findViewById<TextView>(R.id.pretty_toolbar_cart_count)!!
        minimumHeight = resources.getDimensionPixelSize(R.dimen.pretty_toolbar_height)
        titleView.text = super.getTitle()
        init()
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

    @Suppress("SENSELESS_COMPARISON")
    override fun getTitle(): CharSequence? = if (titleView != null) titleView.text else super.getTitle()

    /** The action bar's title (setSupportActionBar) shows in the toolbar's own title. */
    override fun setTitle(title: CharSequence?) {
        @Suppress("SENSELESS_COMPARISON")
        if (titleView != null) titleView.text = title else super.setTitle(title)
    }

    override fun setTitleTextColor(color: Int) {
        super.setTitleTextColor(color)
        @Suppress("SENSELESS_COMPARISON")
        if (titleView != null) titleView.setTextColor(color)
    }

    fun setLocalizedTitleText(key: String) {
        titleText = localize(key)
    }

    fun setSubtitleVisible(visible: Boolean) {
        subtitleView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setStartIcon(@DrawableRes icon: Int) {
        startIconRes = icon
        init()
    }

    fun setStartIconVisible(visible: Boolean) {
        startIconVisible = visible
        init()
    }

    fun setStartIconContentDescription(description: CharSequence?) {
        navigationContentDescription = description
    }

    fun setStartIconClickListener(listener: View.OnClickListener?) {
        startIconClickListener = listener
        setNavigationOnClickListener(listener)
    }

    fun setStartIconClickListener(listener: () -> Unit) {
        setStartIconClickListener(View.OnClickListener { listener() })
    }

    /** Shows the start icon as set: its icon (the back arrow unless a screen set another), or none. */
    fun init() {
        if (startIconVisible) {
            setNavigationIcon(startIconRes)
            if (navigationContentDescription == null) {
                navigationContentDescription = context.getString(R.string.pretty_navigate_back)
            }
            startIconClickListener?.let { setNavigationOnClickListener(it) }
        } else {
            navigationIcon = null
        }
    }

    fun setEndIcon(@DrawableRes icon: Int) {
        endIconView.setImageResource(icon)
    }

    fun setEndIconVisible(visible: Boolean) {
        endIconEnabled.set(visible)
        endIconView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setEndIconClickListener(listener: View.OnClickListener?) {
        endIconView.setOnClickListener(listener)
    }

    fun setEndIconClickListener(listener: () -> Unit) {
        setEndIconClickListener(View.OnClickListener { listener() })
    }

    fun setEndText(text: CharSequence?) {
        endTextView.text = text
    }

    fun setEndTextVisible(visible: Boolean) {
        endTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setEndTextClickListener(listener: View.OnClickListener?) {
        endTextView.setOnClickListener(listener)
    }

    fun setCartViewVisible(visible: Boolean) {
        cartView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCartViewClickListener(listener: View.OnClickListener?) {
        cartView.setOnClickListener(listener)
    }

    fun setCartCountVisible(visible: Boolean) {
        cartCountView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCartCount(count: Int) {
        cartCountView.text = count.toString()
    }

    /** The header (title and subtitle) becomes a button, as on the home screen's address header. */
    fun setupHeader() {
        headerView.isClickable = true
        headerView.isFocusable = true
    }

    fun setHeaderClickListener(listener: View.OnClickListener?) {
        headerView.setOnClickListener(listener)
    }

    fun setSearchBarEnabled(enabled: Boolean) {
        searchBarView.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setSearchBarClickListener(listener: View.OnClickListener?) {
        searchBarView.setOnClickListener(listener)
    }

    fun setLocalizedSearchBarText(key: String) {
        searchBarView.text = localize(key)
    }

    fun setToolbarElevation(@DimenRes elevation: Int) {
        this.elevation = resources.getDimension(elevation)
    }

    private fun localize(key: String): String =
        ComponentAccessor.getComponent(context).stringLocalizer.localize(key)

    companion object {
        @JvmStatic
        fun setEndIcon(toolbar: CoreToolbar, @DrawableRes icon: Int) {
            toolbar.setEndIcon(icon)
        }

        @JvmStatic
        fun applyEndIcon(toolbar: CoreToolbar, @DrawableRes icon: Int) {
            toolbar.setEndIcon(icon)
        }
    }
}
