/*
 * Binds the six row views of AdditionsAdapter.AdditionToggleMiddleViewHolder by resource id and
 * releases them again. The constructor fills each holder field from the source view through Butter
 * Knife's Utils, which throws if a view is missing or has the wrong type. unbind nulls the same
 * fields and works once per binding instance.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.captain_miao.optroundcardview.OptRoundCardView;

import cz.alrenex.androidskeleton.R;

public class AdditionsAdapter$AdditionToggleMiddleViewHolder_ViewBinding implements Unbinder {
    private AdditionsAdapter.AdditionToggleMiddleViewHolder target;

    @UiThread
    public AdditionsAdapter$AdditionToggleMiddleViewHolder_ViewBinding(AdditionsAdapter.AdditionToggleMiddleViewHolder target, View source) {
        this.target = target;

        target.additionFoodCard = Utils.findRequiredViewAsType(source, R.id.card_addition_food, "field 'additionFoodCard'", OptRoundCardView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.txtPrice = Utils.findRequiredViewAsType(source, cz.ulikeit.damejidlo.R.id.txt_price, "field 'txtPrice'", TextView.class);
        target.content = Utils.findRequiredView(source, R.id.layout_content, "field 'content'");
        target.txtAdditionName = Utils.findRequiredViewAsType(source, R.id.txt_addition_name, "field 'txtAdditionName'", TextView.class);
        // The view is typed only as the Checkable interface; the adapter later casts it to
        // CheckBox or RadioButton depending on which row layout was inflated.
        target.checkable = Utils.findRequiredViewAsType(source, R.id.checkable, "field 'checkable'", Checkable.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdditionsAdapter.AdditionToggleMiddleViewHolder target = this.target;
        // A second unbind throws because target was already cleared; the field is copied to a
        // local first so the holder's fields can still be nulled after this.target is reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.additionFoodCard = null;
        target.divider = null;
        target.txtPrice = null;
        target.content = null;
        target.txtAdditionName = null;
        target.checkable = null;
    }
}
