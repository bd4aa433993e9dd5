/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

public class PayloadMaps {
    public Object value01;
    public Object value02;
    public Object value03;
    public Object value04;
    public Object value05;
    public Object value06;
    public Object value07;
    public Object value08;
    public Object value09;
    public Object value10;
    public Object value11;
    public Object value12;
    public Object value13;
    public Object value14;
    public Object value15;
    public Object value16;
    public Object value17;
    public Object value18;
    public Object value19;
    public Object value20;
    public Object value21;
    public Object value22;
    public Object value23;
    public Object value24;
    public Object value25;
    public Object value26;
    public Object value27;
    public Object value28;
    public Object value29;
    public static Map<? extends String,? extends Serializable> toMap(Object p0) {
        return null;
    }
}
