/*
 * Ties a Nucleus presenter to the activity lifecycle through a PresenterLifecycleDelegate whose
 * factory reads the presenter type from this class by reflection. Presenter state is saved under
 * "presenter_state" and restored on recreation. The view is attached on resume and dropped on
 * pause. The presenter is destroyed only when the activity is not being recreated for a
 * configuration change.
 */
package cz.alrenex.androidskeleton.ui.activity.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

import nucleus.factory.ReflectionPresenterFactory;
import nucleus.presenter.Presenter;
import nucleus.view.PresenterLifecycleDelegate;

public class BaseNucleusActivity<P extends Presenter> extends BaseActivity {

    public static final String className = "cz.alrenex.androidskeleton.ui.activity.base.BaseNucleusActivity";


    private PresenterLifecycleDelegate<P> presenterDelegate = new PresenterLifecycleDelegate<>(ReflectionPresenterFactory.fromViewClass(getClass()));

    public P getPresenter() {
        return presenterDelegate.getPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated activity has saved presenter state to restore.
        if (savedInstanceState != null) {
            presenterDelegate.onRestoreInstanceState(savedInstanceState.getBundle("presenter_state"));
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("presenter_state", presenterDelegate.onSaveInstanceState());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenterDelegate.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenterDelegate.onDropView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenterDelegate.onDestroy(!isChangingConfigurations());
    }
}
