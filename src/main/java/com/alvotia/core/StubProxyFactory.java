package com.alvotia.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Factory class used to create stubs for implementations of {@link Class}, to be used when the SDK
 * has not been initialized.
 *
 */
public class StubProxyFactory {

    public static final String NOT_INITIALIZED_MESSAGE =
        "The SDK must be initiated before calling this method.";

    /**
     * Utility method to create implementation of a class with a custom {@link InvocationHandler}.
     *
     * @param clazz the class to create proxy for.
     * @param handler custom handler to be used in the proxy instance.
     * @param <T> the instance type;
     * @return the proxy instance.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createProxy(final Class<T> clazz, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(),
                new Class[]{clazz}, handler);
    }

    /**
     * Utility method to create implementation of a class with a default {@link InvocationHandler}.
     *
     * @param clazz the class to create proxy for.
     * @param loggerTag Logger tag
     * @param methodSignature Method signature
     * @param <T> the instance type;
     * @return the proxy instance.
     */
    public static <T> T createStub(final Class<T> clazz,
                                   final String loggerTag,
                                   final String methodSignature) {
        return createProxy(clazz, createDefaultHandler(loggerTag, methodSignature));
    }

    /**
     * Returns a default {@link InvocationHandler} instance whose methods are no-ops that return
     * the zero value for primitive return types and null otherwise.
     *
     * @param loggerTag Logger tag
     * @param methodSignature Method signature
     * @return {@link InvocationHandler} instance
     */
    public static InvocationHandler createDefaultHandler(final String loggerTag,
                                                         final String methodSignature) {
        return new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {

                String returnType = method.getReturnType().toString();
                switch (returnType) {
                    case "byte":
                        return (byte) 0;
                    case "short":
                        return (short) 0;
                    case "int":
                        return 0;
                    case "long":
                        return 0L;
                    case "float":
                        return 0.0F;
                    case "double":
                        return 0.0d;
                    case "boolean":
                        return false;
                    default:
                        return null;
                }
            }
        };
    }
}
