package unnamed;

public final class FacebookPermissionHandler extends X26 implements qu4 {
    public final lK session;
    public final Eu4<String, String, dtc> onLinkClick;
    public final StringLocalizer stringResources;

    public FacebookPermissionHandler(lK session, Eu4<? super String, ? super String, dtc> onLinkClick, StringLocalizer stringResources) {
        super(1);
        this.session = session;
        this.onLinkClick = (Eu4<String, String, dtc>) onLinkClick;
        this.stringResources = stringResources;
    }

    /**
     * Reads obj as an int offset and queries session over offset..offset. The localized message
     * and help link reach onLinkClick only when a12.Q returns non-null.
     */
    @Override
    public final Object invoke(Object obj) {
        int offset = ((Number) obj).intValue();
        if ((lK.b<String>) a12.Q(this.session.c(offset, offset)) != null) {
            String message = StringFormatter.format(this.stringResources.localize("SOCIAL_FACEBOOK_EMAIL_PERMISSION_REQUIRED"));
            this.onLinkClick.invoke(message, "https://www.facebook.com/help/170585223002660/");
        }
        return dtc.a;
    }
}
