/*
 * Builds the banner's view binding on demand: it inflates the banner layout against the
 * AutoTopUpBannerView, adds the result to that view and then looks up five required children to
 * construct an AutoTopUpBannerBinding. AutoTopUpBannerView uses it as the initializer of its lazy
 * binding, so it runs when that binding is first read.
 */
package com.taltedex.wallet.walletsettings.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.R$dimen;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.image.CoreImageView;

import unnamed.AutoTopUpBannerBinding;
import kotlin.jvm.functions.Function0;
import unnamed.Lambda;

public final class AutoTopUpBannerBindingInitializer extends Lambda<AutoTopUpBannerBinding> implements Function0<AutoTopUpBannerBinding> {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ AutoTopUpBannerView this$0;

    public AutoTopUpBannerBindingInitializer(Context context, AutoTopUpBannerView autoTopUpBannerView) {
        super(0);
        this.$context = context;
        this.this$0 = autoTopUpBannerView;
    }

    @Override // unnamed.Function0
    public AutoTopUpBannerBinding invoke() {
        // Passing the banner as parent with attachToRoot false lets the layout parameters resolve
        // against it without attaching; addView then attaches the view explicitly.
        View inflate = LayoutInflater.from(this.$context).inflate(2131624944, this.this$0, false);
        this.this$0.addView(inflate);
        // i holds the ID of the current lookup so the exception names the missing child; addView
        // has already run, so the layout stays attached to the banner if this throws.
        int i = 2131427672;
        DhTextView dhTextView = (DhTextView) R$dimen.l(inflate, 2131427672);
        if (dhTextView != null) {
            i = 2131427673;
            DhTextView dhTextView2 = (DhTextView) R$dimen.l(inflate, 2131427673);
            if (dhTextView2 != null) {
                i = 2131427936;
                CoreImageView coreImageView = (CoreImageView) R$dimen.l(inflate, 2131427936);
                if (coreImageView != null) {
                    i = 2131428886;
                    DhTextView dhTextView3 = (DhTextView) R$dimen.l(inflate, 2131428886);
                    if (dhTextView3 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = 2131429732;
                        CoreImageView coreImageView2 = (CoreImageView) R$dimen.l(inflate, 2131429732);
                        if (coreImageView2 != null) {
                            // The root ConstraintLayout fills two constructor slots, once as the
                            // binding root and once as a separate layout field.
                            return new AutoTopUpBannerBinding(constraintLayout, dhTextView, dhTextView2, coreImageView, dhTextView3, constraintLayout, coreImageView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
