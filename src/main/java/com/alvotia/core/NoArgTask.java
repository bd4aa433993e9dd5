package com.alvotia.core;

/**
 * A task that does not receive any param as argument.
 *
 * @param <ReturnType> the type of the return
 */
public abstract class NoArgTask<ReturnType>
    implements Processor<Void, ReturnType> {
    /**
     * {@inheritDoc}
     */
    @Override
    public ReturnType
    apply(Void v) throws Exception {
        return compute();
    }

    /**
     * A method to execute without having to deal with any
     * param.
     *
     * @return the return instance
     */
    public abstract ReturnType compute()
        throws Exception;
}
