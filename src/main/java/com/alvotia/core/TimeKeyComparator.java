package com.alvotia.core;

import java.util.Comparator;

public class TimeKeyComparator implements Comparator<Integer> {
    @Override
    public int compare(Integer lhs, Integer rhs) {
        return MathUtils.compareInts(lhs, rhs);
    }
}
