package unnamed;

import javax.inject.Qualifier;
import kotlin.jvm.internal.ReflectionFactory;

import java.util.HashSet;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers service-layer types. Singletons cover config, registry, network, dispatchers,
 * notifications, analytics and the coroutine scope, with factory definitions interleaved.
 */
public final class ServiceDeclarations extends LambdaBase implements Function1 {
    public static final ServiceDeclarations INSTANCE = new ServiceDeclarations(1);

    public ServiceDeclarations(int i) {
        super(i);
    }

    /**
     * The argument must be a DiModule or the cast throws. Every key is built from the class, a
     * null name and the ROOT qualifier.
     */
    @Override
    public final Object invoke(Object o) {
        DiModule module = (DiModule) o;
        Kind singletonKind = Kind.Singleton;
        ReflectionFactory reflection = Reflection.factory;
        KClass configStoreClass = reflection.getOrCreateKotlinClass(ConfigStore.class);
        Qualifier root = Qualifiers.ROOT;
        ConfigStoreFactory configStoreFactory = ConfigStoreFactory.INSTANCE;
        SingleInstanceFactory configStoreSingle = BeanRegistry.register(new BeanDefinition<>(root, configStoreClass, null, configStoreFactory, singletonKind), module, IndexKeys.keyFor(configStoreClass, null, root), false);
        // Read once here and reused for ChatAnalytics and CoroutineScope after the factory block,
        // so all singletons follow the same flag value.
        HashSet eagerInstances = module.eagerInstances;
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            eagerInstances.add(configStoreSingle);
        }
        KClass serviceRegistryClass = reflection.getOrCreateKotlinClass(ServiceRegistry.class);
        ServiceRegistryFactory serviceRegistryFactory = ServiceRegistryFactory.INSTANCE;
        SingleInstanceFactory serviceRegistrySingle = BeanRegistry.register(new BeanDefinition<>(root, serviceRegistryClass, null, serviceRegistryFactory, singletonKind), module, IndexKeys.keyFor(serviceRegistryClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(serviceRegistrySingle);
        }
        KClass networkMonitorClass = reflection.getOrCreateKotlinClass(NetworkMonitor.class);
        NetworkMonitorFactory networkMonitorFactory = NetworkMonitorFactory.INSTANCE;
        SingleInstanceFactory networkMonitorSingle = BeanRegistry.register(new BeanDefinition<>(root, networkMonitorClass, null, networkMonitorFactory, singletonKind), module, IndexKeys.keyFor(networkMonitorClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(networkMonitorSingle);
        }
        KClass dispatcherProviderClass = reflection.getOrCreateKotlinClass(DispatcherProvider.class);
        // DispatcherProvider's definition takes SingletonFactory in the slot other types fill with
        // their own factory. Its kind is still Singleton.
        SingletonFactory singletonFactory = SingletonFactory.INSTANCE;
        SingleInstanceFactory dispatcherProviderSingle = BeanRegistry.register(new BeanDefinition<>(root, dispatcherProviderClass, null, singletonFactory, singletonKind), module, IndexKeys.keyFor(dispatcherProviderClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(dispatcherProviderSingle);
        }
        KClass notifierClass = reflection.getOrCreateKotlinClass(Notifier.class);
        NotifierFactory notifierFactory = NotifierFactory.INSTANCE;
        SingleInstanceFactory notifierSingle = BeanRegistry.register(new BeanDefinition<>(root, notifierClass, null, notifierFactory, singletonKind), module, IndexKeys.keyFor(notifierClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(notifierSingle);
        }
        // Factory definitions are declared directly and never join the eager set.
        Kind factoryKind = Kind.Factory;
        KClass chatLoggerClass = reflection.getOrCreateKotlinClass(ChatLogger.class);
        ChatLoggerFactory chatLoggerFactory = ChatLoggerFactory.INSTANCE;
        BeanDefinition chatLoggerDefinition = new BeanDefinition<>(root, chatLoggerClass, null, chatLoggerFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatLoggerClass, null, root), new FactoryInstanceFactory<>(chatLoggerDefinition), false);
        KClass chatNavigatorClass = reflection.getOrCreateKotlinClass(ChatNavigator.class);
        // ChatNavigator uses ChatNavigatorProvider in the factory slot and is factory kind here.
        ChatNavigatorProvider chatNavigatorProvider = ChatNavigatorProvider.INSTANCE;
        BeanDefinition chatNavigatorDefinition = new BeanDefinition<>(root, chatNavigatorClass, null, chatNavigatorProvider, factoryKind);
        module.declare(IndexKeys.keyFor(chatNavigatorClass, null, root), new FactoryInstanceFactory<>(chatNavigatorDefinition), false);
        KClass chatControllerClass = reflection.getOrCreateKotlinClass(ChatController.class);
        ChatControllerFactory chatControllerFactory = ChatControllerFactory.INSTANCE;
        BeanDefinition chatControllerDefinition = new BeanDefinition<>(root, chatControllerClass, null, chatControllerFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatControllerClass, null, root), new FactoryInstanceFactory<>(chatControllerDefinition), false);
        KClass chatDeepLinksClass = reflection.getOrCreateKotlinClass(ChatDeepLinks.class);
        ChatDeepLinksFactory chatDeepLinksFactory = ChatDeepLinksFactory.INSTANCE;
        BeanDefinition chatDeepLinksDefinition = new BeanDefinition<>(root, chatDeepLinksClass, null, chatDeepLinksFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatDeepLinksClass, null, root), new FactoryInstanceFactory<>(chatDeepLinksDefinition), false);
        // ChatAnalytics is a singleton placed after factory definitions, so it needs its own
        // createdAtStart check.
        KClass chatAnalyticsClass = reflection.getOrCreateKotlinClass(ChatAnalytics.class);
        ChatAnalyticsFactory chatAnalyticsFactory = ChatAnalyticsFactory.INSTANCE;
        SingleInstanceFactory chatAnalyticsSingle = BeanRegistry.register(new BeanDefinition<>(root, chatAnalyticsClass, null, chatAnalyticsFactory, singletonKind), module, IndexKeys.keyFor(chatAnalyticsClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(chatAnalyticsSingle);
        }
        // Keyed by the kotlinx.coroutines CoroutineScope interface itself under the ROOT
        // qualifier, not by a chat-specific type.
        KClass coroutineScopeClass = reflection.getOrCreateKotlinClass(CoroutineScope.class);
        CoroutineScopeFactory coroutineScopeFactory = CoroutineScopeFactory.INSTANCE;
        SingleInstanceFactory coroutineScopeSingle = BeanRegistry.register(new BeanDefinition<>(root, coroutineScopeClass, null, coroutineScopeFactory, singletonKind), module, IndexKeys.keyFor(coroutineScopeClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(coroutineScopeSingle);
        }
        // ChatWorkManager and ChatSyncScheduler are factory kind and close the module without
        // eager handling.
        KClass chatWorkManagerClass = reflection.getOrCreateKotlinClass(ChatWorkManager.class);
        ChatWorkManagerFactory chatWorkManagerFactory = ChatWorkManagerFactory.INSTANCE;
        BeanDefinition chatWorkManagerDefinition = new BeanDefinition<>(root, chatWorkManagerClass, null, chatWorkManagerFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatWorkManagerClass, null, root), new FactoryInstanceFactory<>(chatWorkManagerDefinition), false);
        KClass chatSyncSchedulerClass = reflection.getOrCreateKotlinClass(ChatSyncScheduler.class);
        ChatSyncSchedulerFactory chatSyncSchedulerFactory = ChatSyncSchedulerFactory.INSTANCE;
        BeanDefinition chatSyncSchedulerDefinition = new BeanDefinition<>(root, chatSyncSchedulerClass, null, chatSyncSchedulerFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatSyncSchedulerClass, null, root), new FactoryInstanceFactory<>(chatSyncSchedulerDefinition), false);
        // Always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
