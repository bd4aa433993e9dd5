/*
 * Binds the SDK's core service types on the module it is invoked with. ChatHttpClient,
 * ChatWebSocket and ChatEventsApi are registered first as singletons through
 * BeanRegistry.register. Thirteen factory-kind definitions, from ChatInfo to ChatAuth plus
 * TrackPushNotificationService, are then declared, each wrapped in FactoryInstanceFactory and
 * passed to module.declare. TrackPushNotificationRepository is a fourth singleton placed between
 * the factory blocks. Singleton holders join the module's eager set when its createdAtStart flag,
 * read once near the top, is true, and every key combines the Kotlin class, a null second argument
 * and the root qualifier.
 */
package unnamed;

import javax.inject.Qualifier;
import kotlin.jvm.internal.ReflectionFactory;

import com.taltedex.chatsdk.domain.TrackPushNotificationRepository;
import com.taltedex.chatsdk.network.http.TrackPushNotificationService;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CoreServicesModule extends LambdaBase implements Function1 {
    /**
     * Shared instance that ChatSdkModules passes to ModuleBuilder.build.
     */
    public static final CoreServicesModule INSTANCE = new CoreServicesModule(1);

    public CoreServicesModule(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a DiModule fails this cast before any binding is made.
        DiModule module = (DiModule) o;
        Kind singletonKind = Kind.Singleton;
        // One reflection factory and one root qualifier serve all seventeen bindings, so changing
        // either here changes every key below.
        ReflectionFactory reflection = Reflection.factory;
        // Kotlin's Reflection factory turns each Java class into its KClass, which both the
        // definition and the key then use.
        KClass chatHttpClientClass = reflection.getOrCreateKotlinClass(ChatHttpClient.class);
        Qualifier root = Qualifiers.ROOT;
        ChatHttpClientFactory chatHttpClientFactory = ChatHttpClientFactory.INSTANCE;
        // The holder returned by register is kept only so it can be queued for eager creation.
        SingleInstanceFactory chatHttpClientSingle = BeanRegistry.register(new BeanDefinition<>(root, chatHttpClientClass, null, chatHttpClientFactory, singletonKind), module, IndexKeys.keyFor(chatHttpClientClass, null, root), false);
        // These locals are set once, after the first singleton, and every later eager check reuses
        // them, including TrackPushNotificationRepository's further down.
        HashSet eagerInstances = module.eagerInstances;
        boolean createdAtStart = module.createdAtStart;
        // When createdAtStart is false, the holder stays out of the eager set.
        if (createdAtStart) {
            eagerInstances.add(chatHttpClientSingle);
        }
        KClass chatWebSocketClass = reflection.getOrCreateKotlinClass(ChatWebSocket.class);
        ChatWebSocketFactory chatWebSocketFactory = ChatWebSocketFactory.INSTANCE;
        SingleInstanceFactory chatWebSocketSingle = BeanRegistry.register(new BeanDefinition<>(root, chatWebSocketClass, null, chatWebSocketFactory, singletonKind), module, IndexKeys.keyFor(chatWebSocketClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(chatWebSocketSingle);
        }
        KClass chatEventsApiClass = reflection.getOrCreateKotlinClass(ChatEventsApi.class);
        ChatEventsApiFactory chatEventsApiFactory = ChatEventsApiFactory.INSTANCE;
        // ChatEventsApi is the last of the three leading singletons; among the bindings before the
        // kind switch, each can be created eagerly.
        SingleInstanceFactory chatEventsApiSingle = BeanRegistry.register(new BeanDefinition<>(root, chatEventsApiClass, null, chatEventsApiFactory, singletonKind), module, IndexKeys.keyFor(chatEventsApiClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(chatEventsApiSingle);
        }
        // From here the factory kind applies: these definitions bypass BeanRegistry and are never
        // queued for eager creation, whatever the flag holds.
        Kind factoryKind = Kind.Factory;
        KClass chatInfoClass = reflection.getOrCreateKotlinClass(ChatInfo.class);
        ChatInfoFactory chatInfoFactory = ChatInfoFactory.INSTANCE;
        // The definition names the same KClass as its key, so the definition and the key refer to
        // the same type.
        BeanDefinition chatInfoDefinition = new BeanDefinition<>(root, chatInfoClass, null, chatInfoFactory, factoryKind);
        // Each factory block repeats four steps, KClass, factory instance, definition and declare,
        // and a new factory binding needs all four with one matching class.
        module.declare(IndexKeys.keyFor(chatInfoClass, null, root), new FactoryInstanceFactory<>(chatInfoDefinition), false);
        KClass chatLocalStoreClass = reflection.getOrCreateKotlinClass(ChatLocalStore.class);
        ChatLocalStoreFactory chatLocalStoreFactory = ChatLocalStoreFactory.INSTANCE;
        BeanDefinition chatLocalStoreDefinition = new BeanDefinition<>(root, chatLocalStoreClass, null, chatLocalStoreFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatLocalStoreClass, null, root), new FactoryInstanceFactory<>(chatLocalStoreDefinition), false);
        KClass chatMessageCacheClass = reflection.getOrCreateKotlinClass(ChatMessageCache.class);
        ChatMessageCacheFactory chatMessageCacheFactory = ChatMessageCacheFactory.INSTANCE;
        BeanDefinition chatMessageCacheDefinition = new BeanDefinition<>(root, chatMessageCacheClass, null, chatMessageCacheFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatMessageCacheClass, null, root), new FactoryInstanceFactory<>(chatMessageCacheDefinition), false);
        // ChatCallRepository is declared with the factory kind, unlike
        // TrackPushNotificationRepository further down, which is a singleton.
        KClass chatCallRepositoryClass = reflection.getOrCreateKotlinClass(ChatCallRepository.class);
        ChatCallRepositoryFactory chatCallRepositoryFactory = ChatCallRepositoryFactory.INSTANCE;
        BeanDefinition chatCallRepositoryDefinition = new BeanDefinition<>(root, chatCallRepositoryClass, null, chatCallRepositoryFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatCallRepositoryClass, null, root), new FactoryInstanceFactory<>(chatCallRepositoryDefinition), false);
        // Each definition gets its own new FactoryInstanceFactory wrapper; no wrapper is shared
        // across bindings.
        KClass chatDataSourceClass = reflection.getOrCreateKotlinClass(ChatDataSource.class);
        ChatDataSourceFactory chatDataSourceFactory = ChatDataSourceFactory.INSTANCE;
        BeanDefinition chatDataSourceDefinition = new BeanDefinition<>(root, chatDataSourceClass, null, chatDataSourceFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatDataSourceClass, null, root), new FactoryInstanceFactory<>(chatDataSourceDefinition), false);
        KClass chatDependenciesClass = reflection.getOrCreateKotlinClass(ChatDependencies.class);
        ChatDependenciesFactory chatDependenciesFactory = ChatDependenciesFactory.INSTANCE;
        BeanDefinition chatDependenciesDefinition = new BeanDefinition<>(root, chatDependenciesClass, null, chatDependenciesFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatDependenciesClass, null, root), new FactoryInstanceFactory<>(chatDependenciesDefinition), false);
        KClass chatPreferencesClass = reflection.getOrCreateKotlinClass(ChatPreferences.class);
        ChatPreferencesFactory chatPreferencesFactory = ChatPreferencesFactory.INSTANCE;
        BeanDefinition chatPreferencesDefinition = new BeanDefinition<>(root, chatPreferencesClass, null, chatPreferencesFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatPreferencesClass, null, root), new FactoryInstanceFactory<>(chatPreferencesDefinition), false);
        KClass chatMediaStoreClass = reflection.getOrCreateKotlinClass(ChatMediaStore.class);
        ChatMediaStoreFactory chatMediaStoreFactory = ChatMediaStoreFactory.INSTANCE;
        BeanDefinition chatMediaStoreDefinition = new BeanDefinition<>(root, chatMediaStoreClass, null, chatMediaStoreFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatMediaStoreClass, null, root), new FactoryInstanceFactory<>(chatMediaStoreDefinition), false);
        KClass chatSyncWorkerClass = reflection.getOrCreateKotlinClass(ChatSyncWorker.class);
        ChatSyncWorkerFactory chatSyncWorkerFactory = ChatSyncWorkerFactory.INSTANCE;
        BeanDefinition chatSyncWorkerDefinition = new BeanDefinition<>(root, chatSyncWorkerClass, null, chatSyncWorkerFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatSyncWorkerClass, null, root), new FactoryInstanceFactory<>(chatSyncWorkerDefinition), false);
        KClass chatNotifierClass = reflection.getOrCreateKotlinClass(ChatNotifier.class);
        ChatNotifierFactory chatNotifierFactory = ChatNotifierFactory.INSTANCE;
        BeanDefinition chatNotifierDefinition = new BeanDefinition<>(root, chatNotifierClass, null, chatNotifierFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatNotifierClass, null, root), new FactoryInstanceFactory<>(chatNotifierDefinition), false);
        KClass chatUploaderClass = reflection.getOrCreateKotlinClass(ChatUploader.class);
        ChatUploaderFactory chatUploaderFactory = ChatUploaderFactory.INSTANCE;
        BeanDefinition chatUploaderDefinition = new BeanDefinition<>(root, chatUploaderClass, null, chatUploaderFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatUploaderClass, null, root), new FactoryInstanceFactory<>(chatUploaderDefinition), false);
        // ChatAuth closes the run of twelve consecutive factory declarations.
        KClass chatAuthClass = reflection.getOrCreateKotlinClass(ChatAuth.class);
        ChatAuthFactory chatAuthFactory = ChatAuthFactory.INSTANCE;
        BeanDefinition chatAuthDefinition = new BeanDefinition<>(root, chatAuthClass, null, chatAuthFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatAuthClass, null, root), new FactoryInstanceFactory<>(chatAuthDefinition), false);
        // singletonKind is still in scope from the top, so this repository is registered as a
        // singleton even though it sits among factory declarations.
        KClass trackPushNotificationRepositoryClass = reflection.getOrCreateKotlinClass(TrackPushNotificationRepository.class);
        TrackPushNotificationRepositoryFactory trackPushNotificationRepositoryFactory = TrackPushNotificationRepositoryFactory.INSTANCE;
        SingleInstanceFactory trackPushNotificationRepositorySingle = BeanRegistry.register(new BeanDefinition<>(root, trackPushNotificationRepositoryClass, null, trackPushNotificationRepositoryFactory, singletonKind), module, IndexKeys.keyFor(trackPushNotificationRepositoryClass, null, root), false);
        // Its eager add reuses the flag snapshot taken after ChatHttpClient, not a fresh read of
        // the module.
        if (createdAtStart) {
            eagerInstances.add(trackPushNotificationRepositorySingle);
        }
        // The matching service goes back to the factory kind, so the repository and the service
        // differ in kind.
        KClass trackPushNotificationServiceClass = reflection.getOrCreateKotlinClass(TrackPushNotificationService.class);
        TrackPushNotificationServiceFactory trackPushNotificationServiceFactory = TrackPushNotificationServiceFactory.INSTANCE;
        BeanDefinition trackPushNotificationServiceDefinition = new BeanDefinition<>(root, trackPushNotificationServiceClass, null, trackPushNotificationServiceFactory, factoryKind);
        module.declare(IndexKeys.keyFor(trackPushNotificationServiceClass, null, root), new FactoryInstanceFactory<>(trackPushNotificationServiceDefinition), false);
        // The unit value fills Function1's Object return type; the module's new bindings are the
        // only result.
        return UnitValue.INSTANCE;
    }
}
