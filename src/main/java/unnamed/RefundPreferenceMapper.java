/*
 * Converter that takes a String refund value. The SC5.i check runs before the RefundValue is
 * built, and S02.k turns the one-element array into the returned list.
 */
package unnamed;

import com.taltedex.wallet.walletsettings.api.model.RefundValue;
import com.taltedex.wallet.walletsettings.api.model.WalletSettingRefundPrefRequestApiModel;

import java.util.List;

// Wraps a refund value in a single-item list of refund preference requests
public final class RefundPreferenceMapper implements Converter {
    @Override
    public final Object convert(Object p1) {
        String from = (String) p1;
        SC5.i(from, "from");

        RefundValue refundValue = new RefundValue(from);
        List<WalletSettingRefundPrefRequestApiModel> list =
                S02.k(new WalletSettingRefundPrefRequestApiModel[]{
                        new WalletSettingRefundPrefRequestApiModel(refundValue)
                });
        return list;
    }
}
