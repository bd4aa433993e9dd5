/*
 * Registers three chat-state types, ChatFeatureManager, ChatNavigator and AnalyticsStore, as
 * singletons on the module it is invoked with, each keyed by its Kotlin class and the root
 * qualifier. Each holder that BeanRegistry.register returns is queued in the module's eager set
 * only when the module's createdAtStart flag is true.
 */
package unnamed;

import javax.inject.Qualifier;
import kotlin.jvm.internal.ReflectionFactory;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ChatStateModule extends LambdaBase implements Function1 {
    /**
     * Shared instance that ChatSdkModules builds once, so both chat state entries in that list
     * point at the same built module.
     */
    public static final ChatStateModule INSTANCE = new ChatStateModule(1);

    public ChatStateModule(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        DiModule module = (DiModule) o;
        Kind singletonKind = Kind.Singleton;
        ReflectionFactory reflection = Reflection.factory;
        KClass chatFeatureManagerClass = reflection.getOrCreateKotlinClass(ChatFeatureManager.class);
        Qualifier root = Qualifiers.ROOT;
        ChatFeatureManagerFactory chatFeatureManagerFactory = ChatFeatureManagerFactory.INSTANCE;
        // The returned holder is kept only for the eager queue below.
        SingleInstanceFactory chatFeatureManagerSingle = BeanRegistry.register(new BeanDefinition<>(root, chatFeatureManagerClass, null, chatFeatureManagerFactory, singletonKind), module, IndexKeys.keyFor(chatFeatureManagerClass, null, root), false);
        HashSet eagerInstances = module.eagerInstances;
        // Copied after the first registration; the later checks use this local, so the flag is not
        // read again between registrations.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            eagerInstances.add(chatFeatureManagerSingle);
        }
        KClass chatNavigatorClass = reflection.getOrCreateKotlinClass(ChatNavigator.class);
        ChatNavigatorFactory chatNavigatorFactory = ChatNavigatorFactory.INSTANCE;
        SingleInstanceFactory chatNavigatorSingle = BeanRegistry.register(new BeanDefinition<>(root, chatNavigatorClass, null, chatNavigatorFactory, singletonKind), module, IndexKeys.keyFor(chatNavigatorClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(chatNavigatorSingle);
        }
        KClass analyticsStoreClass = reflection.getOrCreateKotlinClass(AnalyticsStore.class);
        AnalyticsStoreFactory analyticsStoreFactory = AnalyticsStoreFactory.INSTANCE;
        SingleInstanceFactory analyticsStoreSingle = BeanRegistry.register(new BeanDefinition<>(root, analyticsStoreClass, null, analyticsStoreFactory, singletonKind), module, IndexKeys.keyFor(analyticsStoreClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(analyticsStoreSingle);
        }
        // No factory-kind definitions appear here, so each of the three bindings in this module
        // goes through the eager check.
        return UnitValue.INSTANCE;
    }
}
