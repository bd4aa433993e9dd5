/*
 * Zero-argument callback with two behaviours chosen by kind. Kind 0 closes a cart screen, and any
 * other kind reads the password part out of a URL source. target is untyped and each branch casts
 * it, so whoever creates the callback must pair each kind with the matching object.
 */
package unnamed;

import com.taltedex.cxp.ui.cart.CartActivity;

import kotlin.jvm.functions.Function0;

public final class CartActionLambda2 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public CartActionLambda2(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    int code = CartActivity.initMarker;
                    CartActivity activity = (CartActivity) target;
                    // The view model is told about the close before finishWithResult runs, so its
                    // handling happens while the activity is still in use.
                    activity.getViewModel().onCloseRequested();
                    CartActivity.finishWithResult(activity, 909);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UrlSource source = (UrlSource) target;
                    String password = source.password;
                    String result;
                    // A null password gives null and an empty one gives an empty string, both
                    // without reading the URL, so the substring below runs only when there is text
                    // to cut out.
                    if (password == null) {
                        result = null;
                    } else if (password.length() == 0) {
                        result = "";
                    } else {
                        // Takes the text between the ':' after "scheme://" and the '@'.
                        int start = source.scheme.name.length() + 3;
                        String text = source.url;
                        result = text.substring(StringUtils3.indexOf(text, ':', start, false, 4) + 1, StringUtils3.indexOf(text, '@', 0, false, 6));
                        Intrinsics.h(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    }
                    return result;
                }
        }
    }
}
