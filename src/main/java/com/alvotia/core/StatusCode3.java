/*
 * Value object pairing a code with a level. Equality and hashing use both fields, and a private
 * lookup maps the code to a name constant.
 */
package com.alvotia.core;

public class StatusCode3
{
    private int code;
    private int level;

    public StatusCode3(final int code, final int level) {
        super();
        this.code = code;
        this.level = level;
    }

    /**
     * Codes 0, 1, 2, 3, 5, 7 and 8 have their own names; 4, 6, negative codes and anything above 8
     * fall back to DEFAULT_CODE_NAME.
     */
    private String resolveName() {
        switch (this.code) {
            default: {
                return KeyConstants5.DEFAULT_CODE_NAME;
            }
            case 0: {
                return KeyConstants5.CODE_0_NAME;
            }
            case 1: {
                return KeyConstants5.CODE_1_NAME;
            }
            case 2: {
                return KeyConstants5.CODE_2_NAME;
            }
            case 3: {
                return KeyConstants5.CODE_3_NAME;
            }
            case 5: {
                return KeyConstants5.CODE_5_NAME;
            }
            case 7: {
                return KeyConstants5.CODE_7_NAME;
            }
            case 8: {
                return KeyConstants5.CODE_8_NAME;
            }
        }
    }

    public int getCode() {
        return this.code;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final StatusCode3 other = (StatusCode3)o;
        if (this.code != other.code) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: code 2 with level 3 hashes to 2 * 31 + 3 = 65. Code 0 with level 65 also gives
        // 65, so equals must still compare both fields.
        return this.code * 31 + this.level;
    }

    public int getLevel() {
        return this.level;
    }

    @Override
    public String toString() {
        // Delegates to Object.toString, so the output shows the class name and identity hash
        // rather than the code or level.
        return super.toString();
    }
}
