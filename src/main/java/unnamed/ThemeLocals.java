/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class ThemeLocals {
    public CompositionLocalKey COLOR_SCHEME;
    public Object LOCAL_COLORS;
    public Object LOCAL_SHAPES;
    public Object colorScheme;
    public Object colors;
    public Object shapes;
    public CompositionLocalKey spacing;
    public Object themeProvider;
}
