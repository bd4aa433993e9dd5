/*
 * Dagger factory serving three bindings selected by kind. Kind 0 builds a
 * ReorderBottomSheetNavigator from a new ReorderIntentFactory and the LegacyIntentFactory its
 * provider yields, and kind 1 builds a SaveVoucherCampaignFragment with the provided
 * StringLocalizer. Kind 2 builds a PushTimeMapper from the provided data source plus a date
 * formatter and zone id read from shared static providers on each call.
 */
package unnamed;

import com.taltedex.offers.ui.voucher.save.SaveVoucherCampaignFragment;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class VoucherProvider implements dagger.internal.Factory {
    public final int kind;
    public final Provider provider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ReorderIntentFactory reorderIntentFactory = new ReorderIntentFactory();
                Object obj = ((TypedContract) this.provider).get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return new ReorderBottomSheetNavigator(reorderIntentFactory, (LegacyIntentFactory) obj);
            }
            case 1: {
                Object obj = ((TypedContract) this.provider).get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return new SaveVoucherCampaignFragment((StringLocalizer) obj);
            }
            // Any kind other than 0 and 1 lands here; the single-Provider constructor sets it to
            // 2.
            default: {
                Object obj = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                AllowanceReminderDataSource dataSource = (AllowanceReminderDataSource) obj;
                DateTimeFormatter formatter = (DateTimeFormatter) FormatterProviders.dateFormatter.get();
                ZoneId zoneId = (ZoneId) ZoneProviders.zoneId.get();
                return new PushTimeMapper(dataSource, formatter, zoneId);
            }
        }
    }

    public VoucherProvider(Provider provider2) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(provider2, "allowanceReminderRepository");
        this.provider = provider2;
    }

    /**
     * kind is copied from the argument; 1 expects the string localizer and any other value the
     * shop details navigator, which only changes the name used in the null-check message.
     */
    public VoucherProvider(TypedContract typedContract, int i) {
        this.kind = i;
        // Both branches assign provider because a final field must be set exactly once on every
        // path before the constructor ends.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(typedContract, "stringLocalizer");
                this.provider = typedContract;
                return;
            default:
                Intrinsics.checkNotNullParameter(typedContract, "shopDetailsNavigator");
                this.provider = typedContract;
                return;
        }
    }
}
