/*
 * Lazily creates one AppDataStore per property object on the first getValue read, with a Context
 * as the receiver, and returns that same store on every later read. It uses double-checked
 * locking: an unlocked read of the volatile field serves the fast path. Creation happens under
 * lock after a second null check, so concurrent first reads build a single store. The store is
 * assembled from the application context, the serializer, the migrations built by
 * produceMigrations, a corruption handler and the coroutine scope.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class DataStoreProperty<T> implements PropertyDelegate {
    public final String name;
    public final DataSerializer<T> serializer;
    public final CorruptionHandlerBase corruptionHandler;
    public final Function1<Context, List<StoreMigration<T>>> produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;

    /**
     * Volatile, so a store assigned under the lock is seen complete by threads that return it from
     * the unlocked fast path.
     */
    public volatile AppDataStore<T> instance;

    public DataStoreProperty(String name, DataSerializer<T> serializer, CorruptionHandlerBase corruptionHandler, Function1<? super Context, ? extends List<? extends StoreMigration<T>>> produceMigrations, CoroutineScope scope) {
        RuntimeChecks.checkNotNullParameter(serializer, "serializer");
        this.name = name;
        this.serializer = serializer;
        this.corruptionHandler = corruptionHandler;
        // Unchecked cast that narrows the wildcard function type to the stored type. The function
        // is only invoked, and its result is read as a list of migrations.
        this.produceMigrations = (Function1<Context, List<StoreMigration<T>>>) (Function1) produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object thisRef, PropertyRef property) {
        AppDataStore<T> dataStore;
        Context context = (Context) thisRef;
        RuntimeChecks.checkNotNullParameter(context, "thisRef");
        RuntimeChecks.checkNotNullParameter(property, "property");
        AppDataStore<T> current = this.instance;
        if (current != null) {
            return current;
        }
        synchronized (this.lock) {
            // A second check under the lock: a thread that waited here while another created the
            // store must reuse that store.
            if (this.instance == null) {
                // The store is built from the application context rather than the receiver, so it
                // does not keep a short-lived context alive.
                Context applicationContext = context.getApplicationContext();
                DataSerializer<T> serializer = this.serializer;
                CorruptionHandlerBase corruptionHandlerBase = this.corruptionHandler;
                Function1<Context, List<StoreMigration<T>>> migrationsFactory = this.produceMigrations;
                RuntimeChecks.checkNotNullExpressionValue(applicationContext, "applicationContext");
                List<StoreMigration<T>> list = migrationsFactory.invoke(applicationContext);
                CoroutineScope coroutineScope = this.scope;

                // The file producer receives the application context and this property, cast to
                // its Object-typed form.
                DataStoreFileProducer dataStoreFileProducer = new DataStoreFileProducer(applicationContext, (DataStoreProperty<Object>) this);

                RuntimeChecks.checkNotNullParameter(serializer, "serializer");
                RuntimeChecks.checkNotNullParameter(list, "migrations");

                // When no corruption handler was given, an EmptyCorruptionHandler is used instead.
                StoreCorruptionHandler handler = corruptionHandlerBase == null ? new EmptyCorruptionHandler<>() : corruptionHandlerBase;

                // The whole migration list is wrapped in a single initializer, which is passed as
                // a one-element list.
                List initializers = ListFactory.listOfOne(new DataMigrationInitializerCoroutine(list, null));

                this.instance = new AppDataStore<>(dataStoreFileProducer, serializer, initializers, handler, coroutineScope);
            }
            // Read back under the lock and checked non-null before it is returned outside the
            // lock.
            AppDataStore<T> created = this.instance;
            RuntimeChecks.checkNotNull(created);
            dataStore = created;
        }
        return dataStore;
    }
}
