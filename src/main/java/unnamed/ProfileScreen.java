package unnamed;

/** The vouchers screen, as its pages and tracking see it. */
public interface ProfileScreen {
    String getScreenName();

    String getAnalyticsCategory();
}
