/*
 * Provider whose get wraps a new InstanceDependency in a new ProvidedInstance on every call.
 */
package unnamed;

public final class ViewModelFactory2 implements XX3 {
   @Override
   public final Object get() {
      final InstanceDependency dependency = new InstanceDependency();
      return new ProvidedInstance(dependency);
   }
}
