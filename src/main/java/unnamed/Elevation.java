/*
 * Holds one float elevation value in an abstract base; the nested StandardElevation subtype
 * exposes a shared Standard instance whose value is 120.
 */
package unnamed;

public abstract class Elevation {
    public final float value;

    public static final class StandardElevation extends Elevation {
        public static final StandardElevation Standard = new StandardElevation(120);

        public StandardElevation(float value) {
            super(value);
        }
    }

    public Elevation(float f) {
        this.value = f;
    }
}
