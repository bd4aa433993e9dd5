package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** Where the item modifier screen goes: a product's, option's or cart line's details, shown over the screen. */
public class ItemModifierRouter {
    public void openProductDetails(Activity activity, ProductPreview preview) {
        StringBuilder message = new StringBuilder();
        if (preview.description != null && !preview.description.isEmpty()) {
            message.append(preview.description).append('\n');
        }
        message.append(String.format(java.util.Locale.ROOT, "%.2f", preview.price));
        new AlertDialog.Builder(activity).setTitle(preview.name).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
