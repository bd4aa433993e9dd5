/*
 * Builds a name-plus-descriptor string for a reflected method. As an instance supplier, it returns
 * an instance from the application component.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesTo;

import java.lang.reflect.Method;

@ContributesTo(scope = AppScope2.class)
public final class MethodSignatureModule implements InstanceSupplier {

    public static final String signatureOf(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        Checks.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
        // Joins the parameter types with no separator inside parentheses, each formatted by
        // ClassNameFormatter; a method with no parameters gives "()".
        String joinedParameters = ArrayJoining.joinToString(parameterTypes, "", "(", ")", ClassNameFormatter.FORMATTER, 24);
        Class returnType = method.getReturnType();
        Checks.checkNotNullExpressionValue(returnType, "getReturnType(...)");
        // The result is the method name, then the parenthesized parameters, then the return type's
        // descriptor from JvmTypeNames.
        return name + joinedParameters + JvmTypeNames.descriptorOf(returnType);
    }

    @Override
    public Object supply() {
        // Looks up the component on every call and casts it to AppComponent before asking it for
        // the instance.
        return ((AppComponent) ComponentHolder.component.get()).provideInstance();
    }
}
