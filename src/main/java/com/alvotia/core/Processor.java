package com.alvotia.core;

/**
 * One step of an {@link AsyncChain}: takes the previous step's result and returns the next one.
 *
 * @param <P> the type of the param
 * @param <R> the type of the result
 */
public interface Processor<P, R> {
    R apply(P param) throws Exception;
}
