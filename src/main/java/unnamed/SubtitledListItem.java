/*
 * Adds a subtitle to a ListItemBase built from the first string and two empty strings.
 */
package unnamed;

public final class SubtitledListItem extends ListItemBase {

    public final String subtitle;

    public SubtitledListItem(String str, String str2) {
        super(str, "", "");
        this.subtitle = str2;
    }
}
