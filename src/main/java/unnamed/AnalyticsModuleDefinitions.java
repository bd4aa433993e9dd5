/*
 * Registers two bindings on the module it is given, both under the same qualifier. Repository is
 * bound as a singleton built by RepositoryDefinition, and FactoryDependency as a factory built by
 * FactoryDependencyDefinition. The shared INSTANCE is the callable that receives the module as its
 * only argument and returns a shared constant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnalyticsModuleDefinitions extends X26 implements Function1 {
    public static final AnalyticsModuleDefinitions INSTANCE = new AnalyticsModuleDefinitions(1);

    public AnalyticsModuleDefinitions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        C27 module = (C27) obj;
        SC5.i(module, "$this$module");
        Q16 kind = Q16.Singleton;
        Fy9 reflectionFactory = Cy9.a;
        YW5 clsB = reflectionFactory.b(Repository.class);
        dwb qualifier = Nla.c;
        RepositoryDefinition definition = RepositoryDefinition.INSTANCE;
        L9b instanceFactory = Kc9.a(new gs0<>(qualifier, clsB, null, definition, kind), module, i.b(clsB, null, qualifier), false);
        // The singleton's factory is appended to the module's list only when this boolean on the
        // module is set. The factory binding below is handed to the module's own method instead.
        if (module.a) {
            module.b.add(instanceFactory);
        }
        Q16 kind2 = Q16.Factory;
        YW5 clsB2 = reflectionFactory.b(FactoryDependency.class);
        FactoryDependencyDefinition definition2 = FactoryDependencyDefinition.INSTANCE;
        gs0 beanDefinition = new gs0<>(qualifier, clsB2, null, definition2, kind2);
        module.a(i.b(clsB2, null, qualifier), new aY3<>(beanDefinition), false);
        return dtc.a;
    }
}
