/*
 * Builds two shared AnnotationWrapper constants, one around the enhanced-nullability name and one
 * around the enhanced-mutability name, once when the class is first initialized.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationTypes {

    public static final AnnotationWrapper NULLABILITY_ANNOTATION;

    public static final AnnotationWrapper MUTABILITY_ANNOTATION;

    static {
        FqName enhancedNullability = AnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;

        // Each name is null-checked before it is wrapped, so a missing name makes class
        // initialization fail instead of producing a wrapper around null.
        Intrinsics.checkNotNullExpressionValue( enhancedNullability, "ENHANCED_NULLABILITY_ANNOTATION" );
        NULLABILITY_ANNOTATION = new AnnotationWrapper( enhancedNullability );
        FqName enhancedMutability = AnnotationNames.ENHANCED_MUTABILITY_ANNOTATION;
        Intrinsics.checkNotNullExpressionValue( enhancedMutability, "ENHANCED_MUTABILITY_ANNOTATION" );
        MUTABILITY_ANNOTATION = new AnnotationWrapper( enhancedMutability );
    }
}
