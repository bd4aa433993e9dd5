/*
 * Read-only view of a callable declaration's signature: its visibility, context receivers, type
 * and value parameters, dispatch and extension receivers, suspend flag, an original descriptor and
 * the descriptors it overrides. accept hands it to a Visitor that returns a V.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor extends Declaration, Annotated, Substitutable<ClassDescriptor> {
   Visibility getVisibility();

   List<ContextReceiver> getContextReceiverParameters();

   List<TreeNode> getTypeParameters();

   List<ParameterDescriptor> getValueParameters();

   ParameterDescriptor getDispatchReceiverParameter();

   ParameterDescriptor getExtensionReceiverParameter();

   boolean isSuspend();

   ClassDescriptor getOriginal();

   Collection<? extends ClassDescriptor> getOverriddenDescriptors();

   <V> V accept(Visitor<V> visitor);

   interface Visitor<V> {
   }
}
