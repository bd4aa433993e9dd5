/*
 * Prefixes a non-empty string with "banner-" unless it already starts with it; null or empty input
 * yields an empty string.
 */
package unnamed;

public final class BannerUrlHelper {
    public static String withBannerPrefix(String str) {
        if (str != null && str.length() != 0) {
            if (!StringUtils3.startsWith(str, "banner-", false)) {
                str = "banner-".concat(str);
            }
        } else {
            str = "";
        }
        return str;
    }
}
