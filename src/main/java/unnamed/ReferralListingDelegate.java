/*
 * RecyclerView list item for a referral listing. createHolder finds the title, button and image
 * views once per view and keeps the model and localizer in the holder. bindItem then fills the
 * title with a localized headline formatted with the model's value, sets the button's localized
 * title key, and either loads the model's image URL or paints a theme color placeholder. getType
 * and getLayoutId return fixed resource ids.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pretty.core.CoreTextView;
import com.taltedex.pretty.core.button.CoreButton;
import com.taltedex.pretty.core.image.CoreImageView;

import java.util.List;
import kotlin.Unit;

public final class ReferralListingDelegate extends BindableItem {
    /**
     * Fixed resource id returned as the view type for every instance.
     */
    public final int viewType;
    public final int layoutRes;
    public final StringLocalizer localizer;

    public static final class ReferralViewHolder extends RecyclerView.E {

        public final ReferralListingModel model;
        public final StringLocalizer localizer;
        public final CoreTextView titleView;
        public final CoreButton actionButton;
        public final CoreImageView imageView;

        /**
         * Each findViewById result must be non-null, so the view passed in must contain all three
         * views or construction fails.
         */
        public ReferralViewHolder(View item, ReferralListingModel model, StringLocalizer localizer) {
            RuntimeChecks.checkNotNullParameter(item, "item");
            RuntimeChecks.checkNotNullParameter(model, "model");
            RuntimeChecks.checkNotNullParameter(localizer, "localizer");
            super(item);
            this.model = model;
            this.localizer = localizer;
            View findViewById = item.findViewById(2131429535);
            RuntimeChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleView = (CoreTextView) findViewById;
            findViewById = item.findViewById(2131429533);
            RuntimeChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.actionButton = (CoreButton) findViewById;
            findViewById = item.findViewById(2131429534);
            RuntimeChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.imageView = (CoreImageView) findViewById;
        }
    }

    public ReferralListingDelegate(ReferralListingModel model, StringLocalizer localizer) {
        RuntimeChecks.checkNotNullParameter(model, "model");
        super(model);
        this.localizer = localizer;
        this.viewType = 2131428706;
        this.layoutRes = 2131624288;
    }

    @Override
    public final int getType() {
        return this.viewType;
    }

    @Override
    public final void bindItem(RecyclerView.E holder, List payloads) {
        ReferralViewHolder referralHolder = (ReferralViewHolder) holder;
        RuntimeChecks.checkNotNullParameter(referralHolder, "holder");
        RuntimeChecks.checkNotNullParameter(payloads, "payloads");
        super.bindItem(referralHolder, payloads);
        // Binding reads the model stored in the holder when it was created, not the delegate's own
        // model field.
        ReferralListingModel model = referralHolder.model;
        Object[] formatArgs = {model.headlineValue};
        // The headline value is the only format argument inserted into the localized headline
        // string.
        String localizeFormatted = referralHolder.localizer.localizeFormatted("NEXTGEN_REFERRAL_LISTING_VARIATION_ONE_HEADLINE", formatArgs);
        referralHolder.titleView.setText(localizeFormatted);
        referralHolder.actionButton.setLocalizedTitleText("NEXTGEN_REFERRAL_LISTING_VARIATION_ONE_PRIMARY");
        String imageUrl = model.imageUrl;
        CoreImageView coreImageView = referralHolder.imageView;
        Unit loaded;
        // A non-null URL goes to the image loader with a listener, failure handler and drawable
        // setter, and the marker becomes Unit; a null URL leaves the marker null so the
        // placeholder branch runs.
        if (imageUrl != null) {
            ImageLoading.load(coreImageView, imageUrl, null, new ReferralImageListener(referralHolder, coreImageView), ImageFailureHandler.INSTANCE, new ImageDrawableSetter(coreImageView), null, 70);
            loaded = UnitValue.INSTANCE;
        } else {
            loaded = null;
        }
        // Without an image, fill the view with the theme's placeholder color
        if (loaded == null) {
            Context context = coreImageView.getContext();
            // The placeholder color is resolved from the view's context, which must be non-null
            // here.
            RuntimeChecks.checkNotNull(context);
            coreImageView.setImageDrawable(new ColorDrawable(ThemeColors.resolveColor(2130969278, context)));
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final RecyclerView.E createHolder(View view) {
        RuntimeChecks.checkNotNullParameter(view, "");
        // The item's model is cast to ReferralListingModel, and every holder created by this
        // delegate gets the delegate's localizer.
        return new ReferralViewHolder(view, (ReferralListingModel) this.model, this.localizer);
    }
}
