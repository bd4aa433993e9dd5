/*
 * Carries either a credential string or an error cause, depending on which constructor is used;
 * the other field stays null. Equality and hashing cover both fields and treat null as a value.
 */
package com.alvotia.core;

public class Credential {
    /**
     * Both fields are public and can be reassigned after construction, which changes hashCode for
     * an instance already stored in a hash-based collection.
     */
    public ErrorCause extra;
    public String value;

    public String getValue() {
        return this.value;
    }

    public Credential(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public ErrorCause getExtra() {
        return this.extra;
    }

    public Credential(ErrorCause cause) {
        this.extra = cause;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Credential other = (Credential) obj;
        String str = this.value;
        String str2 = other.value;
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        ErrorCause cause = this.extra;
        ErrorCause otherCause = other.extra;
        return cause != null ? cause.equals(otherCause) : otherCause == null;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        int i = 0;
        // Computes 31*hash(value)+hash(extra), with null fields counting as 0, so it covers the
        // same fields that equals compares.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ErrorCause cause = this.extra;
        if (cause != null) {
            i = cause.hashCode();
        }
        return hashCode + i;
    }
}
