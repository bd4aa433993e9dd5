/*
 * Defines a yes/no test on a described class together with its annotation holder. Two shared
 * singleton implementations are provided: one accepts every class, and the other rejects a class
 * whose member scope carries the FilterAnnotations.EXCLUDED annotation.
 */
package unnamed;

public interface ClassFilter {

    final class AcceptAll implements ClassFilter {

        public static final AcceptAll INSTANCE = new AcceptAll();

        @Override
        public final boolean accept(DescribedClass classDescriptor, AnnotationHolder memberScope) {
            RuntimeChecks.checkParameterNotNull(classDescriptor, "classDescriptor");
            return true;
        }
    }

    final class SkipAnnotated implements ClassFilter {

        public static final SkipAnnotated INSTANCE = new SkipAnnotated();

        @Override
        public final boolean accept(DescribedClass classDescriptor, AnnotationHolder memberScope) {
            RuntimeChecks.checkParameterNotNull(classDescriptor, "classDescriptor");
            // Only classDescriptor is null-checked, so memberScope must be non-null because it is
            // dereferenced directly.
            return !memberScope.getAnnotations().hasAnnotation(FilterAnnotations.EXCLUDED);
        }
    }

    boolean accept(DescribedClass classDescriptor, AnnotationHolder memberScope);
}
