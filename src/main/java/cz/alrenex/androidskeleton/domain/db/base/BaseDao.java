package cz.alrenex.androidskeleton.domain.db.base;

import android.database.Cursor;

import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;

/**
 * Base for DAOs of one table; subclasses supply the table name and how a single item is inserted,
 * and the batch methods build on that.
 */
public abstract class BaseDao<T> extends Dao{

    public static final String TAG = BaseDao.class.getName();

    /**
     * Inserts a single item into the database
     * @param item item to insert
     * @return ID of the new row
     */
    public abstract long insertItem(T item);

    /**
     * Inserts several items inside a transaction
     * @param items items to insert
     * @return Observable
     */
    public Observable<Boolean> insertInBatch(final List<T> items) {
        // Nothing runs until subscription, and each new subscriber runs the whole insert again.
        return Observable.create(subscriber -> {
            // All inserts share one transaction, so observers of the table are notified once, not
            // once per row.
            BriteDatabase.Transaction transaction = newTransaction();
            try {
                for (T item : items) {
                    insertItem(item);
                }
                // Only a marked transaction is committed by end(); an exception thrown before this
                // line discards every insert of the batch.
                transaction.markSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The transaction must be ended on every path, or the database stays locked by
                // this thread.
                transaction.end();
            }
            subscriber.onNext(true);
            subscriber.onCompleted();
        });
    }

    /**
     * Within transaction override table with new data
     * @param items items to insert
     * @return Observable
     */
    public Observable<Boolean> updateData(final List<T> items) {
        // Runs on each subscription, like insertInBatch; the list is read only when a subscriber
        // arrives.
        return Observable.create(subscriber -> {
            BriteDatabase.Transaction transaction = newTransaction();
            try {
                // Clearing happens inside the same transaction as the inserts, so a failed insert
                // also rolls back the clear and the old rows stay.
                clearTable();
                for (T item : items) {
                    insertItem(item);
                }
                transaction.markSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                transaction.end();
            }
            subscriber.onNext(true);
            subscriber.onCompleted();
        });
    }

    protected abstract String getTableName();

    /**
     * Erases table [implemented using delete()]
     */
    public long clearTable() {
        // A null where clause deletes every row; the return value is the number of deleted rows.
        return db.delete(getTableName(), null);
    }

    /**
     * Erases table [implemented using execute()]
     */
    public void clearTableSilently() {
        // Raw SQL through execute() does not notify the table's query observers, unlike delete()
        // in clearTable().
        db.execute(String.format("DELETE FROM %s", getTableName()));
    }

    /**
     * returns count of rows in the table
     */
    public int getResultsCount() {
        // count(1) always yields exactly one row, so moveToFirst() succeeds and an empty table
        // gives 0.
        Cursor cursor = db.query(String.format("SELECT count(1)  FROM %s", getTableName()));
        cursor.moveToFirst();
        int result = cursor.getInt(0);
        cursor.close();
        return result;
    }
}
