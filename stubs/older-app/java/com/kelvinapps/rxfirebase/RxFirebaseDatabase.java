// Stand-in for rxfirebase (not served): a database path as an RxJava 1 Observable of its values.
package com.kelvinapps.rxfirebase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import rx.Observable;
import rx.functions.Func1;
import rx.subscriptions.Subscriptions;

public final class RxFirebaseDatabase {

    private RxFirebaseDatabase() {
    }

    public static Observable<DataSnapshot> observeValueEvent(Query query) {
        return Observable.create(subscriber -> {
            ValueEventListener listener = query.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(snapshot);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onError(error.toException());
                    }
                }
            });
            subscriber.add(Subscriptions.create(() -> query.removeEventListener(listener)));
        });
    }

    public static <T> Observable<T> observeValueEvent(Query query, Func1<? super DataSnapshot, ? extends T> mapper) {
        return observeValueEvent(query).map(mapper);
    }
}
