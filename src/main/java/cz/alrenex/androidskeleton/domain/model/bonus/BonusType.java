/*
 * Enumerates bonus kinds, each with a string code, and resolves a code back to its constant
 * through a lookup map built once when the enum class initialises.
 */
package cz.alrenex.androidskeleton.domain.model.bonus;

import java.util.HashMap;
import java.util.Map;

/**
 * Definition of bonus types.
 */
public enum BonusType {
    DEFAULT("DEFAULT"),
    CHRISTMAS("CHRISTMAS"),
    VALENTINE("VALENTINE"),
    HOCKEY("HOCKEY");

    private String code;

    BonusType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    private static final Map<String, BonusType> sMap = new HashMap<>();

    static {
        for(BonusType type : values()) {
            sMap.put(type.getCode(),type);
        }
    }

    /**
     * Unknown or null codes fall back to DEFAULT; for example getByCode("EASTER") returns DEFAULT.
     */
    public static BonusType getByCode(String code){
        BonusType type = sMap.get(code);
        return (type != null) ? type : DEFAULT;
    }
}
