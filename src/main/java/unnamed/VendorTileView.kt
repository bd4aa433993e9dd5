/*
 * Builds a vendor listing tile in code. An image section plus tags and text rows are created as
 * property initializers, and each one adds itself to this ConstraintLayout with constraints on
 * views created before it. bind casts the model to TileUiModel and calls render, which fills every
 * child and decides visibility. Through setDeliveryFee, render also moves the delivery fee row
 * either below the mov text or beside it after a dot divider. Getters expose the children so
 * callers can read or adjust them directly.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.tags.BrandTag
import com.taltedex.pretty.core.tags.Tag
import com.taltedex.pretty.core.tags.TagType
import com.taltedex.vendor.listing.ui.widget.DotDividerView
import com.taltedex.vendor.listing.ui.widget.FavoriteImageView

class VendorTileView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), HasRootView {

    /**
     * Must be declared first: later initializers read its image and characteristics views, and
     * property initializers run in declaration order, so moving it down would dereference it
     * before it is assigned.
     */
    private val contentView = TileImageSection(context, attrs, this)

    /**
     * Anchored to the bottom-start of the image; its initial text is replaced when render binds
     * deliveryTime.
     */
    private val deliveryTimeView = Tag(context).apply {
        id = R.id.tile_delivery_time_view
        setTagType(TagType.ELEVATED)
        setTagText("30 min.")

        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.margin_s)
        val verticalMargin = resources.getDimensionPixelSize(R.dimen.margin_s)

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            bottomMargin = verticalMargin
            marginStart = horizontalPadding
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = contentView.getImageView().id
        }

        // Each child attaches itself as its initializer finishes, so the tile's child order
        // follows declaration order.
        this@VendorTileView.addView(this, layoutParams)
    }

    /**
     * Sits right of the delivery time tag on the image's bottom edge, the same anchor cashbackView
     * uses; render hides the cashback tag whenever this one is visible, so the two never show
     * together.
     */
    private val brandView = BrandTag(context).apply {
        id = R.id.tile_brand_view

        val horizontalMargin = resources.getDimensionPixelSize(R.dimen.margin_s)
        val verticalMargin = resources.getDimensionPixelSize(R.dimen.margin_s)

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            marginStart = horizontalMargin
            marginEnd = horizontalMargin
            bottomMargin = verticalMargin
            startToEnd = deliveryTimeView.id
            bottomToBottom = contentView.getImageView().id
        }

        this@VendorTileView.addView(this, layoutParams)
    }

    private fun getCharacteristicsView(): CoreTextView {
        return contentView.characteristicsView
    }

    private val cashbackView = Tag(context).apply {
        id = R.id.tile_cashback_view
        setTagType(TagType.ELEVATED)
        setTagText("Cashback 10%")

        val horizontalMargin = resources.getDimensionPixelSize(R.dimen.margin_s_micro)
        val verticalMargin = resources.getDimensionPixelSize(R.dimen.margin_s)

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            marginStart = horizontalMargin
            bottomMargin = verticalMargin
            startToEnd = deliveryTimeView.id
            bottomToBottom = contentView.getImageView().id
        }
        this@VendorTileView.addView(this, layoutParams)
    }

    private fun getOverlayView(): CoreImageView {
        return contentView.overlayView
    }

    /**
     * Starts a row under the characteristics text; setDeliveryFee may later tie its bottom to the
     * delivery fee view.
     */
    private val movTextView = CoreTextView(context, null).apply {
        id = R.id.tile_mov_text_view
        setTextAppearance(R.style.Pretty_TextStyle_S_Regular)
        setTextColor(resolveThemeColor(R.attr.neutralFgDefaultMedium, context))
        setPreviewText("No minimum")
        val topMargin = resources.getDimensionPixelSize(R.dimen.margin_s_micro)

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.topMargin = topMargin
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = getCharacteristicsView().id
            horizontalBias = 1f
        }

        this@VendorTileView.addView(this, layoutParams)
    }

    /**
     * Starts GONE and spans the mov text's height (MATCH_CONSTRAINT between its top and bottom);
     * render shows it only in the AFTER_MOV layout, where the fee view starts at its end.
     */
    private val movDividerView = DotDividerView(context, null).apply {
        id = R.id.tile_mov_divider_view
        visibility = View.GONE
        setPadding(
            resources.getDimensionPixelSize(R.dimen.margin_s_micro),
            paddingTop,
            resources.getDimensionPixelSize(R.dimen.margin_s_micro),
            paddingBottom,
        )

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
        ).apply {
            startToEnd = movTextView.id
            topToTop = movTextView.id
            bottomToBottom = movTextView.id
        }

        this@VendorTileView.addView(this, layoutParams)
    }

    private val deliveryFeeView = DeliveryFeeView(context).apply {
        id = R.id.tile_delivery_fee_view
        // Sample text is bound only in the layout editor preview.
        if (isInEditMode) {
            bind(DeliveryFeeUiModel(DeliveryFeeUiModel.Label.Text("HK$ 9 Delivery fee")))
        }
        val topMargin = resources.getDimensionPixelSize(R.dimen.margin_m)

        // -2 is WRAP_CONTENT for both sizes; these default constraints match the BELOW_MOV layout
        // until setDeliveryFee rewrites them.
        val layoutParams = ConstraintLayout.LayoutParams(-2, -2)
            .apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = movTextView.id
                this.topMargin = topMargin
            }

        this@VendorTileView.addView(this, layoutParams)
    }

    /**
     * Vertically centred on the fee view and placed after it; render toggles it from showTrend.
     */
    private val deliveryFeeTrendView = DeliveryFeeTrendView(context, null).apply {
        id = R.id.tile_delivery_fee_trend_view

        val horizontalMargin = resources.getDimensionPixelSize(R.dimen.margin_s_micro)

        val layoutParams = ConstraintLayout.LayoutParams(-2, -2).apply {
            marginStart = horizontalMargin
            startToEnd = deliveryFeeView.id
            topToTop = deliveryFeeView.id
            bottomToBottom = deliveryFeeView.id
        }

        this@VendorTileView.addView(this, layoutParams)
    }

    private val freeDeliveryLabelView = CoreTextView(context, null).apply {
        id = R.id.tile_free_delivery_label_view

        setPreviewText("Label")

        setTextAppearance(R.style.Pretty_TextStyle_S_Medium)

        setTextColor(resolveViewThemeColor(R.attr.accentFgDefaultHigh, this))
        gravity = Gravity.BOTTOM

        val horizontalMargin = resources.getDimensionPixelSize(R.dimen.margin_s_micro)

        // Bottom-aligned with the fee view and started after the trend view; when the trend view
        // is GONE, ConstraintLayout collapses it to a point, so the label starts where the fee
        // view ends.
        val layoutParams = ConstraintLayout.LayoutParams(-2, -2).apply {
            marginStart = horizontalMargin
            startToEnd = deliveryFeeTrendView.id
            bottomToBottom = deliveryFeeView.id
        }

        this@VendorTileView.addView(this, layoutParams)
    }

    init {
        // Runs after every property initializer above, so the tile's own id is set once all
        // children are attached.
        id = R.id.lg_legacy_ui_vendor_tile_view
    }

    override fun getRootTileView(): VendorTileView = this

    /**
     * Only TileUiModel is accepted; any other BaseTileUiModel subtype throws ClassCastException.
     */
    override fun bind(uiModel: BaseTileUiModel) {
        render(uiModel as TileUiModel)
    }

    override fun getFavoriteView(): FavoriteImageView = contentView.favoriteView

    fun getDeliveryTimeView(): Tag = deliveryTimeView
    fun getCashbackView(): Tag = cashbackView
    fun getDeliveryFeeView(): DeliveryFeeView = deliveryFeeView
    fun getDeliveryFeeTrendView(): DeliveryFeeTrendView = deliveryFeeTrendView
    fun getFreeDeliveryLabelView(): CoreTextView = freeDeliveryLabelView
    fun getMovDividerView(): DotDividerView = movDividerView
    fun getMovTextView(): CoreTextView = movTextView
    override fun getImageView(): CoreImageView = contentView.getImageView()

    /**
     * Visibility depends only on the text: a null model or blank text gives GONE, so a model with
     * hasIcon true but blank text still hides the tag. The gift drawable is set only when hasIcon
     * is true.
     */
    fun setCashbackView(model: CashbackModel?) {
        val visibility = if (model?.text.isNullOrBlank().not()) Tag.VISIBLE else Tag.GONE
        cashbackView.visibility = visibility

        if (model?.hasIcon == true) {
            cashbackView.setIconVisible(true)
            cashbackView.setIcon(R.drawable.dh_ic_gift_new)
        } else {
            cashbackView.setIconVisible(false)
        }

        cashbackView.setIconVisible(model != null && model.hasIcon)
        // A null model or null text sets an empty string.
        cashbackView.setText(model?.text.orEmpty())
    }

    /**
     * The order of steps matters: movTextView is bound before the divider check reads its
     * isVisible, and setCashbackView runs before the brand check, which may hide the cashback tag
     * again.
     */
    fun render(uiModel: TileUiModel) {
        val imageModel = uiModel.imageModel
        contentView.render(imageModel)

        deliveryTimeView.bindTagText(uiModel.deliveryTime)

        val showMovTextView = uiModel.movText
        movTextView.bindText(showMovTextView)

        setCashbackView(uiModel.cashback)

        val deliveryFeeModel = uiModel.deliveryFee
        setDeliveryFee(deliveryFeeModel)

        freeDeliveryLabelView.bindText(uiModel.freeDeliveryLabel)

        val deliveryFeeTrendVisibility = if (uiModel.showTrend) View.VISIBLE else View.GONE
        deliveryFeeTrendView.visibility = deliveryFeeTrendVisibility

        // trendModel is dereferenced with !! only here, so any model with showTrend true must
        // carry a non-null trendModel.
        if (uiModel.showTrend) {
            deliveryFeeTrendView.bind(uiModel.trendModel!!)
        }

        // Example: mov text visible and movPosition AFTER_MOV gives VISIBLE; a null fee model,
        // BELOW_MOV, or hidden mov text gives GONE.
        val isDotVisible = movTextView.isVisible && deliveryFeeModel?.movPosition == MovPosition.AFTER_MOV
        movDividerView.visibility = if (isDotVisible) View.VISIBLE else View.GONE

        // While the overlay image is visible, brand tags are cleared so none are drawn over it.
        val tags = if (getOverlayView().isVisible) emptyList() else imageModel.tags

        brandView.bind(tags)
        // Read right after bind, so whatever visibility bind leaves decides whether cashback is
        // hidden.
        if (brandView.isVisible) {
            cashbackView.visibility = Tag.GONE
        }
    }

    /**
     * A null model only hides the fee view, leaving the last constraints in place. Otherwise the
     * existing layout params are changed in place and reassigned, which makes the view request a
     * new layout.
     */
    private fun setDeliveryFee(model: DeliveryFeeModel?) {
        if (model != null) {
            deliveryFeeView.visibility = View.VISIBLE
            deliveryFeeView.bind(model.uiModel)

            val layoutParams = deliveryFeeView.layoutParams as ConstraintLayout.LayoutParams
            val movPositionView = movTextView
            val movPositionViewLayoutParams = movPositionView.layoutParams as ConstraintLayout.LayoutParams

            when (model.movPosition) {
                MovPosition.BELOW_MOV -> {
                    // -1 is UNSET; clearing startToEnd first keeps the fee view from holding two
                    // start anchors.
                    layoutParams.startToEnd = -1
                    layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.topToBottom = movPositionView.id

                    deliveryFeeView.layoutParams = layoutParams

                    // The mov text stops bottom-aligning to the fee view, which now sits below it.
                    movPositionViewLayoutParams.bottomToBottom = -1
                    movPositionView.layoutParams = movPositionViewLayoutParams
                }

                MovPosition.AFTER_MOV -> {
                    // The fee view shares the mov text's row, after the divider and under the
                    // characteristics view; the mov text's bottom is tied to the fee view's bottom
                    // so both end on the same line.
                    layoutParams.startToStart = -1
                    layoutParams.startToEnd = movDividerView.id
                    layoutParams.topToBottom = getCharacteristicsView().id

                    deliveryFeeView.layoutParams = layoutParams

                    movPositionViewLayoutParams.bottomToBottom = deliveryFeeView.id
                    movPositionView.layoutParams = movPositionViewLayoutParams
                }

                else -> Unit
            }
        } else {
            deliveryFeeView.visibility = View.GONE
        }
    }

}
