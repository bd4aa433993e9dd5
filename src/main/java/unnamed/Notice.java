/*
 * Immutable holder for a notice's title, description and call-to-action text, each passed with its
 * name to SC5.i before it is stored.
 */
package unnamed;

public final class Notice {
    public final String cta;
    public final String description;
    public final String title;

    public Notice(String title, String description, String cta) {
        SC5.i(title, "title");
        SC5.i(description, "description");
        SC5.i(cta, "cta");
        this.title = title;
        this.description = description;
        this.cta = cta;
    }
}
