/*
 * Singleton declaration container for local functions, lambdas, anonymous functions, local
 * variables and typealiases. Its class, entry, callable and named-variable lookups all throw
 * KotlinReflectionInternalError with the same message, and only the indexed variable lookup
 * returns normally.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class LocalDeclarationContainer extends DeclarationContainerBase {
    public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

    @Override
    public final Class<?> getJClass() {
        throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    @Override
    public final Collection<DeclarationEntry> getEntries() {
        throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    @Override
    public final Collection<CallableEntry> getCallables(DeclarationName name) {
        throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    @Override
    public final VariableEntry getVariable(int i) {
        // Unlike the other lookups this does not throw, so any index, negative ones included,
        // yields null.
        return null;
    }

    @Override
    public final Collection<VariableEntry> getVariables(DeclarationName name) {
        throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }
}
