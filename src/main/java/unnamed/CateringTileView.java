/*
 * Builds a catering vendor tile. The constructor inflates a layout into a given root and looks up
 * each child view by id, failing with the name of the first missing one. It keeps the found views
 * in a binding and in public fields. bind(model) fills the title, image, favorite icon, rating,
 * badge, small tag, subtitle, delivery tags, flexi tag and brand tags. It shows or hides each view
 * according to whether its part of the model is null, using 0 for visible and 8 for gone.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.core.CoreTextView;
import com.taltedex.pretty.core.image.CoreImageView;
import com.taltedex.pretty.core.tags.BrandTag;
import com.taltedex.pretty.core.tags.FlexiTagModel;
import com.taltedex.pretty.core.tags.RatingTag;
import com.taltedex.pretty.core.tags.SmallTag;
import com.taltedex.pretty.core.tags.Tag;
import com.taltedex.pretty.core.tags.TagCategory;
import com.taltedex.pretty.core.tags.TagType;
import com.taltedex.vendor.listing.ui.widget.DotDividerView;

import java.util.List;

public final class CateringTileView extends ConstraintLayout {

    /**
     * Holds every looked-up child view; bind and setFlexiTag reach the views through it.
     */
    public final CateringTileBinding binding;
    /**
     * Refers to the tile view itself, not to rootLayout, which the layout is inflated into.
     */
    public final CateringTileView rootTileView;
    public final AppCompatImageView favoriteView;
    public final Tag expeditionTimeView;
    public final DotDividerView ratingDividerView;
    public final CoreTextView restaurantCharacteristicsTextView;
    public final Space imageSpacing;
    public final Barrier ratingBarrier;
    public final Tag loyaltyTextView;
    public final BrandTag brandTag;
    public final CoreImageView superRestaurantBadgeView;

    public CateringTileView(Context context, ConstraintLayout rootLayout) {
        // The view is created with no attribute set.
        super(context, null);
        RuntimeChecks.checkParameterNotNull(context, "context");
        // Inflation attaches the layout to rootLayout, and every lookup below searches rootLayout
        // rather than this view.
        LayoutInflater.from(context).inflate(2131624249, rootLayout);
        // i tracks the id currently being looked up, so the failure message can name the first
        // view that is missing.
        int i = 2131428747;
        // Each lookup is nested inside the previous null check. The first null falls through to
        // the exception at the end, with i still holding that view's id.
        Space space = (Space) ViewFinder.findView(2131428747, rootLayout);
        if (space != null) {
            i = 2131429494;
            Barrier barrier = (Barrier) ViewFinder.findView(2131429494, rootLayout);
            if (barrier != null) {
                i = 2131429495;
                DotDividerView dotDividerView = (DotDividerView) ViewFinder.findView(2131429495, rootLayout);
                if (dotDividerView != null) {
                    i = 2131429557;
                    SmallTag smallTag = (SmallTag) ViewFinder.findView(2131429557, rootLayout);
                    if (smallTag != null) {
                        i = 2131429558;
                        CoreTextView coreTextView = (CoreTextView) ViewFinder.findView(2131429558, rootLayout);
                        if (coreTextView != null) {
                            i = 2131429559;
                            CoreTextView coreTextView2 = (CoreTextView) ViewFinder.findView(2131429559, rootLayout);
                            if (coreTextView2 != null) {
                                i = 2131429564;
                                Tag tag = (Tag) ViewFinder.findView(2131429564, rootLayout);
                                if (tag != null) {
                                    i = 2131429566;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(2131429566, rootLayout);
                                    if (appCompatImageView != null) {
                                        i = 2131429568;
                                        CoreImageView coreImageView = (CoreImageView) ViewFinder.findView(2131429568, rootLayout);
                                        if (coreImageView != null) {
                                            i = 2131429570;
                                            Tag tag2 = (Tag) ViewFinder.findView(2131429570, rootLayout);
                                            if (tag2 != null) {
                                                i = 2131429572;
                                                CoreTextView coreTextView3 = (CoreTextView) ViewFinder.findView(2131429572, rootLayout);
                                                if (coreTextView3 != null) {
                                                    i = 2131429573;
                                                    CoreImageView coreImageView2 = (CoreImageView) ViewFinder.findView(2131429573, rootLayout);
                                                    if (coreImageView2 != null) {
                                                        i = 2131429574;
                                                        BrandTag brandTag = (BrandTag) ViewFinder.findView(2131429574, rootLayout);
                                                        if (brandTag != null) {
                                                            i = 2131429578;
                                                            Tag tag3 = (Tag) ViewFinder.findView(2131429578, rootLayout);
                                                            if (tag3 != null) {
                                                                i = 2131429579;
                                                                Tag tag4 = (Tag) ViewFinder.findView(2131429579, rootLayout);
                                                                if (tag4 != null) {
                                                                    i = 2131429580;
                                                                    RatingTag ratingTag = (RatingTag) ViewFinder.findView(2131429580, rootLayout);
                                                                    if (ratingTag != null) {
                                                                        i = 2131429582;
                                                                        Tag tag5 = (Tag) ViewFinder.findView(2131429582, rootLayout);
                                                                        if (tag5 != null) {
                                                                            i = 2131429946;
                                                                            Barrier barrier2 = (Barrier) ViewFinder.findView(2131429946, rootLayout);
                                                                            if (barrier2 != null) {
                                                                                i = 2131430062;
                                                                                CoreImageView coreImageView3 = (CoreImageView) ViewFinder.findView(2131430062, rootLayout);
                                                                                if (coreImageView3 != null) {
                                                                                    // All eighteen lookups succeeded. The binding takes
                                                                                    // rootLayout plus the eighteen children, in lookup
                                                                                    // order.
                                                                                    this.binding = new CateringTileBinding(rootLayout, space, barrier, dotDividerView, smallTag, coreTextView, coreTextView2, tag, appCompatImageView, coreImageView, tag2, coreTextView3, coreImageView2, brandTag, tag3, tag4, ratingTag, tag5, coreImageView3);
                                                                                    // These public fields alias a subset of the found
                                                                                    // views, so callers can reach them through the
                                                                                    // getters without going through the binding.
                                                                                    this.rootTileView = this;
                                                                                    this.favoriteView = appCompatImageView;
                                                                                    this.expeditionTimeView = tag;
                                                                                    this.ratingDividerView = dotDividerView;
                                                                                    this.restaurantCharacteristicsTextView = coreTextView;
                                                                                    this.imageSpacing = space;
                                                                                    this.ratingBarrier = barrier;
                                                                                    this.loyaltyTextView = tag2;
                                                                                    this.brandTag = brandTag;
                                                                                    this.superRestaurantBadgeView = coreImageView3;
                                                                                    // Returning here skips the throw; the final fields
                                                                                    // are assigned only on this path.
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing id is turned into its resource name so the message identifies the missing
        // view.
        String strResourceName = rootLayout.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    /**
     * Shows tagView only when tagModel is non-null. Otherwise the view is set to gone, and its
     * type and text are left as they were.
     */
    public static void bindTag(Tag tagView, TagModel tagModel) {
        tagView.setVisibility(tagModel != null ? 0 : 8);
        if (tagModel != null) {
            TagType tagType;
            // Only BEST_IN_THE_CITY keeps its own style; every other category is displayed as
            // DEAL.
            if (tagModel.category == TagCategory.BEST_IN_THE_CITY) {
                tagType = TagType.BEST_IN_THE_CITY;
            } else {
                tagType = TagType.DEAL;
            }
            tagView.setTagType(tagType);
            tagView.setText(tagModel.text);
        }
    }

    /**
     * Fills the flexi tag from one of three model shapes, and a null model hides the tag. A
     * subtype other than these three leaves the text as it was while making the view visible.
     */
    private final void setFlexiTag(FlexiTagModel flexiTag) {
        Tag tag = this.binding.flexiTag;
        tag.setVisibility(flexiTag != null ? 0 : 8);
        if (flexiTag != null) {
            if (flexiTag instanceof FlexiTagModel.Single) {
                FlexiTagModel.Single singleTag = (FlexiTagModel.Single) flexiTag;
                FlexiTags.TagInfo tagInfo = singleTag.tag;
                Integer num = tagInfo.icon;
                // a leading space separates the text from the icon
                tag.setText((num != null ? " " : "") + tagInfo.text);
                // Example: text "Free" with an icon gives " Free" with the icon shown. In that
                // case the start padding is replaced by a dimension resource and the other
                // paddings are kept. Without an icon, the icon is cleared with 0 and the padding
                // is left as it was.
                tag.setIconVisible(num != null);
                if (num != null) {
                    tag.setIcon(num.intValue());
                    tag.setPadding((int) tag.getResources().getDimension(2131166357), tag.getPaddingTop(), tag.getPaddingRight(), tag.getPaddingBottom());
                } else {
                    tag.setIcon(0);
                }
            } else if (flexiTag instanceof FlexiTagModel.DotPair) {
                FlexiTagModel.DotPair dotPair = (FlexiTagModel.DotPair) flexiTag;
                // Example: primary "Fast" and secondary "Cheap" give "Fast • Cheap", or "Fast &
                // Cheap" in the ampersand branch. The pair branches do not touch the icon or
                // padding.
                tag.setText(dotPair.primaryTag.text + " • " + dotPair.secondaryTag.text);
            } else if (flexiTag instanceof FlexiTagModel.AmpersandPair) {
                FlexiTagModel.AmpersandPair ampersandPair = (FlexiTagModel.AmpersandPair) flexiTag;
                tag.setText(ampersandPair.primaryTag.text + " & " + ampersandPair.secondaryTag.text);
            }
        }
    }

    public final BrandTag getBrandTag() {
        return brandTag;
    }

    public final Tag getExpeditionTimeView() {
        return expeditionTimeView;
    }

    public final AppCompatImageView getFavoriteView() {
        return favoriteView;
    }

    public final Space getImageSpacing() {
        return imageSpacing;
    }

    public final Tag getLoyaltyTextView() {
        return loyaltyTextView;
    }

    public final Barrier getRatingBarrier() {
        return ratingBarrier;
    }

    public final DotDividerView getRatingDividerView() {
        return ratingDividerView;
    }

    public final CoreTextView getRestaurantCharacteristicsTextView() {
        return restaurantCharacteristicsTextView;
    }

    public final CateringTileView getRootTileView() {
        return rootTileView;
    }

    public final CoreImageView getSuperRestaurantBadgeView() {
        return superRestaurantBadgeView;
    }

    /**
     * Updates each part of the tile from the model, so calling it again for another model replaces
     * text and images and hides the views whose model part is null.
     */
    public final void bind(CateringTileModel model) {
        CateringTileBinding binding = this.binding;
        TileViewBindings.bindText(binding.titleText, model.title);
        TileViewBindings.bindText(binding.characteristicsText, model.characteristics);
        String url = model.imageUrl;
        // A blank URL shows a fixed drawable instead of loading. Otherwise the loader uses default
        // sizing, a tag string and TileImageRequest for the placeholder, error image and crop.
        boolean isBlank = StringUtils3.isBlank(url);
        CoreImageView coreImageView = binding.vendorImage;
        if (!isBlank) {
            ImageLoader.loadImage(coreImageView, url, ImageSizing.Default.INSTANCE, "VendorTileImage", TileImageRequest.INSTANCE);
        } else {
            coreImageView.setImageResource(2131231953);
        }
        AppCompatImageView favorite = binding.favorite;
        Boolean boolValueOf = model.favorite;
        // favorite is a nullable Boolean. TRUE and FALSE pick two different drawables, and null
        // picks none, which hides the icon.
        boolean isFavorite = RuntimeChecks.areEqual(boolValueOf, Boolean.TRUE);
        Integer numValueOf = null;
        if (isFavorite) {
            numValueOf = 2131231529;
        } else if (RuntimeChecks.areEqual(boolValueOf, Boolean.FALSE)) {
            numValueOf = 2131231531;
        }
        favorite.setVisibility(numValueOf != null ? 0 : 8);
        if (numValueOf != null) {
            favorite.setImageResource(numValueOf.intValue());
        }
        // This visibility matches the one set above, because only a null favorite leaves
        // numValueOf null.
        favorite.setVisibility(model.favorite != null ? 0 : 8);
        RatingTag ratingTag = binding.ratingTag;
        RatingModel ratingModel = model.rating;
        // Example: a rating value of 4.5 with a count of 120 sets the rating and the text "(120)".
        // A null rating hides this tag and, further down, the rating divider.
        if (ratingModel != null) {
            ratingTag.setRating(ratingModel.value);
            ratingTag.setText("(" + ratingModel.count + ")");
        }
        ratingTag.setVisibility(ratingModel != null ? 0 : 8);
        CoreImageView superRestaurantBadge = this.superRestaurantBadgeView;
        superRestaurantBadge.setImageResource(2131231808);
        BadgeType badgeType = BadgeType.SHOW_AS_BADGE;
        BadgeType badgeType2 = model.badgeType;
        // With SHOW_AS_BADGE the badge image is shown and the small tag gets null instead of the
        // highlight. Any other badge type hides the badge and passes the highlight.
        superRestaurantBadge.setVisibility(badgeType2 == badgeType ? 0 : 8);
        SmallTag smallTag = binding.smallTag;
        if (badgeType2 != badgeType) {
            TileViewBindings.bindSmallTag(smallTag, model.highlight);
        } else {
            TileViewBindings.bindSmallTag(smallTag, null);
        }
        CoreTextView bottomText = binding.bottomText;
        SubtitleModel subtitleModel = model.subtitle;
        // The subtitle text and its divider both follow the null check on subtitle; the rating
        // divider follows the rating.
        TileViewBindings.bindText(bottomText, subtitleModel != null ? subtitleModel.text : null);
        binding.subtitleDivider.setVisibility(subtitleModel != null ? 0 : 8);
        binding.ratingDivider.setVisibility(ratingModel != null ? 0 : 8);
        Tag firstDeliveryTag = binding.firstDeliveryTag;
        DeliveryTagsModel deliveryTagsModel = model.deliveryTags;
        // A null deliveryTags model sends null to both bindTag calls and to setFlexiTag, which
        // hides both delivery tags and the flexi tag.
        bindTag(firstDeliveryTag, deliveryTagsModel != null ? deliveryTagsModel.first : null);
        bindTag(binding.secondDeliveryTag, deliveryTagsModel != null ? deliveryTagsModel.second : null);
        setFlexiTag(deliveryTagsModel != null ? deliveryTagsModel.flexi : null);
        // brand tags are only shown when there is no subtitle
        List listU = subtitleModel == null ? model.brandTags : EmptyLists.LIST;
        BrandTagBindings.bindTags(brandTag, listU);
    }
}
