/*
 * Holds four boolean flags and an integer type, with a shared DEFAULT instance built in the static
 * block. It also offers a standalone helper that formats class names for display.
 */
package unnamed;

public final class ModeFlags {

    /**
     * Shared default mode.
     */
    public static final ModeFlags DEFAULT;

    static {
        ModeFlags vFlags = new ModeFlags();
        vFlags.active = true;
        vFlags.visible = false;
        vFlags.locked = false;
        vFlags.expanded = true;

        // DEFAULT is active and visible, neither locked nor expanded, and keeps type 0.
        DEFAULT = new ModeFlags();
        DEFAULT.active = true;
        DEFAULT.visible = true;
        DEFAULT.locked = false;
        DEFAULT.expanded = false;

        vFlags.type = 1;

        ModeFlags vFlags2 = new ModeFlags();
        vFlags2.active = false;
        vFlags2.visible = true;
        vFlags2.locked = true;
        vFlags2.expanded = false;

        vFlags2.type = 2;
    }

    /**
     * Active flag.
     */
    public boolean active = true;

    /**
     * Visible flag.
     */
    public boolean visible = true;

    /**
     * Locked flag.
     */
    public boolean locked = false;

    /**
     * Expanded flag.
     */
    public boolean expanded = false;


    /**
     * Returns ANONYMOUS for a null class. Array classes recurse on the component's own name and
     * append one pair of brackets per level, so an int[][] class gives int[][]. For other classes,
     * each '$' in primeName is replaced with '.', after any package prefix is dropped when
     * asSourceName is set. For example, a.b.Outer$Inner gives Outer.Inner with asSourceName and
     * a.b.Outer.Inner without it.
     */
    public static String getClassDisplayName( Class<?> clazz, String primeName,
        boolean asSourceName )
    {
        if( clazz == null )
            return "ANONYMOUS";

        if( clazz.isArray() )
        {
            Class<?> component = clazz.getComponentType();
            return getClassDisplayName( component, component.getName(),
                                        asSourceName ) + "[]";
        }

        if( asSourceName )
        {
            int idx = primeName.lastIndexOf( '.' );
            if( idx != -1 )
                primeName = primeName.substring( idx + 1 );

            return primeName.replace( '$', '.' );
        }
        else
        {
            return primeName.replace( '$', '.' );
        }
    }

    /**
     * type starts at 0, and DEFAULT leaves it there.
     */
    public int type = 0;
}
