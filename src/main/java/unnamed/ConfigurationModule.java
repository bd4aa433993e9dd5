/*
 * Binds configuration, session and tracking types on the module it is invoked with. Two
 * factory-kind definitions, PersistableChatConfiguration and UserProperties, are declared first,
 * each wrapped in FactoryInstanceFactory and passed to module.declare. Five singletons follow
 * through BeanRegistry.register, from ChatConfigurationHolder to TrackingService, and each
 * returned holder joins the module's eager set when createdAtStart is true. All keys are built
 * from the Kotlin class, a null second argument and the root qualifier.
 */
package unnamed;

import javax.inject.Qualifier;
import kotlin.jvm.internal.ReflectionFactory;

import com.taltedex.contract.configuration.PersistableChatConfiguration;
import com.taltedex.customerchat.eventTracking.data.UserProperties;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ConfigurationModule extends LambdaBase implements Function1 {
    /**
     * Shared instance that ChatSdkModules passes to ModuleBuilder.build.
     */
    public static final ConfigurationModule INSTANCE = new ConfigurationModule(1);

    public ConfigurationModule(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        DiModule module = (DiModule) o;
        // Unlike the sibling builders, which open with singletons, this one starts with the
        // factory kind, so its first bindings are never eligible for eager creation.
        Kind factoryKind = Kind.Factory;
        ReflectionFactory reflection = Reflection.factory;
        KClass persistableChatConfigurationClass = reflection.getOrCreateKotlinClass(PersistableChatConfiguration.class);
        Qualifier root = Qualifiers.ROOT;
        PersistableChatConfigurationFactory persistableChatConfigurationFactory = PersistableChatConfigurationFactory.INSTANCE;
        BeanDefinition persistableChatConfigurationDefinition = new BeanDefinition<>(root, persistableChatConfigurationClass, null, persistableChatConfigurationFactory, factoryKind);
        // Factory declarations bypass BeanRegistry; only the wrapped definition and its key reach
        // the module.
        module.declare(IndexKeys.keyFor(persistableChatConfigurationClass, null, root), new FactoryInstanceFactory<>(persistableChatConfigurationDefinition), false);
        KClass userPropertiesClass = reflection.getOrCreateKotlinClass(UserProperties.class);
        UserPropertiesFactory userPropertiesFactory = UserPropertiesFactory.INSTANCE;
        BeanDefinition userPropertiesDefinition = new BeanDefinition<>(root, userPropertiesClass, null, userPropertiesFactory, factoryKind);
        module.declare(IndexKeys.keyFor(userPropertiesClass, null, root), new FactoryInstanceFactory<>(userPropertiesDefinition), false);
        // The singleton kind is introduced only here, after both factory declarations.
        Kind singletonKind = Kind.Singleton;
        KClass chatConfigurationHolderClass = reflection.getOrCreateKotlinClass(ChatConfigurationHolder.class);
        ChatConfigurationHolderFactory chatConfigurationHolderFactory = ChatConfigurationHolderFactory.INSTANCE;
        SingleInstanceFactory chatConfigurationHolderSingle = BeanRegistry.register(new BeanDefinition<>(root, chatConfigurationHolderClass, null, chatConfigurationHolderFactory, singletonKind), module, IndexKeys.keyFor(chatConfigurationHolderClass, null, root), false);
        // The eager set and the flag are fetched only after the first singleton, because the
        // factory declarations above never use them.
        HashSet eagerInstances = module.eagerInstances;
        // This single snapshot of the flag decides eager creation for all five singletons.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            // HashSet.add ignores a holder that is already present, so adding the same holder
            // again cannot queue it twice.
            eagerInstances.add(chatConfigurationHolderSingle);
        }
        KClass chatConfigStoreClass = reflection.getOrCreateKotlinClass(ChatConfigStore.class);
        ChatConfigStoreFactory chatConfigStoreFactory = ChatConfigStoreFactory.INSTANCE;
        SingleInstanceFactory chatConfigStoreSingle = BeanRegistry.register(new BeanDefinition<>(root, chatConfigStoreClass, null, chatConfigStoreFactory, singletonKind), module, IndexKeys.keyFor(chatConfigStoreClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(chatConfigStoreSingle);
        }
        KClass configRemoteSourceClass = reflection.getOrCreateKotlinClass(ConfigRemoteSource.class);
        ConfigRemoteSourceFactory configRemoteSourceFactory = ConfigRemoteSourceFactory.INSTANCE;
        SingleInstanceFactory configRemoteSourceSingle = BeanRegistry.register(new BeanDefinition<>(root, configRemoteSourceClass, null, configRemoteSourceFactory, singletonKind), module, IndexKeys.keyFor(configRemoteSourceClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(configRemoteSourceSingle);
        }
        // Each block repeats one pattern: KClass, shared factory instance, register, then the
        // conditional eager add; a new singleton should copy all four steps.
        KClass sessionStoreClass = reflection.getOrCreateKotlinClass(SessionStore.class);
        SessionStoreFactory sessionStoreFactory = SessionStoreFactory.INSTANCE;
        SingleInstanceFactory sessionStoreSingle = BeanRegistry.register(new BeanDefinition<>(root, sessionStoreClass, null, sessionStoreFactory, singletonKind), module, IndexKeys.keyFor(sessionStoreClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(sessionStoreSingle);
        }
        KClass trackingServiceClass = reflection.getOrCreateKotlinClass(TrackingService.class);
        TrackingServiceFactory trackingServiceFactory = TrackingServiceFactory.INSTANCE;
        SingleInstanceFactory trackingServiceSingle = BeanRegistry.register(new BeanDefinition<>(root, trackingServiceClass, null, trackingServiceFactory, singletonKind), module, IndexKeys.keyFor(trackingServiceClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(trackingServiceSingle);
        }
        // The unit value only fills Function1's return type.
        return UnitValue.INSTANCE;
    }
}
