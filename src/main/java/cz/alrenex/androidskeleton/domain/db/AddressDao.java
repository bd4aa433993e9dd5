/*
 * Keeps one saved address in an addresses table. insertItem empties the table and writes the new
 * address, and getAddress maps the rows back through AddressMapper and emits the first one, or
 * null. The schema lives in createTable, and onUpgrade extends it for older databases.
 */
package cz.alrenex.androidskeleton.domain.db;

import android.database.sqlite.SQLiteDatabase;

import cz.alrenex.androidskeleton.domain.db.base.BaseDao;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.AddressMapper;
import cz.alrenex.androidskeleton.utils.ArrayUtils;

import rx.Observable;

public class AddressDao extends BaseDao<Address> {

    public static final String TAG = AddressDao.class.getName();

    @Override
    protected String getTableName() {
        return "addresses";
    }

    @Override
    public void createTable(SQLiteDatabase database) {
        // New tables already include pickup and description, so onUpgrade only has to add them to
        // tables created with the older schema.
        database.execSQL(
                CREATE_TABLE(getTableName(),
                        "address TEXT",
                        "lat NUMBER",
                        "lon NUMBER",
                        "city TEXT",
                        "country TEXT",
                        "region TEXT",
                        "postal_code TEXT",
                        "street TEXT",
                        "house_number TEXT",
                        "orientation_number TEXT",
                        "pickup BOOLEAN",
                        "description TEXT"
                ).getSql());

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only an old version of exactly 2 is migrated, whatever newVersion is; an upgrade from
        // any other version runs no statements here.
        if (oldVersion == 2) {
            ALTER_TABLE(getTableName()).ADD_COLUMN("pickup BOOLEAN").execute(db);
            ALTER_TABLE(getTableName()).ADD_COLUMN("description TEXT").execute(db);
        }
    }

    @Override
    public long insertItem(Address address) {
        // Clearing first keeps the table at one row, so getAddress sees the latest address.
        db.execute("DELETE FROM " + getTableName());
        return db.insert(getTableName(),
                AddressMapper.contentValues()
                        .longitude(address.getLongitude())
                        .latitude(address.getLatitude())
                        .address(address.getAddress())
                        .street(address.getStreet())
                        .postalCode(address.getPostalCode())
                        .region(address.getRegion())
                        .city(address.getCity())
                        .country(address.getCountry())
                        .houseNumber(address.getHouseNumber())
                        .orientationNumber(address.getOrientationNumber())
                        .isPickup(address.isPickup())
                        .description(address.getDescription())
                        .build(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Observable<Address> getAddress() {
        return query(
                SELECT("*").FROM(getTableName())
        ).run()
                .mapToList(AddressMapper.MAPPER)
                .map(addresses -> ArrayUtils.isEmpty(addresses) ? null : addresses.get(0));
    }
}
