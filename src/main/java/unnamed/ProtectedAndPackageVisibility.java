package unnamed;

public final class ProtectedAndPackageVisibility extends M8d {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility("protected_and_package", true);

    @Override
    public final Integer a(M8d visibility) {
        SC5.i(visibility, "visibility");
        // Equality is checked first, so comparing with itself gives 0. K8d.b.c then gives null,
        // K8d.e.c or K8d.f.c give 1, and every other visibility gives -1.
        if (equals(visibility)) return 0;
        if (visibility == K8d.b.c) return null;
        // Read only so that K8d is initialized before the comparison.
        NA6 orderedVisibilities = K8d.a;
        return (visibility == K8d.e.c || visibility == K8d.f.c) ? 1 : -1;
    }

    @Override
    public final String b() { return "protected/*protected and package*/"; }

    @Override
    public final M8d c() { return K8d.g.c; }

    public ProtectedAndPackageVisibility(String name, boolean flag) {
        super(name, flag);
    }
}
