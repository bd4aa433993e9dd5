/*
 * Registers four event and state types, ChatState, SettingsState, EventTracker and EventQueue, as
 * singletons on the module it is invoked with, each keyed by its Kotlin class and the root
 * qualifier. Each holder that BeanRegistry.register returns is added to the module's eager set
 * when the module's createdAtStart flag is true; no factory-kind bindings are declared.
 */
package unnamed;

import javax.inject.Qualifier;
import kotlin.jvm.internal.ReflectionFactory;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class EventModule extends LambdaBase implements Function1 {
    /**
     * Shared instance that ChatSdkModules passes to ModuleBuilder.build.
     */
    public static final EventModule INSTANCE = new EventModule(1);

    public EventModule(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument other than a DiModule throws ClassCastException here, before registration
        // starts.
        DiModule module = (DiModule) o;
        Kind singletonKind = Kind.Singleton;
        ReflectionFactory reflection = Reflection.factory;
        KClass chatStateClass = reflection.getOrCreateKotlinClass(ChatState.class);
        Qualifier root = Qualifiers.ROOT;
        ChatStateFactory chatStateFactory = ChatStateFactory.INSTANCE;
        // The holder is kept only for the eager check that follows.
        SingleInstanceFactory chatStateSingle = BeanRegistry.register(new BeanDefinition<>(root, chatStateClass, null, chatStateFactory, singletonKind), module, IndexKeys.keyFor(chatStateClass, null, root), false);
        HashSet eagerInstances = module.eagerInstances;
        // Read once after ChatState is registered; the three later checks reuse this value.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            // Because eagerInstances is a HashSet, adding the same holder twice stores it once.
            eagerInstances.add(chatStateSingle);
        }
        KClass settingsStateClass = reflection.getOrCreateKotlinClass(SettingsState.class);
        SettingsStateFactory settingsStateFactory = SettingsStateFactory.INSTANCE;
        SingleInstanceFactory settingsStateSingle = BeanRegistry.register(new BeanDefinition<>(root, settingsStateClass, null, settingsStateFactory, singletonKind), module, IndexKeys.keyFor(settingsStateClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(settingsStateSingle);
        }
        KClass eventTrackerClass = reflection.getOrCreateKotlinClass(EventTracker.class);
        EventTrackerFactory eventTrackerFactory = EventTrackerFactory.INSTANCE;
        SingleInstanceFactory eventTrackerSingle = BeanRegistry.register(new BeanDefinition<>(root, eventTrackerClass, null, eventTrackerFactory, singletonKind), module, IndexKeys.keyFor(eventTrackerClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(eventTrackerSingle);
        }
        KClass eventQueueClass = reflection.getOrCreateKotlinClass(EventQueue.class);
        EventQueueFactory eventQueueFactory = EventQueueFactory.INSTANCE;
        SingleInstanceFactory eventQueueSingle = BeanRegistry.register(new BeanDefinition<>(root, eventQueueClass, null, eventQueueFactory, singletonKind), module, IndexKeys.keyFor(eventQueueClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(eventQueueSingle);
        }
        // The unit value only fills the Object return type of Function1.
        return UnitValue.INSTANCE;
    }
}
