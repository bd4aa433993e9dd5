/*
 * Binds the food name and description TextViews of AdditionsAdapter.FoodInfoViewHolder from the
 * source view and nulls them when unbind is called.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.ulikeit.damejidlo.R;

public class AdditionsAdapter$FoodInfoViewHolder_ViewBinding implements Unbinder {
    private AdditionsAdapter.FoodInfoViewHolder target;

    @UiThread
    public AdditionsAdapter$FoodInfoViewHolder_ViewBinding(AdditionsAdapter.FoodInfoViewHolder target, View source) {
        this.target = target;

        // Both lookups are required; a missing id or a view that is not a TextView throws here, at
        // holder construction.
        target.txtFoodName = Utils.findRequiredViewAsType(source, R.id.txt_food_name, "field 'txtFoodName'", TextView.class);
        target.txtFoodDescription = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_food_description, "field 'txtFoodDescription'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdditionsAdapter.FoodInfoViewHolder target = this.target;
        // Guards against a second unbind, which would otherwise null fields of a holder already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtFoodName = null;
        target.txtFoodDescription = null;
    }
}
