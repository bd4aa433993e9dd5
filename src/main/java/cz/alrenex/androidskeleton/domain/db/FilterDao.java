/*
 * Stores the single active filter. insertItem clears the filter table and saves the tag id plus
 * the maximum delivery price amount and currency. getFilters maps stored rows back and emits the
 * first, or Filter.NO_FILTER when the table is empty.
 */
package cz.alrenex.androidskeleton.domain.db;

import android.database.sqlite.SQLiteDatabase;

import cz.alrenex.androidskeleton.domain.db.base.BaseDao;
import cz.alrenex.androidskeleton.domain.model.Filter;
import cz.alrenex.androidskeleton.domain.model.FilterMapper;
import cz.alrenex.androidskeleton.utils.ArrayUtils;

import rx.Observable;

public class FilterDao extends BaseDao<Filter> {

    public static final String TAG = FilterDao.class.getName();

    @Override
    protected String getTableName() {
        return "filter";
    }

    @Override
    public void createTable(SQLiteDatabase database) {
        database.execSQL(
                CREATE_TABLE(getTableName(),
                        "tag_id NUMER",
                        "max_price NUMBER",
                        "max_price_currency TEXT"
                ).getSql());

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public long insertItem(Filter filter) {
        // Deleting first means only the last saved filter remains.
        db.execute("DELETE FROM " + getTableName());
        return db.insert(getTableName(),
                FilterMapper.contentValues()
                    .tagId(filter.getTag().getId())
                    .maxDeliveryPrice(filter.getMaxDeliveryPrice().getAmount())
                    .maxDeliveryPriceCurrency(filter.getMaxDeliveryPrice().getCurrency())
                    .build(), SQLiteDatabase.CONFLICT_REPLACE
        );
    }

    public Observable<Filter> getFilters() {
        return query(
                SELECT("*").FROM(getTableName())
        ).run()
                .mapToList(FilterMapper.MAPPER)
                .map(filters -> ArrayUtils.isEmpty(filters) ? Filter.NO_FILTER : filters.get(0));
    }
}
