/*
 * Empty class with one shared instance, contributed as a binding in the AppScope2 scope through
 * Anvil.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class ContributedBinding2 {
    public static final ContributedBinding2 instance = new ContributedBinding2();
}
