/*
 * An immutable holder for a notification banner's illustration URL, key and sheet state. The two
 * strings are passed to SC5.i with their names before being stored; sheetState skips that call.
 */
package unnamed;

public final class NotificationBanner {

    public final String illustrationUrl;

    public final String notificationKey;

    public final NotificationSheetState sheetState;

    public NotificationBanner(String illustrationUrl, NotificationSheetState sheetState, String notificationKey) {
        SC5.i(illustrationUrl, "illustrationUrl");
        SC5.i(notificationKey, "notificationKey");
        this.illustrationUrl = illustrationUrl;
        this.sheetState = sheetState;
        this.notificationKey = notificationKey;
    }
}
