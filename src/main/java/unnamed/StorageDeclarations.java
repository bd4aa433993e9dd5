package unnamed;

import javax.inject.Qualifier;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers storage types, all factory kind. Nothing here is a singleton, so createdAtStart is
 * never read and no eager instances are added.
 */
public final class StorageDeclarations extends LambdaBase implements Function1 {
    public static final StorageDeclarations INSTANCE = new StorageDeclarations(1);

    public StorageDeclarations(int i) {
        super(i);
    }

    /**
     * The argument must be a DiModule. Keys combine the class with a null name and the ROOT
     * qualifier, so two declarations of the same class would share a key.
     */
    @Override
    public final Object invoke(Object o) {
        DiModule module = (DiModule) o;
        Kind factoryKind = Kind.Factory;
        ReflectionFactory reflection = Reflection.factory;
        KClass localStorageClass = reflection.getOrCreateKotlinClass(LocalStorage.class);
        Qualifier root = Qualifiers.ROOT;
        LocalStorageFactory localStorageFactory = LocalStorageFactory.INSTANCE;
        BeanDefinition localStorageDefinition = new BeanDefinition<>(root, localStorageClass, null, localStorageFactory, factoryKind);
        module.declare(IndexKeys.keyFor(localStorageClass, null, root), new FactoryInstanceFactory<>(localStorageDefinition), false);
        KClass keyValueStoreClass = reflection.getOrCreateKotlinClass(KeyValueStore.class);
        KeyValueStoreFactory keyValueStoreFactory = KeyValueStoreFactory.INSTANCE;
        BeanDefinition keyValueStoreDefinition = new BeanDefinition<>(root, keyValueStoreClass, null, keyValueStoreFactory, factoryKind);
        module.declare(IndexKeys.keyFor(keyValueStoreClass, null, root), new FactoryInstanceFactory<>(keyValueStoreDefinition), false);
        KClass fileStorageClass = reflection.getOrCreateKotlinClass(FileStorage.class);
        FileStorageFactory fileStorageFactory = FileStorageFactory.INSTANCE;
        BeanDefinition fileStorageDefinition = new BeanDefinition<>(root, fileStorageClass, null, fileStorageFactory, factoryKind);
        module.declare(IndexKeys.keyFor(fileStorageClass, null, root), new FactoryInstanceFactory<>(fileStorageDefinition), false);
        return UnitValue.INSTANCE;
    }
}
