/*
 * Lists field kinds, each holding its default value in defaultDefault. ENUM and MESSAGE hold null
 * instead.
 */
package unnamed;

import java.io.Serializable;

public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(eQ0.b),
    ENUM(null),
    MESSAGE(null);
    
    private final Object defaultDefault;

    private ProtoFieldType(Serializable obj) {
        this.defaultDefault = obj;
    }
}
