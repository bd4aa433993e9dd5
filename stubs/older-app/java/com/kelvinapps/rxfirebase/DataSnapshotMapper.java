// Stand-in for rxfirebase (not served): mappers from a snapshot to a value or a list of values.
package com.kelvinapps.rxfirebase;

import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public final class DataSnapshotMapper {

    private DataSnapshotMapper() {
    }

    public static <T> Func1<DataSnapshot, T> of(Class<T> type) {
        return snapshot -> snapshot.getValue(type);
    }

    public static <T> Func1<DataSnapshot, List<T>> listOf(Class<T> type) {
        return snapshot -> {
            List<T> list = new ArrayList<>();
            for (DataSnapshot child : snapshot.getChildren()) {
                list.add(child.getValue(type));
            }
            return list;
        };
    }
}
