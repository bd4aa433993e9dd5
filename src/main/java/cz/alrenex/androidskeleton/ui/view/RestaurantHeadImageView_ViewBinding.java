/*
 * Resolves the five child views of a RestaurantHeadImageView from source into its fields. The
 * logo, cover image and two texts are type-checked, while the quality stamp stays a plain View. No
 * click listeners are attached, so unbind only clears those fields, once; a second call throws.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class RestaurantHeadImageView_ViewBinding implements Unbinder {
  private RestaurantHeadImageView target;

  @UiThread
  public RestaurantHeadImageView_ViewBinding(RestaurantHeadImageView target, View source) {
    this.target = target;

    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    // findRequiredView checks only that the id exists, which suits a field declared as a plain
    // View.
    target.topViewPlusTitle = Utils.findRequiredView(source, R.id.view_quality_plus_dj, "field 'topViewPlusTitle'");
    // img_restaurant is read from a different R class than the other ids in this binding.
    target.imageView = Utils.findRequiredViewAsType(source, cz.ulikeit.damejidlo.R.id.img_restaurant, "field 'imageView'", ImageView.class);
    target.openingText = Utils.findRequiredViewAsType(source, R.id.txt_opening, "field 'openingText'", TextView.class);
    target.flagActionText = Utils.findRequiredViewAsType(source, R.id.txt_action_flag, "field 'flagActionText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantHeadImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into an IllegalStateException.
    this.target = null;

    target.imgLogo = null;
    target.topViewPlusTitle = null;
    target.imageView = null;
    target.openingText = null;
    target.flagActionText = null;
  }
}
