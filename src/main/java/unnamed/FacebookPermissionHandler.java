/*
 * Handles a click at a text offset. session.c is queried with the offset as both bounds, and only
 * when a12.Q of that result is non-null does onLinkClick receive the localized email permission
 * message and a fixed help link.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FacebookPermissionHandler extends X26 implements Function1 {
    public final lK session;
    public final Function2<String, String, Unit> onLinkClick;
    public final StringLocalizer stringResources;

    public FacebookPermissionHandler(lK session, Function2<? super String, ? super String, Unit> onLinkClick, StringLocalizer stringResources) {
        super(1);
        this.session = session;
        this.onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.stringResources = stringResources;
    }

    @Override
    public final Object invoke(Object obj) {
        int offset = ((Number) obj).intValue();
        if ((lK.b<String>) a12.Q(this.session.c(offset, offset)) != null) {
            String message = StringFormatter.format(this.stringResources.localize("SOCIAL_FACEBOOK_EMAIL_PERMISSION_REQUIRED"));
            this.onLinkClick.invoke(message, "https://www.facebook.com/help/170585223002660/");
        }
        // Returns dtc.a whether or not the link callback ran.
        return dtc.a;
    }
}
