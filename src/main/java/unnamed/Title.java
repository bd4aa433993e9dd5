/*
 * Holds an immutable id/text pair with value equality. equals compares both fields, and hashCode
 * is id hash times 0x1F (31) plus text hash. For example, hashes 2 and 5 give 67. Both values pass
 * through Intrinsics.i at construction.
 */
package unnamed;


public final class Title {
    public final String id;
    public final String text;

    public Title(String id, String text) {
        Intrinsics.i(id, "id");
        Intrinsics.i(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Title)) {
            return false;
        }
        Title other2 = (Title)other;
        if (!Intrinsics.d(this.id, (other2.id))) {
            return false;
        }
        if (!Intrinsics.d(this.text, other2.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 0x1F;
        return this.text.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Renders as Title(id=I, text=T), with each part appended in field order.
        return StringFormatHelper.join(new StringBuilder("Title(id=").append(this.id).append(", text="), this.text, ")");
    }
}
