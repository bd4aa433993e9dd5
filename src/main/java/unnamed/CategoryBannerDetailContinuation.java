/*
 * Holds the suspended state of the getCategoryBannerDetail coroutine. When resumed, invokeSuspend
 * stores the result, marks label, and re-enters fetchCampaignDetail on the owning loader with
 * itself as the continuation.
 */
package unnamed;

import java.text.SimpleDateFormat;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* compiled from: CampaignDetailsUseCase.kt */
@DebugMetadata(c = "com.taltedex.pandora.verticals.categoryproducts.domain.usecase.CampaignDetailsUseCase", f = "CampaignDetailsUseCase.kt", l = {59}, m = "getCategoryBannerDetail")
public final class CategoryBannerDetailContinuation extends ContinuationImpl {
    public CampaignDetailLoader delegate;
    public Object result;
    public int label;
    public final CampaignDetailLoader this$0;

    public CategoryBannerDetailContinuation(CampaignDetailLoader campaignDetailLoader, pv2 continuation) {
        super(continuation);
        this.this$0 = campaignDetailLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the re-entered
        // suspend function can tell it apart from a fresh call and continue from its saved step.
        this.label |= Integer.MIN_VALUE;
        SimpleDateFormat simpleDateFormat = CampaignDetailLoader.DATE_FORMAT;
        return this.this$0.fetchCampaignDetail(null, this);
    }
}
