/*
 * Dagger members injector for BaseActivity. It first runs the parent injector for the
 * AppCompatActivity part, then fills the database interactor and error reporter fields from their
 * providers. Instances are obtained through create, which takes the same three arguments as the
 * constructor.
 */
package cz.alrenex.androidskeleton.ui.activity.base;

import androidx.appcompat.app.AppCompatActivity;

import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.utils.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector
    implements MembersInjector<BaseActivity> {
  private final MembersInjector<AppCompatActivity> parentInjector;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<AppCompatActivity> parentInjector,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    // These null checks are Java asserts, so they fire only when assertions are enabled at run
    // time.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert errorReporterProvider != null;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null target fails at once with an explicit message, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    parentInjector.injectMembers(instance);
    // Each injection calls get on the provider again. Whether the same object comes back depends
    // on how the binding is scoped.
    instance.databaseInteractor = databaseInteractorProvider.get();
    instance.errorReporter = errorReporterProvider.get();
  }

  public static MembersInjector<BaseActivity> create(
      MembersInjector<AppCompatActivity> parentInjector,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new BaseActivity_MembersInjector(
        parentInjector, databaseInteractorProvider, errorReporterProvider);
  }
}
