/*
 * Serves modal interactions by running use-case flows and returning each flow's single result.
 * Both fetch methods build a flow from a flow object that holds the shared use case. They wrap it
 * with FlowObservesLifecycle and await it with FlowKt.single. storeEntry skips flows and saves
 * straight through the use case's repository.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.flow.FlowKt;

@ContributesBinding(scope = ApplyPromotionBottomSheetFunction.class)
public final class FlowRepositoryImpl implements IModalInteractionControllerHandler {
    public final SocialLoginsUseCase useCase;

    @Override
    public final Object fetchByQuery(SearchRequest searchRequest, OnBackClick onBackClick) {
        // FlowKt.single fails if the flow ends empty or emits more than one value. onBackClick is
        // the continuation the suspended result resumes.
        return FlowKt.single(FlowObservesLifecycle.wrap(FlowKt.flow(new FetchByQueryFlow(this.useCase, searchRequest, null))), onBackClick);
    }

    @Override
    public final Object fetchByName(String name, NameContinuation nameContinuation) {
        // The lookup by name runs a DeleteSocialLoginFlow, as written, with nameContinuation as
        // the continuation.
        return FlowKt.single(FlowObservesLifecycle.wrap(FlowKt.flow(new DeleteSocialLoginFlow(this.useCase, name, null))), nameContinuation);
    }

    @Override
    public final Object storeEntry(LinkedSocialLoginsCoroutine linkedSocialLoginsCoroutine) {
        return this.useCase.repository.save(linkedSocialLoginsCoroutine);
    }

    public FlowRepositoryImpl(SocialLoginsUseCase socialLoginsUseCase) {
        this.useCase = socialLoginsUseCase;
    }
}
