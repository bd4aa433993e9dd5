/*
 * Keeps the DataSource given at construction and is marked for Anvil to contribute as a binding in
 * FeatureScope.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = FeatureScope.class)
public final class ContributedBinding {

    public final DataSource source;

    public ContributedBinding(DataSource source) {
        this.source = source;
    }
}
