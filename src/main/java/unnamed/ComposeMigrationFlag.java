/*
 * Declares a named boolean flag whose key is clp-compose-migration and whose default is false, and
 * contributes it to AppScope2 as a multibinding.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class ComposeMigrationFlag extends TaggedValue {

    /**
     * A single shared instance that carries the flag key and its default.
     */
    public static final ComposeMigrationFlag INSTANCE = new ComposeMigrationFlag("clp-compose-migration", false);

    public ComposeMigrationFlag(String name, boolean defaultValue) {
        super(name, defaultValue);
    }
}
