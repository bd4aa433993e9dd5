/*
 * Base for position providers whose position is always zero; subclasses cannot override it.
 */
package unnamed;

public abstract class DefaultPositionProvider implements PositionProvider {
    @Override
    public final int getPosition() {
        return 0;
    }
}
