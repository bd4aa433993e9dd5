package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

/**
 * Holds only the binding annotation and one shared instance.
 */
@ContributesBinding(scope = AppScope2.class)
public final class ContributedBinding {
    public static final ContributedBinding instance = new ContributedBinding();
}
