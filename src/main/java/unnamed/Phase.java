/*
 * A named marker whose text form quotes the name, for example Phase('init').
 */
package unnamed;

public final class Phase {
    public final String name;

    public Phase(String str) {
        this.name = str;
    }

    public final String toString() {
        return StringFormatHelper.format(new StringBuilder("Phase('"), this.name, "')");
    }
}
