/*
 * Fills the module it is invoked with with the API layer's bindings. Five types, from ApiClient
 * through PushNotificationMapper, are registered as singletons through BeanRegistry.register, and
 * each returned holder is added to the module's eager set when the module's createdAtStart flag is
 * true. ConfigLookup and ConfigCache follow as factory-kind definitions, wrapped in
 * FactoryInstanceFactory and passed to module.declare. Every binding is keyed by IndexKeys.keyFor
 * from its Kotlin class, a null second argument and the root qualifier, and all of them share one
 * reflection factory and one qualifier.
 */
package unnamed;

import javax.inject.Qualifier;
import kotlin.jvm.internal.ReflectionFactory;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ApiModule extends LambdaBase implements Function1 {
    /**
     * Shared instance that ChatSdkModules hands to ModuleBuilder.build to produce the API module.
     */
    public static final ApiModule INSTANCE = new ApiModule(1);

    public ApiModule(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast means an argument that is not a DiModule throws ClassCastException before any
        // binding is made.
        DiModule module = (DiModule) o;
        Kind singletonKind = Kind.Singleton;
        ReflectionFactory reflection = Reflection.factory;
        // The same KClass goes into both the definition and its key, so the two name the same
        // type.
        KClass apiClientClass = reflection.getOrCreateKotlinClass(ApiClient.class);
        Qualifier root = Qualifiers.ROOT;
        ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
        SingleInstanceFactory apiClientSingle = BeanRegistry.register(new BeanDefinition<>(root, apiClientClass, null, apiClientFactory, singletonKind), module, IndexKeys.keyFor(apiClientClass, null, root), false);
        HashSet eagerInstances = module.eagerInstances;
        // The flag and the eager set are read once, after the first registration, and that
        // snapshot governs every later eager check in this method.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            eagerInstances.add(apiClientSingle);
        }
        KClass apiInterceptorClass = reflection.getOrCreateKotlinClass(ApiInterceptor.class);
        ApiInterceptorFactory apiInterceptorFactory = ApiInterceptorFactory.INSTANCE;
        SingleInstanceFactory apiInterceptorSingle = BeanRegistry.register(new BeanDefinition<>(root, apiInterceptorClass, null, apiInterceptorFactory, singletonKind), module, IndexKeys.keyFor(apiInterceptorClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(apiInterceptorSingle);
        }
        KClass apiServiceClass = reflection.getOrCreateKotlinClass(ApiService.class);
        ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
        SingleInstanceFactory apiServiceSingle = BeanRegistry.register(new BeanDefinition<>(root, apiServiceClass, null, apiServiceFactory, singletonKind), module, IndexKeys.keyFor(apiServiceClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(apiServiceSingle);
        }
        KClass apiResponseMapperClass = reflection.getOrCreateKotlinClass(ApiResponseMapper.class);
        ApiResponseMapperFactory apiResponseMapperFactory = ApiResponseMapperFactory.INSTANCE;
        SingleInstanceFactory apiResponseMapperSingle = BeanRegistry.register(new BeanDefinition<>(root, apiResponseMapperClass, null, apiResponseMapperFactory, singletonKind), module, IndexKeys.keyFor(apiResponseMapperClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(apiResponseMapperSingle);
        }
        KClass pushNotificationMapperClass = reflection.getOrCreateKotlinClass(PushNotificationMapper.class);
        PushNotificationMapperFactory pushNotificationMapperFactory = PushNotificationMapperFactory.INSTANCE;
        SingleInstanceFactory pushNotificationMapperSingle = BeanRegistry.register(new BeanDefinition<>(root, pushNotificationMapperClass, null, pushNotificationMapperFactory, singletonKind), module, IndexKeys.keyFor(pushNotificationMapperClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(pushNotificationMapperSingle);
        }
        // From here on the definitions skip BeanRegistry and are declared directly on the module,
        // so they never join the eager set, whatever createdAtStart holds.
        Kind factoryKind = Kind.Factory;
        KClass configLookupClass = reflection.getOrCreateKotlinClass(ConfigLookup.class);
        ConfigLookupFactory configLookupFactory = ConfigLookupFactory.INSTANCE;
        BeanDefinition configLookupDefinition = new BeanDefinition<>(root, configLookupClass, null, configLookupFactory, factoryKind);
        module.declare(IndexKeys.keyFor(configLookupClass, null, root), new FactoryInstanceFactory<>(configLookupDefinition), false);
        KClass configCacheClass = reflection.getOrCreateKotlinClass(ConfigCache.class);
        ConfigCacheFactory configCacheFactory = ConfigCacheFactory.INSTANCE;
        BeanDefinition configCacheDefinition = new BeanDefinition<>(root, configCacheClass, null, configCacheFactory, factoryKind);
        module.declare(IndexKeys.keyFor(configCacheClass, null, root), new FactoryInstanceFactory<>(configCacheDefinition), false);
        // The unit value only satisfies Function1's Object return type; the work is the side
        // effect on the module.
        return UnitValue.INSTANCE;
    }
}
