/*
 * Callback that receives a dismiss function and runs it first. Then, if the voucher state holds a
 * voucher, it builds an IncentiveDetails from localized strings and the voucher's value, code and
 * terms, and passes it to the details callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class VoucherDetailsOpener extends Lambda implements Function1 {
    public final VoucherSheetState.Data $voucherState;
    public final DetailsCallback $onDetailsResult;
    public final VoucherResources $resources;

    public VoucherDetailsOpener(VoucherSheetState.Data voucherState, DetailsCallback onDetailsResult, VoucherResources resources) {
        super(1);
        this.$voucherState = voucherState;
        this.$onDetailsResult = onDetailsResult;
        this.$resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 dismiss = (Function0) obj;
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        dismiss.invoke();
        VoucherDetails voucher = this.$voucherState.voucher;
        // With no voucher the sheet is still dismissed, but the details callback is not invoked.
        if (voucher != null) {
            StringLocalizer localizer = this.$resources.localizer;
            // The code line is the localized label, a colon and a space, then the voucher code;
            // missing terms become an empty list.
            IncentiveDetails details = new IncentiveDetails(localizer.localize("NEXTGEN_OFFERS_VOUCHERS_DETAILS"), IncentiveType.DISCOUNT, voucher.value, CollectionsKt.listOf(localizer.localize("NEXTGEN_VOUCHER_CODE_AND") + ": " + voucher.code), null, localizer.localize("NEXTGEN_INCENTIVE_TNC"), voucher.terms != null ? voucher.terms : EmptyList.INSTANCE, false, localizer.localize("NEXTGEN_VOUCHER_WALLET_SCREEN_TITLE"), null, null, 6220);
            this.$onDetailsResult.invoke(details);
        }
        return Unit.INSTANCE;
    }
}
