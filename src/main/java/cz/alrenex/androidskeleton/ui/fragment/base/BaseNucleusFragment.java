/*
 * Adds a Nucleus presenter to BaseFragment; the presenter type comes from the concrete fragment
 * class through ReflectionPresenterFactory. On a first start the presenter receives the fragment
 * arguments; after recreation it is restored from the saved bundle. The view is attached in
 * onResume and dropped in onPause. The presenter is destroyed only when the activity is not
 * changing configuration.
 */
package cz.alrenex.androidskeleton.ui.fragment.base;

import android.os.Bundle;

import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;

import nucleus.factory.ReflectionPresenterFactory;
import nucleus.presenter.Presenter;
import nucleus.view.PresenterLifecycleDelegate;

public abstract class BaseNucleusFragment<P extends Presenter> extends BaseFragment {

    public static final String TAG2 = BaseNucleusFragment.class.getName();

    /**
     * Built during field initialization from getClass, so the factory looks at the concrete
     * subclass.
     */
    private PresenterLifecycleDelegate<P> presenterDelegate = new PresenterLifecycleDelegate<>(ReflectionPresenterFactory.fromViewClass(getClass()));

    /**
     * Key of the presenter state inside the fragment's saved bundle.
     */
    private static final String SAVED_BUNDLE_KEY = "presenter_state";

    public P getPresenter() {
        return presenterDelegate.getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            presenterDelegate.onRestoreInstanceState(savedInstanceState.getBundle(SAVED_BUNDLE_KEY));
        }

        // Only on a fresh start: the presenter must be a BaseRxPresenter, and it gets the
        // arguments bundle, which the BaseFragment constructor sets to an empty bundle when none
        // was given.
        if(savedInstanceState == null) {
            BaseRxPresenter presenter = (BaseRxPresenter)getPresenter();
            presenter.restoreState(getArguments());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_BUNDLE_KEY, presenterDelegate.onSaveInstanceState());
    }

    @Override
    public void onResume() {
        super.onResume();
        presenterDelegate.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenterDelegate.onDropView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes false while the activity changes configuration, so the presenter survives
        // recreation; getActivity must still be non-null here.
        presenterDelegate.onDestroy(!getActivity().isChangingConfigurations());
    }
}
