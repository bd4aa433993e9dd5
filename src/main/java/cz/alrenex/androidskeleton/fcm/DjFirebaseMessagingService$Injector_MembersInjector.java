/*
 * Dagger members injector for the service's nested Injector holder. injectMembers assigns the API
 * interactor and the user preference interactor from their providers, and create builds the
 * injector from those two providers. There is no supertype step, since Injector declares no
 * superclass.
 */
package cz.alrenex.androidskeleton.fcm;

import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DjFirebaseMessagingService$Injector_MembersInjector implements MembersInjector<DjFirebaseMessagingService.Injector> {
  private final Provider<IApiInteractor> apiInteractorProvider;

  private final Provider<IUserSPInteractor> userSPInteractorProvider;

  public DjFirebaseMessagingService$Injector_MembersInjector(
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IUserSPInteractor> userSPInteractorProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at get().
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert userSPInteractorProvider != null;
    this.userSPInteractorProvider = userSPInteractorProvider;
  }

  @Override
  public void injectMembers(DjFirebaseMessagingService.Injector instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiInteractor = apiInteractorProvider.get();
    instance.userSPInteractor = userSPInteractorProvider.get();
  }

  public static MembersInjector<DjFirebaseMessagingService.Injector> create(
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IUserSPInteractor> userSPInteractorProvider) {
    return new DjFirebaseMessagingService$Injector_MembersInjector(apiInteractorProvider, userSPInteractorProvider);
  }
}
