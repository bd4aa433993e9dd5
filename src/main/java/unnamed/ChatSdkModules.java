/*
 * Builds the SDK's dependency modules during class initialization and publishes them as one fixed
 * list, together with two modules obtained from elsewhere.
 */
package unnamed;

import com.taltedex.chatsdk.provider.Provider;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChatSdkModules {
    // Every module is built once; the chat state module appears twice in the list.
    public static final List<DiModule> MODULES;

    static {
        DiModule uiModule = ModuleBuilder.build(UiModule.INSTANCE);
        DiModule apiModule = ModuleBuilder.build(ApiModule.INSTANCE);
        DiModule coreServicesModule = ModuleBuilder.build(CoreServicesModule.INSTANCE);
        DiModule chatStateModule = ModuleBuilder.build(ChatStateModule.INSTANCE);
        DiModule storageModule = ModuleBuilder.build(StorageModule.INSTANCE);
        DiModule serviceModule = ModuleBuilder.build(ServiceModule.INSTANCE);
        DiModule eventModule = ModuleBuilder.build(EventModule.INSTANCE);
        DiModule configurationModule = ModuleBuilder.build(ConfigurationModule.INSTANCE);
        DiModule sessionModule = ModuleBuilder.build(SessionModule.INSTANCE);
        // Provider.INSTANCE is reached from this static initializer, so its network module must be
        // obtainable whenever ChatSdkModules is first loaded.
        DiModule networkModule = Provider.INSTANCE.getNetworkModule();
        // The list order differs from the build order, and with AnalyticsModule.appModule and the
        // network module added the list holds twelve entries but eleven distinct modules.
        MODULES = CollectionsKt.listOf(new DiModule[]{apiModule, uiModule, serviceModule, chatStateModule, eventModule, storageModule, coreServicesModule, chatStateModule, configurationModule, sessionModule, AnalyticsModule.appModule, networkModule});
    }
}
