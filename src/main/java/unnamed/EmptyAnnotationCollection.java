/*
 * An annotation collection that never holds anything: lookups return null, hasAnnotation returns
 * false, iteration yields nothing and toString prints EMPTY.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyAnnotationCollection implements AnnotationCollection {
   @Override
   public final boolean hasAnnotation(FqName fqName) {
      // Goes through the shared default, which calls findAnnotation below and therefore always
      // yields false.
      return AnnotationCollection.DefaultImpls.containsAnnotationFqName(this, fqName);
   }

   @Override
   public final ComponentDescriptor findAnnotation(FqName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      return null;
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final Iterator<ComponentDescriptor> iterator() {
      return EmptyIterator.INSTANCE;
   }

   @Override
   public final String toString() {
      return "EMPTY";
   }
}
