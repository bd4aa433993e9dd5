/*
 * Two option kinds, each of which returns its fixed text ("Category" or "Service") as its label.
 */
package unnamed;

public enum OptionType implements LabelProvider {
    CATEGORY("Category"),
    SERVICE("Service"),
    ;

    private final String prefix;

    OptionType(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final String getLabel() {
        return prefix;
    }
}
