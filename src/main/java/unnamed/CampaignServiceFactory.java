/*
 * Serves two unrelated providers from one Factory class, where the constructor used fixes kind and
 * get() switches on it. Kind 0 takes a provider and builds a CampaignService from a fresh mapper,
 * a fresh validator and the CampaignConfig that provider yields. Kind 1 takes a TypedContract and
 * wraps the Application it yields in an ApplicationWrapper.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignServiceFactory implements dagger.internal.Factory {
    /**
     * Set once per instance, and it decides how get() casts provider. Any value other than 0 takes
     * the default branch, which expects provider to be a TypedContract.
     */
    public final int kind;
    public final Provider provider;

    public CampaignServiceFactory(TypedContract typedContract) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(typedContract, "app");
        this.provider = typedContract;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                CampaignMapper campaignMapper = new CampaignMapper();
                CampaignValidator campaignValidator = new CampaignValidator();
                Object obj = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return new CampaignService(campaignMapper, campaignValidator, (CampaignConfig) obj);
            }
            default: {
                Object obj = ((TypedContract) this.provider).get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return new ApplicationWrapper((Application) obj);
            }
        }
    }

    public CampaignServiceFactory(Provider provider2) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(provider2, "campaignConfigProvider");
        this.provider = provider2;
    }
}
