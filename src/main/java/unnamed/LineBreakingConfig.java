/*
 * An enum-type descriptor with one shared instance, built in the static block from every
 * LineBreakMode value and the LINE_BREAK_MODE attribute key.
 */
package unnamed;

public final class LineBreakingConfig extends IdentifiedEnumType<LineBreakMode> {
    public static final LineBreakingConfig instance;

    public LineBreakingConfig(IdentifiedItem[] values, AttributeKey override) {
        super(values, override);
    }

    static {
        LineBreakingConfig config = new LineBreakingConfig((IdentifiedItem[]) LineBreakMode.values(), AttributeKey.LINE_BREAK_MODE);
        instance = config;
    }
}
