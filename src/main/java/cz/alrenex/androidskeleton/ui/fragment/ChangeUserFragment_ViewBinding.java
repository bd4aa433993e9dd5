/*
 * Butter Knife binding for ChangeUserFragment: the constructor finds the edit field and the
 * progress bar in the inflated view and assigns them to the fragment's fields. It fails if either
 * id is missing or has the wrong type. unbind sets those fields back to null.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class ChangeUserFragment_ViewBinding implements Unbinder {
  private ChangeUserFragment target;

  @UiThread
  public ChangeUserFragment_ViewBinding(ChangeUserFragment target, View source) {
    this.target = target;

    target.vEdtValue = Utils.findRequiredViewAsType(source, R.id.edt_value, "field 'vEdtValue'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeUserFragment target = this.target;
    // unbind may run only once, because target is cleared on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEdtValue = null;
    target.progressBar = null;
  }
}
