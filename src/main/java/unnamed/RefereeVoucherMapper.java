/*
 * Converts a referral API voucher model into a RefereeVoucher, putting defaults in place of
 * missing fields.
 */
package unnamed;

import com.taltedex.referral.api.model.RefereeVoucherApiModel;

public final class RefereeVoucherMapper implements Converter4 {
    public RefereeVoucherMapper() {
    }

    public static RefereeVoucher map(RefereeVoucherApiModel refereeVoucherApiModel) {
        NullChecks.checkParameter(refereeVoucherApiModel, "from");
        String str2 = refereeVoucherApiModel.text;
        // Null text becomes "", a null quantity 0 and a null amount 0.0, so the result holds no
        // nulls from the model.
        if (str2 == null) {
            str2 = "";
        }
        int i2 = 0x0;
        Integer num2 = refereeVoucherApiModel.quantity;
        if (num2 != null) {
            i2 = num2.intValue();
        }
        float f2 = 0;
        Float float2 = refereeVoucherApiModel.amount;
        if (float2 != null) {
            f2 = float2.floatValue();
        }
        // The constructor takes quantity, amount and text in that order, which differs from the
        // order they are read.
        return new RefereeVoucher(i2, f2, str2);
    }

    @Override
    public final Object convert(Object obj) {
        return map((RefereeVoucherApiModel) obj);
    }
}
