/*
 * Draws a restaurant's header: cover image, rounded logo, quality stamp, an opening-hours message
 * and an optional action flag. Construction inflates the layout and binds the child views. When
 * XML attributes are given, it also reads a boolean that enables the action flag. bind then fills
 * everything from a Restaurant. The flag appears only when that attribute was true and the
 * restaurant reports an action, so instances built with the single-argument constructor never show
 * it.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.TimePlaceholder;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.ImageUtils;
import cz.alrenex.androidskeleton.utils.ScreenUtils;
import cz.ulikeit.damejidlo.R;

public class RestaurantHeadImageView extends FrameLayout {

	@BindView(R.id.img_logo)
	ImageView imgLogo;

	@BindView(R.id.view_quality_plus_dj)
	View topViewPlusTitle;

	@BindView(R.id.img_restaurant)
	ImageView imageView;

	@BindView(R.id.txt_opening)
	TextView openingText;

	@BindView(R.id.txt_action_flag)
	TextView flagActionText;

	/**
	 * Set once from XML attributes; it stays false when no attributes are passed or the attribute
	 * is absent.
	 */
	private boolean showActionFlag;


	public RestaurantHeadImageView(Context context) {
		super(context);
		init(context, null);
	}

	public RestaurantHeadImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public RestaurantHeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}


	private void init(Context context, AttributeSet attrs) {
		inflate(getContext(), R.layout.view_restaurant_head_image, this);
		ButterKnife.bind(this);

		if (attrs != null) {
			// No default style attribute or resource is given, so only values from the tag and the
			// theme count.
			TypedArray array = getContext().getTheme()
					.obtainStyledAttributes(attrs, cz.alrenex.androidskeleton.R.styleable.RestaurantHeadImageView, 0, 0);

			try {
				// Index 0 is the first attribute of the RestaurantHeadImageView styleable, read
				// with false as its default.
				showActionFlag = array.getBoolean(0, false);
			} finally {
				// Recycling in finally returns the TypedArray even if reading throws.
				array.recycle();
			}

		}
	}

	public void bind(Restaurant restaurant) {
		topViewPlusTitle.setVisibility(restaurant.getHasQualityStamp() ? VISIBLE : GONE);

		// The logo loads only when a small variant exists; otherwise imgLogo is left untouched.
		if (restaurant.getLogo() != null && restaurant.getLogo().getSmall() != null) {
			BitmapImageViewTarget target = ImageUtils.createRoundedTarget(getContext(), imgLogo, 16.0F);
			ImageUtils.loadImageIntoTarget(getContext(), restaurant.getLogo().getSmall(), target, 4);
		}

		// isOpenedNow decides both the cover treatment below and whether the opening message
		// shows; when it is true, the cover loads in grayscale and the message is visible.
		boolean isOpenedNow = TimePlaceholder.isActive(restaurant.getOpeningsMessage());
		String imageUrl = ScreenUtils.getRestaurantImageUrl(restaurant);
		if (isOpenedNow) {
			ImageUtils.loadGrayscaleImage(getContext(), imageUrl, imageView, 8);
		} else {
			ImageUtils.loadImage(getContext(), imageUrl, imageView, 4);
		}

		// The text is cleared when the message is hidden, so the view carries no old message into
		// a later bind.
		openingText.setText(isOpenedNow ? FormattingUtils.formatPlaceholder(restaurant.getOpeningsMessage()) : null);
		openingText.setVisibility(isOpenedNow ? VISIBLE : GONE);

		flagActionText.setVisibility(showActionFlag && restaurant.getHasAction() ? VISIBLE : GONE);
		// The text is set even when the flag is hidden, and it is cleared to null when the
		// restaurant has no action.
		flagActionText.setText(restaurant.getAction() != null ? restaurant.getAction().getText() : null);


	}
}
