/*
 * Holds one order form profile. insertItem replaces the stored row with every field of the given
 * profile, and initWithUserProfile replaces it with a row seeded from a UserProfile.
 * getOrderFormProfile emits the first stored row, or a new empty OrderFormProfile when none
 * exists.
 */
package cz.alrenex.androidskeleton.domain.db;

import android.database.sqlite.SQLiteDatabase;

import cz.alrenex.androidskeleton.domain.db.base.BaseDao;
import cz.alrenex.androidskeleton.domain.model.OrderFormProfile;
import cz.alrenex.androidskeleton.domain.model.OrderFormProfileMapper;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.utils.ArrayUtils;

import rx.Observable;

public class OrderFormDao extends BaseDao<OrderFormProfile> {

    public static final String TAG = OrderFormDao.class.getName();

    @Override
    protected String getTableName() {
        return "order_form_profile";
    }

    @Override
    public void createTable(SQLiteDatabase database) {
        database.execSQL(
                CREATE_TABLE(getTableName(),
                        "email TEXT",
                        "name TEXT",
                        "note TEXT",
                        "payment_type TEXT",
                        "phone TEXT",
                        "logged_user NUMBER DEFAULT 0"
                ).getSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public long insertItem(OrderFormProfile data) {
        db.execute("DELETE FROM " + getTableName());
        return db.insert(getTableName(),
                OrderFormProfileMapper.contentValues()
                        .email(data.getEmail())
                        .name(data.getName())
                        .note(data.getNote())
                        .paymentType(data.getPaymentType())
                        .phone(data.getPhone())
                        .loggedUser(data.isLoggedUser())
                        .build(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Observable<OrderFormProfile> getOrderFormProfile() {
        return query(
                SELECT("*").FROM(getTableName())
        ).run()
                .mapToList(OrderFormProfileMapper.MAPPER)
                .map(profiles -> ArrayUtils.isEmpty(profiles) ? new OrderFormProfile() : profiles.get(0));
    }

    public void initWithUserProfile(UserProfile userProfile) {
        // Clearing first keeps a single row. This insert uses the overload without a conflict
        // algorithm and discards the returned row id.
        db.execute("DELETE FROM " + getTableName());
        db.insert(getTableName(),
                OrderFormProfileMapper.contentValues()
                    .loggedUser(true)
                    .email(userProfile.getEmail())
                    .name(userProfile.getName())
                    .phone(userProfile.getPhone())
                    .build());

    }
}
