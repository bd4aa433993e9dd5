/*
 * Serves two unrelated roles through one Object field. As an AdViewHolder it exposes the views of
 * an AdViewBinding, and as an InstanceConstructor it builds an empty EnumMap for a Gson type. Each
 * role casts binding to the kind it needs, so an instance built for one role throws
 * ClassCastException when used for the other. Overlay, icon and video-control views are not
 * provided and come back null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltedex.partnership.presentation.ads.video.PartnershipAdsVideoControlView;
import com.taltedex.pretty.core.CoreTextView;
import com.taltedex.pretty.core.button.CoreButton;
import com.taltedex.pretty.core.image.CoreImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingHolder2 implements InstanceConstructor, AdViewHolder {
    // Either an AdViewBinding or, for createEnumMap(), the EnumMap Type.
    public final Object binding;

    /**
     * The object is stored as given, and its kind decides which methods can be called.
     */
    public ViewBindingHolder2(Object binding) {
        this.binding = binding;
    }

    @Override
    public final ViewGroup getOverlayView() {
        return null;
    }

    @Override
    public final ImageView getIconView() {
        return null;
    }

    @Override
    public final PartnershipAdsVideoControlView getAdsVideoControlView() {
        return null;
    }

    @Override
    public final View getBackgroundView() {
        // Background, root, header and action button are checked non-null before they are
        // returned; image, subtitle, title, logo and card views are returned unchecked.
        View backgroundView = ((AdViewBinding) this.binding).backgroundView;
        Intrinsics.checkNotNullExpressionValue(backgroundView, "backgroundView");
        return backgroundView;
    }

    @Override
    public final ViewGroup getRoot2() {
        FrameLayout root2 = ((AdViewBinding) this.binding).root;
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        return root2;
    }

    @Override
    public final TextView getHeaderTextView() {
        CoreTextView headerTextView = ((AdViewBinding) this.binding).headerTextView;
        Intrinsics.checkNotNullExpressionValue(headerTextView, "headerTextView");
        return headerTextView;
    }

    @Override
    public final CoreImageView getImageView() {
        return ((AdViewBinding) this.binding).imageView;
    }

    @Override
    public final CoreButton getActionButton() {
        CoreButton actionButton = ((AdViewBinding) this.binding).actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
        return actionButton;
    }

    @Override
    public final CoreTextView getSubtitleView() {
        return ((AdViewBinding) this.binding).subtitleView;
    }

    @Override
    public final CoreTextView getTitleView() {
        return ((AdViewBinding) this.binding).titleView;
    }

    @Override
    public final ImageView getLogoView() {
        return ((AdViewBinding) this.binding).logoView;
    }

    @Override
    public final MaterialCardView getCardView() {
        return ((AdViewBinding) this.binding).cardView;
    }

    @Override
    public final Object createEnumMap() {
        Type type = (Type) this.binding;
        // A raw EnumMap type has no key type argument, so it is rejected with JsonIOException.
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        // Example: EnumMap<Mode, String> yields Mode.class and an empty EnumMap keyed by it; a key
        // type that is itself parameterised, and so not a Class, is rejected.
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return new EnumMap<>((Class) type2);
        }
        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
    }
}
