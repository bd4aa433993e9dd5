/*
 * Builds a JtDependency from a JtDataSource and a TrackingService, each looked up by class from
 * the first argument. The second argument is only passed to SC5.i. One shared INSTANCE is created.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class JtDependencyFactory extends X26 implements Function2 {
    public static final JtDependencyFactory INSTANCE = new JtDependencyFactory(2);

    public JtDependencyFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Cla factory = (Cla) scopeArg;
        X48 it = (X48) paramsArg;
        SC5.i(factory, "$this$factory");
        SC5.i(it, "it");
        Fy9 reflection;
        return new JtDependency((JtDataSource) factory.a((reflection = Cy9.a).b(JtDataSource.class), null, null), (TrackingService) factory.a(reflection.b(TrackingService.class), null, null));
    }
}
