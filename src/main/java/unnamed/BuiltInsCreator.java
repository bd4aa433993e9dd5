/*
 * Deferred factory that, when invoked with no arguments, builds a BuiltInsCustomization from the
 * source's built-ins module, the stored storage provider and a supplier that wraps the same
 * source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BuiltInsCreator extends LambdaBase implements Function0 {

   public final BuiltInsSource module;
   public final StorageProvider storage;

   public BuiltInsCreator(BuiltInsSource module, StorageProvider storage) {
      // Zero is passed as the arity, matching the argument-free invoke.
      super(0);
      this.module = module;
      this.storage = storage;
   }

   @Override
   public final Object invoke() {
      // Touches the shared instance so its class is initialized first.
      Object shared = BuiltInsCustomization.SHARED;
      BuiltInsSource source = this.module;
      BuiltInsModule builtInsModule = source.getBuiltInsModule();
      Intrinsics.h(builtInsModule, "getBuiltInsModule(...)");
      BuiltInsModuleSupplier supplier = new BuiltInsModuleSupplier(source);
      return new BuiltInsCustomization(builtInsModule, this.storage, supplier);
   }
}
