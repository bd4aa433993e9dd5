/*
 * Binds the category name, mandatory marker and packaging price views of
 * AdditionsAdapter.CategoryViewHolder from the source view on construction and nulls them in
 * unbind.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class AdditionsAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
    private AdditionsAdapter.CategoryViewHolder target;

    @UiThread
    public AdditionsAdapter$CategoryViewHolder_ViewBinding(AdditionsAdapter.CategoryViewHolder target, View source) {
        this.target = target;

        target.txtCategoryName = Utils.findRequiredViewAsType(source, R.id.txt_category_name, "field 'txtCategoryName'", TextView.class);
        // The marker is looked up as a plain View because the holder only switches its visibility.
        target.mandatory = Utils.findRequiredView(source, R.id.txt_mandatory, "field 'mandatory'");
        target.txtPackaging = Utils.findRequiredViewAsType(source, R.id.txt_packaging, "field 'txtPackaging'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdditionsAdapter.CategoryViewHolder target = this.target;
        // unbind may run only once; a repeat call finds target already null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCategoryName = null;
        target.mandatory = null;
        target.txtPackaging = null;
    }
}
