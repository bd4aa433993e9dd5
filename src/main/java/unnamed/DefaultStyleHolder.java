/*
 * Extends StyleHolder with a DEFAULT constant that refers to the single Holder created statically.
 */
package unnamed;

public interface DefaultStyleHolder extends StyleHolder {
    Holder DEFAULT = Holder.INSTANCE;

    public static final class Holder {
        public static final Holder INSTANCE;

        static {
            Holder holder = new Holder();
            INSTANCE = holder;
        }
    }
}
