/*
 * Renders one restaurant row of a listing as a FrameLayout that fulfils RestaurantListingContract,
 * pushing each value it is given into a child of the inflated RestaurantListingItemBinding. Most
 * setters derive a child's visibility from whether the value is null or blank, so passing null
 * hides that part of the row. Several private vars are delegated to text or visibility properties
 * of views, so assigning them writes straight into the layout and the views are the only state.
 * setSecondaryExtra reads the primary extra back, so setExtra should be called first for the
 * divider to reflect both values.
 */
package com.taltedex.restaurant.common.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.taltedex.pretty.core.tags.LargeTag
import com.taltedex.pretty.core.tags.SmallTag

import unnamed.DeliveryFeeModel
import unnamed.DeliveryFeeTrend
import unnamed.FlexiTagModel
import unnamed.ImageSize
import unnamed.ImageStyle
import unnamed.ListingPosition
import unnamed.LogoStyle
import unnamed.OpeningStatus
import unnamed.RatingModel
import unnamed.RestaurantListingContract
import unnamed.RestaurantListingItemBinding
import unnamed.TopTagModel
import unnamed.loadDrawable
import unnamed.loadImage
import unnamed.textDelegate

class RestaurantListingItemView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), RestaurantListingContract {

    /**
     * Inflating with attachToRoot true adds the layout as this view's child; the fields below read
     * from binding, so it must be initialised before them.
     */
    private val binding = RestaurantListingItemBinding.inflate(LayoutInflater.from(context),
        this,
        true
    )

    private val ratingTag = binding.restaurantRatingTag

    private val imageView = binding.restaurantImageView

    /**
     * Reads and writes of _name and the other textDelegate vars go through the delegate bound to
     * the given TextView.
     */
    private var _name by textDelegate(binding.restaurantNameTextView)

    private var _extra by textDelegate(binding.restaurantPrimaryExtraInfoTextView)

    private var bottomTagView: SmallTag = binding.restaurantBottomTag

    private var _secondaryExtra by textDelegate(binding.restaurantSecondaryExtraInfoTextView)

    private var _overlayText by textDelegate(binding.restaurantClosedTextView)

    /**
     * Delegating to a property reference makes reading or assigning this var read or set the
     * pre-order view's isVisible directly; _showOverlay does the same for the overlay view.
     */
    private var _preOrderLabelVisible by binding.restaurantPreorderTextView::isVisible

    private var _showOverlay by binding.restaurantOverlayView::isVisible

    /**
     * The getter returns the view's text, so after assigning null it reads back as an empty
     * string. The setter hides the view for null or blank input; for example, "  " is written but
     * the view becomes hidden.
     */
    private var _orderTimeText: String?
        get() = binding.restaurantDeliveryTimeTextView.text.toString()
        set(value) {
            binding.restaurantDeliveryTimeTextView.text = value.orEmpty()
            binding.restaurantDeliveryTimeTextView.isVisible = value.orEmpty().isBlank().not()
        }

    /**
     * A null or blank text hides the tag but is still written as an empty string, clearing earlier
     * text. The icon resource is set only when hasIconVisible is true.
     */
    override fun setTag(
        text: String?,
        hasIconVisible: Boolean
    ) = with(binding.restaurantTag) {
        isVisible = text.isNullOrBlank().not()

        if (hasIconVisible) {
            setIconVisible(true)
            setIcon(2131231458)
        } else {
            setIconVisible(false)
        }

        setIconVisible(hasIconVisible)
        setText(text.orEmpty())
    }

    /**
     * Only the image height is changed; the width stays as the layout defines it.
     */
    override fun setImageHeightStyle(imageStyle: ImageStyle) {
        val imageHeight = when (imageStyle) {
            ImageStyle.VERTICAL -> resources.getDimensionPixelSize(2131165922)
            ImageStyle.HORIZONTAL -> resources.getDimensionPixelSize(2131165919)
        }
        binding.restaurantImageView.layoutParams.height = imageHeight
    }

    override fun setName(name: String) {
        _name = name
    }

    /**
     * The logo is hidden in both branches, so an earlier logo never stays on screen while a new
     * one loads or when the url is null or blank.
     */
    override fun setLogo(url: String?) {
        if (url.isNullOrBlank()) {
            binding.restaurantLogoImageView.isVisible = false
        } else {
            binding.restaurantLogoImageView.isVisible = false
            // The logo only shows once its drawable has loaded
            binding.restaurantLogoImageView.loadDrawable(url, ImageSize.Fixed(320), onSuccess = { drawable ->
                binding.restaurantLogoImageView.isVisible = true
                binding.restaurantLogoImageView.setImageDrawable(drawable)
            })
        }
    }

    /**
     * The same size goes to width and height, so the logo is square for either style.
     */
    override fun setLogoStyle(logoStyle: LogoStyle) {
        val size = when (logoStyle) {
            LogoStyle.BIG -> resources.getDimensionPixelSize(2131165921)
            LogoStyle.SMALL -> resources.getDimensionPixelSize(2131165920)
        }
        val layoutParams = binding.restaurantLogoImageView.layoutParams
        layoutParams.width = size
        layoutParams.height = size
    }

    override fun setExtra(extra: String?) {
        _extra = extra
    }

    /**
     * The divider shows only when both extras are non-empty; for example, extra "Burgers" with
     * secondary null leaves it hidden.
     */
    override fun setSecondaryExtra(secondaryExtra: String?) {
        _secondaryExtra = secondaryExtra
        setExtraDividerVisibility(!_extra.isNullOrEmpty() && !_secondaryExtra.isNullOrEmpty())
    }

    /**
     * A null trend hides the indicator; UP picks one drawable and every other trend value picks
     * the other.
     */
    override fun setDeliveryFeeIndicator(trend: DeliveryFeeTrend?) {
        if (trend != null) {
            binding.restaurantDeliveryFeeIndicatorImageView.isVisible = true
            binding.restaurantDeliveryFeeIndicatorImageView.setImageResource(
                if (trend == DeliveryFeeTrend.UP) {
                    2131231733
                } else {
                    2131231732
                }
            )
        } else {
            binding.restaurantDeliveryFeeIndicatorImageView.isVisible = false
        }
    }

    /**
     * The image is requested at original size under a fixed tag string, and the block sets the
     * same drawable resource for x and for error.
     */
    override fun setImage(src: String?) {
        imageView.loadImage(
            src,
            ImageSize.Original,
            "RestaurantListingItemView_listing"
        ) {
            x(2131232025)
            error(2131232025)
        }
    }

    /**
     * The label is wrapped in parentheses, so label "250+" is shown as "(250+)" next to the
     * rating.
     */
    override fun setRating(ratingModel: RatingModel?) {
        if (ratingModel != null) {
            val rating = ratingModel.rating
            val label = ratingModel.label
            ratingTag.isVisible = true
            ratingTag.setRating(rating)
            ratingTag.setText("($label)")
        } else {
            ratingTag.isVisible = false
        }
    }

    override fun setFlexiTag(model: FlexiTagModel?) {
        if (model == null) {
            binding.restaurantPrimaryFlexiTag.isGone = true
        } else {
            binding.restaurantPrimaryFlexiTag.isVisible = true
            binding.restaurantPrimaryFlexiTag.bind(model)
        }
    }

    override fun setPrimaryTopTag(model: TopTagModel?) {
        bindTopTag(binding.restaurantPrimaryTag, model)
    }

    override fun setSecondaryTopTag(model: TopTagModel?) {
        bindTopTag(binding.restaurantSecondaryTag, model)
    }

    /**
     * Uses isGone, so a null model removes the tag from layout entirely instead of leaving an
     * empty slot.
     */
    fun bindTopTag(tag: LargeTag, model: TopTagModel?) {
        tag.isGone = model == null
        if (model != null) {
            tag.setText(model.text)
            tag.setTagType(model.type)
        }
    }

    override fun setAccessibilityContentDescription(contentDescription: String?) {
        binding.restaurantContentLayout.contentDescription = contentDescription
    }

    /**
     * Only null hides the bottom tag; an empty string keeps it visible with empty text.
     */
    override fun setBottomTag(text: String?) {
        bottomTagView.isVisible = text != null
        if (text != null) {
            bottomTagView.setLocalizedText(text)
        }
    }

    override fun setCharacteristics(characteristics: String) {
        binding.restaurantCharacteristicsTextView.text = characteristics
    }

    override fun setGetProFreeDeliveryLabelVisibility(isVisible: Boolean) {
        binding.getProFreeDeliveryInfoDividerTextView.isVisible = isVisible
        binding.getProFreeDeliveryLabelTextView.isVisible = isVisible
    }

    /**
     * Null or empty hides the tag and clears its text.
     */
    override fun setFreeDeliveryLabel(minOrderValue: String?) {
        binding.restaurantFreeDeliveryLabelTag.isVisible = minOrderValue.isNullOrEmpty().not()
        binding.restaurantFreeDeliveryLabelTag.text = minOrderValue.orEmpty()
    }

    /**
     * This always makes the favourite icon visible; hideFavourite is the only way to hide it
     * again.
     */
    override fun setFavourite(isFavourite: Boolean) {
        binding.restaurantFavouriteImageView.isVisible = true
        val imageId = if (isFavourite) {
            2131231549
        } else {
            2131231553
        }
        binding.restaurantFavouriteImageView.setImageResource(imageId)
    }

    override fun hideFavourite() {
        binding.restaurantFavouriteImageView.isVisible = false
    }

    /**
     * Visibility follows the model, but the constraints below are rewritten whether or not the
     * model is null. BELOW_MOV gets one set of constraint values and every other position the
     * other set, and each branch also changes a constraint on the primary extra text so the two
     * views stay consistent.
     */
    override fun setDeliveryFee(
        model: DeliveryFeeModel?,
        position: ListingPosition
    ) {
        if (model != null) {
            binding.restaurantDeliveryFeeView.isVisible = true
            binding.restaurantDeliveryFeeView.render(model)
        } else {
            binding.restaurantDeliveryFeeView.isVisible = false
        }
        binding.restaurantDeliveryFeeView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            when (position) {
                ListingPosition.BELOW_MOV -> {
                    r = ConstraintLayout.LayoutParams.UNSET
                    s = ConstraintLayout.LayoutParams.PARENT_ID
                    i = 2131430506
                    binding.restaurantPrimaryExtraInfoTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        k = ConstraintLayout.LayoutParams.UNSET
                    }
                }
                else -> {
                    s = ConstraintLayout.LayoutParams.UNSET
                    r = 2131430505
                    i = 2131430469
                    binding.restaurantPrimaryExtraInfoTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        k = 2131430476
                    }
                }
            }
        }
    }

    override fun setExtraDividerVisibility(isVisible: Boolean) {
        binding.restaurantPrimaryExtraInfoDivider.isVisible = isVisible
    }

    override fun setProLogoVisibility(isVisible: Boolean) {
        binding.restaurantProLogoImageView.isVisible = isVisible
    }

    /**
     * Swaps the system line separator, or "\n" if that property is missing, for a space; on a
     * platform whose separator is "\n", "Opens\n12:00" becomes "Opens 12:00".
     */
    fun String?.replaceNewlines(): String? = this?.replace(System.getProperty("line.separator") ?: "\n", " ")

    /**
     * Each branch assigns all four fields, so nothing from a previous status carries over. Open
     * shows the order time with no overlay; PreOrder shows the overlay text and the pre-order
     * label; Closed shows the overlay text without the label. Assigning null to _orderTimeText
     * also hides that view through its setter.
     */
    override fun setOpeningStatus(openingStatus: OpeningStatus) {
        when (openingStatus) {
            is OpeningStatus.Open -> {
                _showOverlay = false
                _orderTimeText = openingStatus.text.replaceNewlines()
                _preOrderLabelVisible = false
                _overlayText = null
            }
            is OpeningStatus.PreOrder -> {
                _showOverlay = true
                _overlayText = openingStatus.text.replaceNewlines()
                _preOrderLabelVisible = true
                _orderTimeText = null
            }
            is OpeningStatus.Closed -> {
                _showOverlay = true
                _overlayText = openingStatus.text.replaceNewlines()
                _preOrderLabelVisible = false
                _orderTimeText = null
            }
        }
    }
}
