/*
 * Immutable description of a dialog: a title and a message, both required, up to two optional
 * actions, and whether the dialog may be cancelled.
 */
package unnamed;

public final class DialogContent {
    public final boolean cancelable;
    public final DialogAction firstAction;
    public final String message;
    public final DialogAction secondAction;
    public final String title;

    public DialogContent(String str, String str2, DialogAction firstAction, DialogAction secondAction, boolean z) {
        // Both checks run before any field is set, so a null title or message fails construction
        // outright.
        NullChecks.checkNotNullParameter(str, "title");
        NullChecks.checkNotNullParameter(str2, "message");
        this.title = str;
        this.message = str2;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.cancelable = z;
    }
}
