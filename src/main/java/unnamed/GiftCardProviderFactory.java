/*
 * Serves three unrelated providers from one Factory class, where the constructor used fixes kind
 * and get() switches on it. Kind 0 wraps a FetchVendorUseCase in a VendorDetailsLoader. Kind 1
 * pulls the OrdersDao out of an OrdersDatabase. Kind 2 builds a GiftCardApiExceptionMapper around
 * a StringLocalizer. Each branch casts the single provider field to the type its constructor
 * accepted, so kind and provider must stay matched.
 */
package unnamed;

import com.taltedex.payment.giftcard.domain.exception.GiftCardApiExceptionMapper;
import com.taltedex.rider.chat.db.OrdersDatabase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class GiftCardProviderFactory implements dagger.internal.Factory {
    /**
     * Any value other than 0 or 1 takes the default branch, which expects an Analytics3 provider.
     */
    public final int kind;
    public final Provider provider;

    public GiftCardProviderFactory(Analytics3 analytics3) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(analytics3, "stringLocalizer");
        this.provider = analytics3;
    }

    /**
     * Static entry point for the kind 2 factory. It repeats the null check that the constructor
     * also performs.
     */
    public static final GiftCardProviderFactory create(Analytics3 analytics3) {
        Intrinsics.checkNotNullParameter(analytics3, "stringLocalizer");
        return new GiftCardProviderFactory(analytics3);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object obj = ((TypedContract) this.provider).get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return new VendorDetailsLoader((FetchVendorUseCase) obj);
            }
            case 1: {
                Object obj = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                OrdersDao ordersDao = ((OrdersDatabase) obj).ordersDao();
                // Rejects a null DAO, because this dependency is declared non-nullable.
                Preconditions.checkNotNull(ordersDao, "Cannot return null from a non-@Nullable @Provides method");
                return ordersDao;
            }
            default: {
                Object obj = ((Analytics3) this.provider).get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return new GiftCardApiExceptionMapper((StringLocalizer) obj);
            }
        }
    }

    public GiftCardProviderFactory(TypedContract typedContract) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(typedContract, "fetchVendorUseCase");
        this.provider = typedContract;
    }

    public GiftCardProviderFactory(OrdersDatabaseModule module, Provider provider2) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(provider2, "ordersDatabase");
        this.provider = provider2;
    }
}
