/*
 * An immutable header model holding a title, a description and a tag, each required to be
 * non-null. Equality, hashing and the string form are all value-based over these three fields.
 */
package unnamed;

public final class PairProductHeaderUiModel {
    public final String description;
    public final String tag;
    public final String title;

    public PairProductHeaderUiModel(String title, String description, String tag) {
        Checks.notNullParameter(title, "title");
        Checks.notNullParameter(description, "description");
        Checks.notNullParameter(tag, "tag");
        this.title = title;
        this.description = description;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        // Produces, for example, PairProductHeaderUiModel(title=A, description=B, tag=C).
        return ToStringText.end(new StringBuilder("PairProductHeaderUiModel(title=").append(this.title).append(", description=").append(this.description)
                .append(", tag="), this.tag, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairProductHeaderUiModel)) {
            return false;
        }
        PairProductHeaderUiModel pairProductHeaderUiModel = (PairProductHeaderUiModel) obj;
        // XOR with true negates each comparison, so the result is true only when all three fields
        // are equal.
        return !(Checks.areEqual(this.title, pairProductHeaderUiModel.title) ^ true) && !(Checks.areEqual(this.description, pairProductHeaderUiModel.description) ^ true) && !(Checks.areEqual(this.tag, pairProductHeaderUiModel.tag) ^ true);
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the hashes of all three fields, which keeps it consistent with the
        // three-field equals.
        return HashCombiner2.combine(this.title.hashCode() * 31, 31, this.description) + this.tag.hashCode();
    }
}
