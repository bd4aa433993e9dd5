/*
 * Function reference named isStrictSupertype on TypeRelations that takes two Kotlin types and
 * returns true when the first is a subtype of the second but not the reverse, using the default
 * subtype checker.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StrictSupertypeCheck extends FunctionReference implements BinaryFunction {

    @Override
    public final String getName() {
        return "isStrictSupertype";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TypeRelations.class);
    }

    @Override
    public final String getSignature() {
        return "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        KotlinType first = (KotlinType) obj;
        KotlinType second = (KotlinType) obj2;
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        ((TypeRelations) this.receiver).getClass();
        SubtypeCheckers.Companion.getClass();
        SubtypeChecker checker = SubtypeCheckers.Defaults.instance;
        // Example: if A is a subtype of B and B is not a subtype of A, invoke(A, B) is true; two
        // types that are subtypes of each other give false.
        return checker.isSubtypeOf(first, second) && !checker.isSubtypeOf(second, first);
    }

    public StrictSupertypeCheck(final int arity, final Object receiver) {
        super(arity, receiver);
    }
}
