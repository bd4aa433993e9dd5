/*
 * Factory that builds a new AddCardV2ViewModel on each get() from five providers held in its
 * fields. The constructor rejects any null provider. get() fetches a repository, an event tracker,
 * a submit use case, a rating submitter and a SavedStateHandle, then passes them in that order to
 * the view model. Three of the fetched values are null-checked before their casts, so a missing
 * dependency fails at fetch time rather than inside the view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HostedPageProvider implements dagger.internal.Factory {
    public final FintechSdkJavascriptInterface javascriptInterface;
    public final MakeHostedPageUrlUseCase makeHostedPageUrl;
    public final TypedContract validateIncentiveVoucher;
    public final TypedContract validateNonIncentiveCampaign;
    public final BuildInfo state;

    public HostedPageProvider(FintechSdkJavascriptInterface fintechSdkJavascriptInterface, MakeHostedPageUrlUseCase makeHostedPageUrlUseCase, TypedContract validateIncentiveVoucher, TypedContract validateNonIncentiveCampaign, BuildInfo state) {
        Intrinsics.checkNotNullParameter(fintechSdkJavascriptInterface, "fintechSdkJavascriptInterface");
        Intrinsics.checkNotNullParameter(makeHostedPageUrlUseCase, "makeHostedPageUrlUseCase");
        Intrinsics.checkNotNullParameter(validateIncentiveVoucher, "validateIncentiveVoucher");
        Intrinsics.checkNotNullParameter(validateNonIncentiveCampaign, "validateNonIncentiveCampaign");
        Intrinsics.checkNotNullParameter(state, "state");
        this.javascriptInterface = fintechSdkJavascriptInterface;
        this.makeHostedPageUrl = makeHostedPageUrlUseCase;
        this.validateIncentiveVoucher = validateIncentiveVoucher;
        this.validateNonIncentiveCampaign = validateNonIncentiveCampaign;
        this.state = state;
    }

    @Override
    public final Object get() {
        // Field names differ from what they supply: javascriptInterface yields the
        // AddCardRepository and makeHostedPageUrl yields the EventTracker. A null from either of
        // these two passes unchecked to the view model.
        AddCardRepository addCardRepository = (AddCardRepository) this.javascriptInterface.get();
        EventTracker eventTracker = (EventTracker) this.makeHostedPageUrl.get();
        Object obj = this.validateIncentiveVoucher.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SubmitCardUseCase submitCardUseCase = (SubmitCardUseCase) obj;
        Object obj2 = this.validateNonIncentiveCampaign.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        RatingSubmitter ratingSubmitter = (RatingSubmitter) obj2;
        // The saved-state handle is taken from the holder's value field rather than through a
        // get() call, then cast to SavedStateHandle.
        Object obj3 = this.state.value;
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        // A fresh view model is built per call, so callers that need one instance must cache the
        // result themselves.
        return new AddCardV2ViewModel(addCardRepository, eventTracker, submitCardUseCase, ratingSubmitter, (androidx.lifecycle.SavedStateHandle) obj3);
    }
}
