/*
 * Dagger factory that, on each get, takes a CoroutineScope from its scope provider and pairs it
 * with the migration manager wrapped by DoubleCheckProvider2.lazy, returning a new
 * UserMigrationContentProvider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationScopeProvider implements dagger.internal.Factory {
    public final CoroutineScope2 coroutineScope;
    public final TypedContract migrationManager;

    public MigrationScopeProvider(CoroutineScope2 coroutineScope, TypedContract typedContract) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(typedContract, "migrationManager");
        this.coroutineScope = coroutineScope;
        this.migrationManager = typedContract;
    }

    @Override
    public final Object get() {
        CoroutineScope scope = (CoroutineScope) this.coroutineScope.get();
        // The manager is handed on as a LazyDependency instead of calling its get here.
        LazyDependency lazyMigrationManager = DoubleCheckProvider2.lazy(this.migrationManager);
        return new UserMigrationContentProvider(lazyMigrationManager, scope);
    }
}
