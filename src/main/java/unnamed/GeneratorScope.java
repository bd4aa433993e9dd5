/*
 * A ScopeBase built with 3 that creates one PreSearchGenerator from the view model and returns it
 * from every getGenerator call.
 */
package unnamed;

public final class GeneratorScope extends ScopeBase {
   public final PreSearchGenerator generator;


   public GeneratorScope(PreSearchViewModel viewModel) {
      super(3);
      PreSearchGenerator generator = new PreSearchGenerator(viewModel);
      this.generator = generator;
   }

   @Override
   public final Generator getGenerator() {
      return this.generator;
   }
}
