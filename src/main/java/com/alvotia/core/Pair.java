/*
 * Generic serializable pair of two values whose equality and hashing combine both components.
 */
package com.alvotia.core;

import java.io.Serializable;

public class Pair<F, S> implements Serializable {
    private F first;
    private S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public F getFirst() {
        return first;
    }

    public S getSecond() {
        return second;
    }

    /**
     * Any Pair is accepted whatever its type arguments, and the components of both pairs are
     * dereferenced, so they must be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<F, S> second = (Pair<F, S>) o;
        return second.first.equals(this.first) && second.second.equals(this.second);
    }

    /**
     * Sums the component hashes, so (a, b) and (b, a) hash alike; for example, hashes 3 and 4 give
     * 7.
     */
    @Override
    public int hashCode() {
        int hashFirst = first.hashCode();
        int hashSecond = second.hashCode();
        return hashFirst + hashSecond;
    }
}
