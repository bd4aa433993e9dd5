/*
 * Bundles a type context, a type parameter resolver and a lazy type reference, and builds a
 * TypeResolver over itself. The same lazy reference is stored in both lazyTypes and resolvedTypes.
 */
package unnamed;

public final class TypeParameterScope {
    public final TypeContext context;
    public final TypeParameterResolver typeParameterResolver;
    public final Object lazyTypes;
    public final Object resolvedTypes;
    public final TypeResolver typeResolver;

    public TypeParameterScope(TypeContext context, TypeParameterResolver typeParameterResolver, LazyRef<TypeDeclaration> lazyTypes) {
        Checks.checkParameter(typeParameterResolver, "typeParameterResolver");
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
        this.lazyTypes = lazyTypes;
        this.resolvedTypes = lazyTypes;
        // Assigned last because it receives this; every other field is already set when
        // TypeResolver gets the instance.
        this.typeResolver = new TypeResolver(this, typeParameterResolver);
    }
}
