/*
 * Immutable triple of a type parameter with its in and out projections; the constructor hands each
 * argument with its name to SC5.i before storing it.
 */
package unnamed;

public final class TypeParameterProjection {

    public final moc typeParameter;

    public final w26 inProjection;

    public final w26 outProjection;

    public TypeParameterProjection(moc typeParameter, w26 inProjection, w26 outProjection) {
        SC5.i(typeParameter, "typeParameter");
        SC5.i(inProjection, "inProjection");
        SC5.i(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
