/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public interface Processor<T, U> {
    Void apply(ParameterType p0);
    Void process(Void p0);
}
