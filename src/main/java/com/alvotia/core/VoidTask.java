package com.alvotia.core;

public abstract class VoidTask implements Processor<Void, Void> {

    @Override
    public Void apply(Void param) throws Exception {
        execute();
        return null;
    }

    public abstract void execute() throws Exception;

}
