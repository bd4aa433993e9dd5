package unnamed;

/**
 * How a custom tab looks: its toolbar colour, none by default.
 */
public final class CustomTabsConfig {
    public Integer toolbarColor;
}
