/*
 * Contributed into an app-scope multibinding; it holds the one Dependency passed in at
 * construction.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(
        scope = AppScope2.class
)
public final class MultibindingHolder {
   public final Dependency dependency;

   public MultibindingHolder(Dependency dependency) {
      this.dependency = dependency;
   }
}
