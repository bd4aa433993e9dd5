/*
 * An activity base that shows or hides a loading indicator inside the root content view. onCreate
 * stores android.R.id.content as rootView. showLoading and hideLoading both read rootView, so they
 * must run after onCreate; before that they call SC5.p("rootView") and throw. onLoadingState sends
 * a Toggle state to show or hide according to its shown flag. The shared CompositeDisposable is
 * cleared in onDestroy.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.Reference;

public class LoadingActivity extends wN {

    /**
     * Set only in onCreate, and read by showLoading and hideLoading.
     */
    public ViewGroup rootView;
    /**
     * Disposables added here are disposed when onDestroy clears the container.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * A state that is neither Toggle nor Error falls through and does nothing.
     */
    public final void onLoadingState(LoadingContract.LoadingState loadingState) {
        SC5.i(loadingState, "state");
        if (loadingState instanceof LoadingContract.LoadingState.Toggle) {
            // The shown flag alone chooses between showLoading and hideLoading.
            if (((LoadingContract.LoadingState.Toggle) loadingState).shown) {
                showLoading();
                return;
            } else {
                hideLoading();
                return;
            }
        }
        if (loadingState instanceof LoadingContract.LoadingState.Error) {
            SC5.i(null, "message");
            Toast.makeText(this, null, 0).show();
            throw null;
        }
    }

    /**
     * Does nothing when rootView has no view with id aiovd_line_loading.
     */
    public final void hideLoading() {
        View rootView = this.rootView;
        // When this is called before onCreate, rootView is still null, and SC5.p reports it before
        // the throw.
        if (rootView == null) {
            SC5.p("rootView");
            throw null;
        }
        View viewFindViewById = rootView.findViewById(R.id.aiovd_line_loading);
        if (viewFindViewById != null) {
            // 8 is View.GONE, which hides the line and frees its layout space.
            viewFindViewById.setVisibility(8);
            // loadingAvd is a Reference, so its drawable can be gone even when the holder is set.
            // The null check below covers that case.
            Reference reference = LoadingAnimationHolder.loadingAvd;
            if (reference == null) {
                SC5.p("loadingAvd");
                throw null;
            }
            AnimatedVectorDrawableCompat animation = (AnimatedVectorDrawableCompat) reference.get();
            if (animation != null) {
                // Animation callbacks are cleared only while the drawable is still reachable.
                animation.clearAnimationCallbacks();
            }
        }
    }

    public final void showLoading() {
        ViewGroup viewGroup = this.rootView;
        if (viewGroup != null) {
            // LoadingAnimationHolder.show does the actual work, given the stored root.
            LoadingAnimationHolder.show(viewGroup);
        } else {
            SC5.p("rootView");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup follows super.onCreate and reads the platform's content container.
        View rootView = findViewById(android.R.id.content);
        SC5.h(rootView, "findViewById(...)");
        // The cast assumes the content container is a ViewGroup.
        this.rootView = (ViewGroup) rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every disposable still held, and the container can still accept new
        // ones afterwards.
        this.compositeDisposable.clear();
    }
}
