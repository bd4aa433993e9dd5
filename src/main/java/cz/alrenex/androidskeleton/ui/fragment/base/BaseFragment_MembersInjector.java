/*
 * Dagger members injector for BaseFragment. It first runs the Fragment injector for inherited
 * members, then fills gtmTracker and errorReporter from their providers. Each injectMembers call
 * asks the providers again, so whether instances are shared depends on the providers.
 */
package cz.alrenex.androidskeleton.ui.fragment.base;

import androidx.fragment.app.Fragment;

import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.utils.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector
    implements MembersInjector<BaseFragment> {
  private final MembersInjector<Fragment> parentInjector;
  private final Provider<FirebaseGtmTracker> gtmTrackerProvider;
  private final Provider<ErrorReporter> errorReporterProvider;

  public BaseFragment_MembersInjector(MembersInjector<Fragment> parentInjector,
      Provider<FirebaseGtmTracker> gtmTrackerProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    // These checks run only with assertions enabled; otherwise a null argument is stored and fails
    // later, when it is used.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert gtmTrackerProvider != null;
    this.gtmTrackerProvider = gtmTrackerProvider;
    assert errorReporterProvider != null;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Rejects null before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members go first, so inherited fields are set before this class's own fields.
    parentInjector.injectMembers(instance);
    instance.gtmTracker = gtmTrackerProvider.get();
    instance.errorReporter = errorReporterProvider.get();
  }

  public static MembersInjector<BaseFragment> create(
      MembersInjector<Fragment> parentInjector,
      Provider<FirebaseGtmTracker> gtmTrackerProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new BaseFragment_MembersInjector(parentInjector, gtmTrackerProvider,
        errorReporterProvider);
  }
}
