/*
 * Vertical LinearLayout that inflates its banner layout into itself from every constructor and
 * lets callers set the banner's text.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import cz.alrenex.androidskeleton.R

import kotterknife.bindView

open class ActionBannerView : LinearLayout{

    /**
     * Looked up lazily on first access, so it resolves only after inflateLayout has added the
     * child views, which each constructor does first.
     */
    val bannerText:TextView by bindView(R.id.banner_text)

    constructor(context: Context) : super(context) { inflateLayout() }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){ inflateLayout()}
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){ inflateLayout()}
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){ inflateLayout()}

    private fun inflateLayout(){
        orientation = LinearLayout.VERTICAL
        LinearLayout.inflate(context, cz.ulikeit.damejidlo.R.layout.action_banner_layout, this)
    }

    /**
     * A null text leaves the TextView empty.
     */
    fun setBannerText(text:CharSequence?){
        bannerText.text = text
    }

}
