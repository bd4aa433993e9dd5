/*
 * List item that shows an image and a text from an InfoItemModel.ImageTextModel. q inflates the
 * layout and builds an ImageTextBinding. p fills that binding from the model by loading imageUrl
 * into the image view and setting the text. s undoes this by clearing the image request and
 * emptying the text. g returns the model.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.taltedex.pretty.core.CoreTextView;
import com.taltedex.pretty.core.image.CoreImageView;

import java.util.List;

public final class ImageTextItem extends V17 {
    public final InfoItemModel.ImageTextModel model;
    /**
     * A fixed resource id, so every ImageTextItem reports the same type.
     */
    public final int type;

    public ImageTextItem(InfoItemModel.ImageTextModel model) {
        super(model);
        SC5.i(model, "model");
        this.model = model;
        this.type = 2131428820;
    }

    @Override
    public final Object g() {
        return this.model;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final void p(Z4d z4d, List list) {
        ImageTextBinding imageTextBinding = (ImageTextBinding) z4d;
        SC5.i(imageTextBinding, "binding");
        SC5.i(list, "payloads");
        // The superclass bind runs first, and only then are this item's own views set.
        super.p(imageTextBinding, list);
        CoreImageView coreImageView = imageTextBinding.imageView;
        InfoItemModel.ImageTextModel model = this.model;
        ImageLoader.loadImage(coreImageView, model.imageUrl, ImageTextRequestConfigurer.INSTANCE, 2);
        // A null outline provider leaves the warning icon with no outline.
        imageTextBinding.warningIcon.setOutlineProvider(null);
        imageTextBinding.textView.setText(model.text);
    }

    @Override
    public final Z4d q(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131624302, viewGroup, false);
        // i tracks the id currently being checked, so the exception can name the first view that
        // was not found.
        int i = 2131427877;
        CoreImageView coreImageView = (CoreImageView) Sgc.a(2131427877, inflate);
        if (coreImageView != null) {
            i = 2131427886;
            // The guideline is only checked for presence and is not kept in the binding.
            if (((Guideline) Sgc.a(2131427886, inflate)) != null) {
                i = 2131428571;
                CoreTextView coreTextView = (CoreTextView) Sgc.a(2131428571, inflate);
                if (coreTextView != null) {
                    i = 2131430066;
                    CoreImageView coreImageView2 = (CoreImageView) Sgc.a(2131430066, inflate);
                    if (coreImageView2 != null) {
                        return new ImageTextBinding((ConstraintLayout) inflate, coreImageView, coreTextView, coreImageView2);
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns i into the missing view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void s(Z4d z4d) {
        ImageTextBinding imageTextBinding = (ImageTextBinding) z4d;
        SC5.i(imageTextBinding, "binding");
        View imageView = imageTextBinding.imageView;
        Context context = imageView.getContext();
        // The Glide clear runs only when the view's context is an Activity that is neither
        // destroyed nor finishing; otherwise only the text is reset.
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            yI9 requestManager = com.bumptech.glide.a.e(imageView);
            // getClass() makes a null request manager throw here, before it is used.
            requestManager.getClass();
            requestManager.i(new yI9.b(imageView));
        }
        // The text is cleared whether or not the image request was cleared.
        imageTextBinding.textView.setText((CharSequence) null);
    }
}
