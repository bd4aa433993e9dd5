/*
 * Value type for a chain's code and name; both go through SC5.i, and equals, hashCode and toString
 * use exactly these two fields.
 */
package unnamed;

public final class ChainInfo {

    public final String code;

    public final String name;

    public ChainInfo(String code, String name) {
        SC5.i(code, "code");
        SC5.i(name, "name");
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChainInfo)) {
            return false;
        }
        ChainInfo other = (ChainInfo) o;
        if (!SC5.d(this.code, other.code)) {
            return false;
        }
        return SC5.d(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() + 31 * code.hashCode() over the same fields equals compares, so
        // equal chains hash alike.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed text is labeled "Chain(", not with the class name.
        StringBuilder sb = new StringBuilder("Chain(code=");
        sb.append(this.code);
        sb.append(", name=");
        return StringFormatHelper.a(sb, this.name, ")");
    }
}
