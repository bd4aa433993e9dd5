/*
 * Binds the chat UI types on the module it is invoked with. Seven types, ChatTheme through
 * ChatTypography plus MessageFormatter, are registered as singletons through
 * BeanRegistry.register, and each returned holder joins the module's eager set when createdAtStart
 * is true. Four more, MessageFactory, ChatAttachmentPicker, ChatInputBar and ChatScreen, are
 * factory-kind definitions wrapped in FactoryInstanceFactory and handed to module.declare. All
 * keys combine the Kotlin class, a null second argument and the root qualifier.
 */
package unnamed;

import javax.inject.Qualifier;
import kotlin.jvm.internal.ReflectionFactory;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class UiModule extends LambdaBase implements Function1 {
    /**
     * Shared instance that ChatSdkModules passes to ModuleBuilder.build.
     */
    public static final UiModule INSTANCE = new UiModule(1);

    public UiModule(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a DiModule throws ClassCastException before any binding is made.
        DiModule module = (DiModule) o;
        Kind singletonKind = Kind.Singleton;
        ReflectionFactory reflection = Reflection.factory;
        KClass chatThemeClass = reflection.getOrCreateKotlinClass(ChatTheme.class);
        Qualifier root = Qualifiers.ROOT;
        ChatThemeFactory chatThemeFactory = ChatThemeFactory.INSTANCE;
        // The returned holder is kept only so it can be queued for eager creation.
        SingleInstanceFactory chatThemeSingle = BeanRegistry.register(new BeanDefinition<>(root, chatThemeClass, null, chatThemeFactory, singletonKind), module, IndexKeys.keyFor(chatThemeClass, null, root), false);
        HashSet eagerInstances = module.eagerInstances;
        // The flag and the eager set are read once, after ChatTheme, and every later check,
        // MessageFormatter's included, uses this snapshot.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            eagerInstances.add(chatThemeSingle);
        }
        KClass chatLayoutClass = reflection.getOrCreateKotlinClass(ChatLayout.class);
        ChatLayoutFactory chatLayoutFactory = ChatLayoutFactory.INSTANCE;
        SingleInstanceFactory chatLayoutSingle = BeanRegistry.register(new BeanDefinition<>(root, chatLayoutClass, null, chatLayoutFactory, singletonKind), module, IndexKeys.keyFor(chatLayoutClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(chatLayoutSingle);
        }
        // ChatRouter is resolved through the same reflection factory and root qualifier as every
        // other binding here.
        KClass chatRouterClass = reflection.getOrCreateKotlinClass(ChatRouter.class);
        ChatRouterFactory chatRouterFactory = ChatRouterFactory.INSTANCE;
        SingleInstanceFactory chatRouterSingle = BeanRegistry.register(new BeanDefinition<>(root, chatRouterClass, null, chatRouterFactory, singletonKind), module, IndexKeys.keyFor(chatRouterClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(chatRouterSingle);
        }
        KClass chatImagePickerClass = reflection.getOrCreateKotlinClass(ChatImagePicker.class);
        ChatImagePickerFactory chatImagePickerFactory = ChatImagePickerFactory.INSTANCE;
        SingleInstanceFactory chatImagePickerSingle = BeanRegistry.register(new BeanDefinition<>(root, chatImagePickerClass, null, chatImagePickerFactory, singletonKind), module, IndexKeys.keyFor(chatImagePickerClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(chatImagePickerSingle);
        }
        KClass chatMessageRendererClass = reflection.getOrCreateKotlinClass(ChatMessageRenderer.class);
        ChatMessageRendererFactory chatMessageRendererFactory = ChatMessageRendererFactory.INSTANCE;
        SingleInstanceFactory chatMessageRendererSingle = BeanRegistry.register(new BeanDefinition<>(root, chatMessageRendererClass, null, chatMessageRendererFactory, singletonKind), module, IndexKeys.keyFor(chatMessageRendererClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(chatMessageRendererSingle);
        }
        // ChatTypography ends the first run of six singletons before the kind switch.
        KClass chatTypographyClass = reflection.getOrCreateKotlinClass(ChatTypography.class);
        ChatTypographyFactory chatTypographyFactory = ChatTypographyFactory.INSTANCE;
        SingleInstanceFactory chatTypographySingle = BeanRegistry.register(new BeanDefinition<>(root, chatTypographyClass, null, chatTypographyFactory, singletonKind), module, IndexKeys.keyFor(chatTypographyClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(chatTypographySingle);
        }
        // From here the factory kind applies, except for MessageFormatter, which still uses
        // singletonKind.
        Kind factoryKind = Kind.Factory;
        KClass messageFactoryClass = reflection.getOrCreateKotlinClass(MessageFactory.class);
        // MessageFactory's definition is built with FactoryProvider.INSTANCE rather than a factory
        // named after the type, so edits to FactoryProvider change how MessageFactory is produced.
        FactoryProvider factoryProvider = FactoryProvider.INSTANCE;
        BeanDefinition messageFactoryDefinition = new BeanDefinition<>(root, messageFactoryClass, null, factoryProvider, factoryKind);
        // Factory declarations bypass BeanRegistry and never join the eager set.
        module.declare(IndexKeys.keyFor(messageFactoryClass, null, root), new FactoryInstanceFactory<>(messageFactoryDefinition), false);
        KClass messageFormatterClass = reflection.getOrCreateKotlinClass(MessageFormatter.class);
        MessageFormatterFactory messageFormatterFactory = MessageFormatterFactory.INSTANCE;
        // MessageFormatter sits between factory declarations but is a singleton, so its holder is
        // still subject to the eager check.
        SingleInstanceFactory messageFormatterSingle = BeanRegistry.register(new BeanDefinition<>(root, messageFormatterClass, null, messageFormatterFactory, singletonKind), module, IndexKeys.keyFor(messageFormatterClass, null, root), false);
        if (createdAtStart) {
            eagerInstances.add(messageFormatterSingle);
        }
        // The last three bindings return to the factory kind, and each gets its own
        // FactoryInstanceFactory wrapper.
        KClass chatAttachmentPickerClass = reflection.getOrCreateKotlinClass(ChatAttachmentPicker.class);
        ChatAttachmentPickerFactory chatAttachmentPickerFactory = ChatAttachmentPickerFactory.INSTANCE;
        // The definition and its key must name the same KClass, here ChatAttachmentPicker's.
        BeanDefinition chatAttachmentPickerDefinition = new BeanDefinition<>(root, chatAttachmentPickerClass, null, chatAttachmentPickerFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatAttachmentPickerClass, null, root), new FactoryInstanceFactory<>(chatAttachmentPickerDefinition), false);
        KClass chatInputBarClass = reflection.getOrCreateKotlinClass(ChatInputBar.class);
        ChatInputBarFactory chatInputBarFactory = ChatInputBarFactory.INSTANCE;
        BeanDefinition chatInputBarDefinition = new BeanDefinition<>(root, chatInputBarClass, null, chatInputBarFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatInputBarClass, null, root), new FactoryInstanceFactory<>(chatInputBarDefinition), false);
        KClass chatScreenClass = reflection.getOrCreateKotlinClass(ChatScreen.class);
        ChatScreenFactory chatScreenFactory = ChatScreenFactory.INSTANCE;
        BeanDefinition chatScreenDefinition = new BeanDefinition<>(root, chatScreenClass, null, chatScreenFactory, factoryKind);
        module.declare(IndexKeys.keyFor(chatScreenClass, null, root), new FactoryInstanceFactory<>(chatScreenDefinition), false);
        // The unit value fills Function1's Object return type; the module's new bindings are the
        // real result.
        return UnitValue.INSTANCE;
    }
}
