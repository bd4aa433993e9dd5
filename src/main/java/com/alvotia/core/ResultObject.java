/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ResultObject {
    public Object getValue01() {
        return null;
    }
    public Object getValue02() {
        return null;
    }
    public Object getValue03() {
        return null;
    }
    public Object getValue04() {
        return null;
    }
    public Object getValue05() {
        return null;
    }
    public Object getValue06() {
        return null;
    }
    public Snapshot getValue07() {
        return null;
    }
    public Object getValue08() {
        return null;
    }
    public Object getValue09() {
        return null;
    }
    public Object getValue10() {
        return null;
    }
    public Object getValue11() {
        return null;
    }
    public Object getValue12() {
        return null;
    }
    public Object getValue13() {
        return null;
    }
}
