/*
 * Implements a(f) by passing f to a.k and returning the Number it gives back as a float.
 */
package unnamed;

public final class ai5 implements dqa {
    public final Zh5 a;

    public ai5(Zh5 a) {
        this.a = a;
    }

    @Override
    public final float a(float f) {
        return ((Number) a.k.invoke(f)).floatValue();
    }
}
