/*
 * No-argument function with two modes chosen at construction. Mode 0 takes a View and reports
 * whether any ancestor ViewGroup delays its children's pressed state. Any other mode takes a
 * LoginFragment, calls onSignInRequested on its view model with its sign-in view, and returns
 * unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.taltedex.auth.ui.login.LoginFragment;

import kotlin.jvm.functions.Function0;

public final class PressDelayCheck extends LambdaBase<Object> implements Function0<Object> {
    public final int mode;
    public final Object target;

    public PressDelayCheck(Object target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                // true if any ancestor view group delays the pressed state of its children
                ViewParent parent = ((View) obj).getParent();
                do {
                    boolean z = false;
                    // The walk stops with false at the top of the tree or at a parent that is not
                    // a ViewGroup, such as a window's root.
                    if ((parent == null) || !(parent instanceof ViewGroup)) {
                        return Boolean.valueOf(z);
                    }
                    ViewGroup viewGroup = (ViewGroup) parent;
                    if (!viewGroup.shouldDelayChildPressedState()) {
                        parent = viewGroup.getParent();
                    } else {
                        z = true;
                        // continue jumps to the loop test, which now exits, so the first delaying
                        // ancestor gives true.
                        continue;
                    }
                } while (!z);
                return Boolean.valueOf(true);
            default:
                PropertyRef<Object>[] delegatedProperties = LoginFragment.delegatedProperties;
                LoginFragment loginFragment = (LoginFragment) obj;
                // Both the view model and the sign-in view are read from the fragment when invoke
                // runs, not at construction.
                LoginViewModel viewModel = loginFragment.getViewModel();
                SignInView signInView = loginFragment.getSignInView();
                viewModel.onSignInRequested(signInView);
                return UnitValue.INSTANCE;
        }
    }
}
