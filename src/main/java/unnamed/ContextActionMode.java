/*
 * Action mode backed by an ActionBarContextView: title, subtitle, title-optional state and custom
 * view are read from and written to that view. Menu changes and item selections go to the
 * callback, and finish notifies it once. There is no constructor here, so context, contextView,
 * callback and menu must be assigned before the methods that read them run.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ContextActionMode extends ActionMode implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView contextView;
    public IN.d callback;
    public boolean finished;
    public WeakReference<View> customViewRef;
    public MenuBuilder menu;

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.mTitleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Only a weak reference is held, so a custom view can be collected and getCustomView then
        // returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(CharSequence sequence) {
        this.contextView.setSubtitle(sequence);
    }

    @Override
    public final void setTitle(CharSequence sequence) {
        this.contextView.setTitle(sequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean title) {
        // The hint is kept in the inherited field and pushed to the view; isTitleOptional reads
        // the view's flag, not this field.
        this.mTitleOptionalHint = title;
        this.contextView.setTitleOptional(title);
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is made per call, tied to the context view's context rather than the
        // stored context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        MenuBuilder menuBuilder = this.menu;
        this.callback.a(this, menuBuilder);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // The menu is re-prepared through invalidate before the overflow is opened; the presenter
        // may be absent.
        invalidate();
        ActionMenuPresenter presenter = this.contextView.mActionMenuPresenter;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return this.callback.a.c(this, item);
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final void setTitle(int resId) {
        // Resource ids resolve through the stored context, then reuse the CharSequence overload.
        setTitle(this.context.getString(resId));
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void finish() {
        // The finished flag makes finish one-shot, so repeated calls never notify the callback
        // twice.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.d(this);
    }
}
