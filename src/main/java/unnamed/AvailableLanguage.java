/*
 * Immutable value pairing a language name with whether it is selected; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

public final class AvailableLanguage {
    public final String languageName;
    public final boolean selected;

    public AvailableLanguage(String languageName, boolean selected) {
        SC5.i(languageName, "languageName");
        this.languageName = languageName;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableLanguage)) {
            return false;
        }
        AvailableLanguage availableLanguage = (AvailableLanguage) obj;
        // Name and selection must both match, so the same language selected and unselected are two
        // distinct values.
        return SC5.d(this.languageName, availableLanguage.languageName) && this.selected == availableLanguage.selected;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's 1231/1237 for the flag: name "a" (hash 97) gives 97 * 31 + 1231
        // = 4238 when selected and 4244 when not.
        return (this.selected ? 1231 : 1237) + (this.languageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(")", new StringBuilder("AvailableLanguage(languageName=").append(this.languageName).append(", isSelected="), this.selected);
    }
}
