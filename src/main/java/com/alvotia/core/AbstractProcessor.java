/*
 * Lets subclasses write a Processor that returns nothing: apply runs process on its argument and
 * always returns null.
 */
package com.alvotia.core;

public abstract class AbstractProcessor<ParameterType> implements Processor<ParameterType, Void> {

    @Override
    public Void apply(ParameterType type) {
        process(type);
        return null;
    }

    public abstract void process(ParameterType type);
}
