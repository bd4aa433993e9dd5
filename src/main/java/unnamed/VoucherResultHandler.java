/*
 * Reacts to a tier selection on a bound voucher wallet view model. It collects the current dialog
 * items and computes a price from the model's parameters and tier duration. It then hands the
 * price, the selected brand name and the items to the model's price formatter. The items come from
 * the dialog state only while that state is Loaded.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class VoucherResultHandler extends FunctionReferenceImpl implements Function1 {

	@Override
	public final Object invoke(Object obj) {
		TierSelection selection = (TierSelection) obj;
		Intrinsics.checkNotNullParameter(selection, "p0");
		VoucherWalletViewModel receiver = (VoucherWalletViewModel) this.receiver;
		// Fails with a NullPointerException if the bound receiver is null, before any state is
		// read.
		receiver.getClass();
		DialogState.Loaded loaded;
		Object value = receiver.dialogStateFlow.getValue();
		boolean isLoaded = value instanceof DialogState.Loaded;
		Integer durationMonths = null;
		if (isLoaded) {
			loaded = (DialogState.Loaded) value;
		} else {
			loaded = null;
		}
		List items;
		if (loaded != null) {
			items = loaded.items;
		} else {
			items = null;
		}
		// Any dialog state other than Loaded yields an empty list, so formatting still runs with
		// no items.
		if (items == null) {
			items = EmptyList.INSTANCE;
		}
		VoucherWalletParams params = receiver.voucherWalletParams;
		// The parameters must be set before a selection arrives; otherwise this throws an
		// uninitialized-property error.
		if (params == null) {
			Intrinsics.throwUninitializedPropertyAccessException("voucherWalletParams");
			throw null;
		}
		TierUiModel tier = params.tier;
		if (tier != null) {
			durationMonths = Integer.valueOf(tier.durationMonths);
		}
		// A missing tier passes a null duration; a tier of 12 months passes 12.
		String formattedPrice = PriceFormatter.format(params.price, durationMonths);
		BrandInfo brand = selection.brand;
		receiver.priceFormatter.format(formattedPrice, brand.brandName, items);
		return Unit.INSTANCE;
	}

	public VoucherResultHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}
}
