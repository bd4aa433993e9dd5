/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class DimensionSet {
    public Object getDimension1() {
        return null;
    }
    public Object getDimension2() {
        return null;
    }
    public Object getDimension3() {
        return null;
    }
    public Object getDimension4() {
        return null;
    }
    public Object getDimension5() {
        return null;
    }
    public Object getDimension6() {
        return null;
    }
}
