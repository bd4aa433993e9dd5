/*
 * Fills a DiModule with three definitions, each keyed by its class, a null name and the ROOT
 * qualifier. The singleton goes through BeanRegistry.register, and the SingleInstanceFactory it
 * returns joins the module's eager set when createdAtStart is on. The two factory-kind definitions
 * are wrapped in FactoryInstanceFactory and handed straight to module.declare. Every registration
 * passes false as its last argument.
 */
package unnamed;

import javax.inject.Qualifier;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers session types. SessionManager is the only singleton here; the repository and cookie
 * store are factory kind.
 */
public final class SessionDeclarations extends LambdaBase implements Function1 {
    public static final SessionDeclarations INSTANCE = new SessionDeclarations(1);

    public SessionDeclarations(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a DiModule, before
        // anything is registered.
        DiModule module = (DiModule) o;
        Kind singletonKind = Kind.Singleton;
        ReflectionFactory reflection = Reflection.factory;
        KClass sessionManagerClass = reflection.getOrCreateKotlinClass(SessionManager.class);
        Qualifier root = Qualifiers.ROOT;
        SessionManagerFactory sessionManagerFactory = SessionManagerFactory.INSTANCE;
        // Keep the returned SingleInstanceFactory, because the eager check below adds that exact
        // object to the module's set.
        SingleInstanceFactory sessionManagerSingle = BeanRegistry.register(new BeanDefinition<>(root, sessionManagerClass, null, sessionManagerFactory, singletonKind), module, IndexKeys.keyFor(sessionManagerClass, null, root), false);
        // The flag is read directly from the module, not cached. With one singleton there is
        // nothing else to keep consistent.
        if (module.createdAtStart) {
            module.eagerInstances.add(sessionManagerSingle);
        }
        // Factory definitions below are never added to the eager set.
        Kind factoryKind = Kind.Factory;
        KClass sessionRepositoryClass = reflection.getOrCreateKotlinClass(SessionRepository.class);
        SessionRepositoryFactory sessionRepositoryFactory = SessionRepositoryFactory.INSTANCE;
        BeanDefinition sessionRepositoryDefinition = new BeanDefinition<>(root, sessionRepositoryClass, null, sessionRepositoryFactory, factoryKind);
        // Each declared type gets its own FactoryInstanceFactory around its own definition, and
        // the key is built the same way as for the singleton.
        module.declare(IndexKeys.keyFor(sessionRepositoryClass, null, root), new FactoryInstanceFactory<>(sessionRepositoryDefinition), false);
        KClass sessionCookieStoreClass = reflection.getOrCreateKotlinClass(SessionCookieStore.class);
        SessionCookieStoreFactory sessionCookieStoreFactory = SessionCookieStoreFactory.INSTANCE;
        BeanDefinition sessionCookieStoreDefinition = new BeanDefinition<>(root, sessionCookieStoreClass, null, sessionCookieStoreFactory, factoryKind);
        module.declare(IndexKeys.keyFor(sessionCookieStoreClass, null, root), new FactoryInstanceFactory<>(sessionCookieStoreDefinition), false);
        // The module is changed in place, so the result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
