/*
 * Provider-style factory that assembles a new CorporateNonFlexiErrorHandler on each get call.
 * Three of its inputs come from factories (flag, remove-corporate-data and allowance interactors)
 * and the session state comes from an injected Provider.
 */
package unnamed;

import javax.inject.Provider;

public final class CardStateFactory implements XX3 {
    public final ServiceFactory4 flagInteractor;
    public final RemoveCorporateDataUseCaseFactory removeCorporateDataUseCase;
    public final AllowanceInteractorFactory allowanceInteractor;
    public final Provider<CorporateSessionState> userInteractor;

    /**
     * The last parameter is a raw Provider assigned to a typed field, so its element type is only
     * checked by the cast in get.
     */
    public CardStateFactory(ServiceFactory4 flagInteractor, RemoveCorporateDataUseCaseFactory removeCorporateDataUseCase, AllowanceInteractorFactory allowanceInteractor, Provider userInteractor) {
        SC5.i(flagInteractor, "flagInteractor");
        SC5.i(removeCorporateDataUseCase, "removeCorporateDataUseCase");
        SC5.i(allowanceInteractor, "allowanceInteractor");
        SC5.i(userInteractor, "userInteractor");
        this.flagInteractor = flagInteractor;
        this.removeCorporateDataUseCase = removeCorporateDataUseCase;
        this.allowanceInteractor = allowanceInteractor;
        this.userInteractor = userInteractor;
    }

    @Override
    public final Object get() {
        // Each factory result is cast to a concrete type, so a factory that returns another type
        // fails here with ClassCastException before the handler is built.
        FlagInteractor flags = (FlagInteractor) flagInteractor.get();
        RemoveCorporateDataUseCase removeCorporateData = (RemoveCorporateDataUseCase) removeCorporateDataUseCase.get();
        AllowanceInteractor allowance = (AllowanceInteractor) allowanceInteractor.get();
        Object localObject = userInteractor.get();
        SC5.h(localObject, "get(...)");
        CorporateSessionState user = (CorporateSessionState) localObject;
        return new CorporateNonFlexiErrorHandler(flags, removeCorporateData, allowance, user);
    }
}
