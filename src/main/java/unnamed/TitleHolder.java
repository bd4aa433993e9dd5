/*
 * Immutable holder for one title string.
 */
package unnamed;

public final class TitleHolder {
    public final String title;

    public TitleHolder(String title) {
        SC5.i(title, "title");
        this.title = title;
    }
}
