/*
 * Inflates a layout into a CoreButton and returns a ButtonBinding over five child views looked up
 * by ID with Sgc.a. Lookups run in a fixed order; the first that returns null ends the chain and
 * the error names that view's resource. Each call inflates again into the same button.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltedex.pretty.core.button.CoreButton;

import kotlin.jvm.functions.Function0;

public final class ViewBindingFactory extends X26 implements Function0 {
    public final Context context;
    public final CoreButton button;

    public ViewBindingFactory(Context context_arg, CoreButton button_arg) {
        super(0);
        this.context = context_arg;
        this.button = button_arg;
    }

    @Override
    public final Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        CoreButton button = this.button;
        // A null button fails with a NullPointerException naming parent, before any inflation.
        if (button == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, LayoutInflater.inflate attaches the inflated views to the button,
        // so the lookups below search inside it.
        inflater.inflate(2131624096, button);
        // missingId is set to each ID just before its lookup, so on failure it holds the ID that
        // returned null; e.g. if the first ImageView is found but the next TextView is not, it
        // holds 2131428149.
        int missingId = 2131427673;
        ImageView icon_imageview = (ImageView) Sgc.a(2131427673, button);
        if (icon_imageview != null) {
            missingId = 2131428149;
            TextView value_textview = (TextView) Sgc.a(2131428149, button);
            if (value_textview != null) {
                missingId = 2131428165;
                TextView value_goes_here_textview = (TextView) Sgc.a(2131428165, button);
                if (value_goes_here_textview != null) {
                    missingId = 2131428886;
                    ImageView img_mini_user = (ImageView) Sgc.a(2131428886, button);
                    if (img_mini_user != null) {
                        missingId = 2131429620;
                        TextView chevron = (TextView) Sgc.a(2131429620, button);
                        if (chevron != null) {
                            return new ButtonBinding(button, icon_imageview, value_textview, value_goes_here_textview, img_mini_user, chevron);
                        }
                    }
                }
            }
        }
        String string = button.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + string);
    }
}
