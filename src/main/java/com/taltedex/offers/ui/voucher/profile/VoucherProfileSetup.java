/*
 * Applies a VoucherProfileState to the profile screen's toolbar. It sets the localized save text,
 * shows or hides it by the state's saveVisible flag, and wires its click to a
 * VoucherSaveClickListener for the activity. It runs as an observer of the view model's profile
 * state and needs the activity's binding, which onCreate assigns before subscribing.
 */
package com.taltedex.offers.ui.voucher.profile;

import com.taltedex.pretty.core.CoreToolbar;

import unnamed.AdaptedFunctionReference;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.Unit;
import unnamed.VoucherProfileState;
import unnamed.VoucherSaveClickListener;
import unnamed.VouchersProfileBinding;

public final class VoucherProfileSetup extends AdaptedFunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        VoucherProfileState voucherProfileState = (VoucherProfileState) obj;
        Intrinsics.checkNotNullParameter(voucherProfileState, "p0");
        VouchersProfileActivity vouchersProfileActivity = (VouchersProfileActivity) this.receiver;
        VouchersProfileBinding vouchersProfileBinding = vouchersProfileActivity.binding;
        // binding is null only if a state arrives before onCreate assigns it, in which case this
        // throws.
        if (vouchersProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoreToolbar coreToolbar = vouchersProfileBinding.toolbar;
        coreToolbar.setEndText(vouchersProfileActivity.getStringLocalizer().localize("NEXTGEN_OFFERS_SAVE_A_VOUCHER"));
        coreToolbar.setEndTextVisible(voucherProfileState.saveVisible);
        coreToolbar.setEndTextClickListener(new VoucherSaveClickListener(vouchersProfileActivity));
        return Unit.INSTANCE;
    }

    public VoucherProfileSetup(Object obj) {
        super(1, obj, VouchersProfileActivity.class, "setupVoucherProfile", "setupVoucherProfile(Lcom/taltedex/offers/ui/voucher/profile/VoucherProfileState;)V", 0);
    }
}
