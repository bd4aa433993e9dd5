/*
 * Lists field kinds, each holding a default value fixed at construction; ENUM and MESSAGE hold
 * null.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(fQ0.b),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    FieldType(Serializable defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
