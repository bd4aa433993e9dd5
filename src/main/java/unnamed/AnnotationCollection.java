/*
 * A collection of ComponentDescriptor entries that can be iterated and searched by FqName.
 * DefaultImpls holds shared bodies: findAnnotation scans for the first entry whose getFqName
 * equals the given name, and containsAnnotationFqName turns that lookup into a boolean. Companion
 * holds one shared empty instance.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public interface AnnotationCollection extends Iterable<ComponentDescriptor>, MappedMarker {

   boolean hasAnnotation(FqName fqName);

   ComponentDescriptor findAnnotation(FqName fqName);

   boolean isEmpty();

   final class Companion {
      public static final EmptyAnnotationCollection EMPTY = new EmptyAnnotationCollection();
   }

   final class DefaultImpls {
      /**
       * Returns the first match in iteration order, or null when the collection is empty or
       * nothing matches; later entries with the same name are never reached.
       */
      public static ComponentDescriptor findAnnotation(AnnotationCollection annotations, FqName fqName) {
         Intrinsics.checkNotNullParameter(fqName, "fqName");
         Iterator<ComponentDescriptor> iterator = annotations.iterator();

         while(true) {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass, so it is non-null only when the current entry matched; the loop
            // ends on the first match or when the iterator runs out.
            Object found = null;
            if(hasNext) {
               Object next = iterator.next();
               ComponentDescriptor annotation = (ComponentDescriptor)next;
               FqName annotationName = annotation.getFqName();
               boolean matches = Intrinsics.areEqual(annotationName, fqName);
               if(!matches) {
                  continue;
               }

               found = next;
            }

            return (ComponentDescriptor)found;
         }
      }

      /**
       * Calls the interface's findAnnotation, so an implementation's own lookup decides this
       * answer.
       */
      public static boolean containsAnnotationFqName(AnnotationCollection annotations, FqName fqName) {
         Intrinsics.checkNotNullParameter(fqName, "fqName");
         ComponentDescriptor annotation = annotations.findAnnotation(fqName);
         boolean contains;
         if(annotation != null) {
            contains = true;
         } else {
            contains = false;
         }

         return contains;
      }
   }
}
