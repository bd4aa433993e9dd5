/*
 * Destination kinds: a shared Home singleton, Up2 with no data, and RelativeDestination, which
 * carries a required Phase to be relative to.
 */
package unnamed;

public abstract class Destination {

    public static final class Home extends Destination {
        public static final Home instance = new Home();
    }

    public static final class Up2 extends Destination {
    }

    public static final class RelativeDestination extends Destination {
        public final Phase relativeTo;

        public RelativeDestination(Phase relativeTo) {
            SC5.i(relativeTo, "relativeTo");
            this.relativeTo = relativeTo;
        }
    }
}
