/*
 * Keeps the signed-in user's profile as one row of the users table. insertItem clears the table
 * and writes the new profile, and isLogged treats any stored row as a logged-in user.
 * getUserProfile, or its blocking form getUserSynchronously, reads that row back.
 */
package cz.alrenex.androidskeleton.domain.db;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cz.alrenex.androidskeleton.domain.db.base.BaseDao;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.model.UserProfileMapper;
import cz.alrenex.androidskeleton.utils.ArrayUtils;

import rx.Observable;

public class UserDao extends BaseDao<UserProfile> {

    public static final String TAG = UserDao.class.getName();

    @Override
    protected String getTableName() {
        return "users";
    }

    @Override
    public void createTable(SQLiteDatabase database) {
        database.execSQL(
                CREATE_TABLE(getTableName(),
                        "email TEXT",
                        "name TEXT",
                        "phone TEXT",
                        "avatar TEXT",
                        "id NUMBER",
                        "credits_amount NUMBER"
                ).getSql());

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public long insertItem(UserProfile userProfile) {
        // Clearing before the insert keeps at most one user row.
        clearTableSilently();
        return db.insert(getTableName(),
                UserProfileMapper.contentValues()
                        .email(userProfile.getEmail())
                        .id(userProfile.getId())
                        .name(userProfile.getName())
                        .phone(userProfile.getPhone())
                        .creditsAmount(userProfile.getCredits().getAmount())
                        .avatar(userProfile.getAvatar() != null ? userProfile.getAvatar().getUrl() : null)
                        .build());
    }

    public boolean isLogged() {
        // getResultsCount is called twice, once for the log and once for the result.
        Log.d(TAG, "isLogged: "  +  getResultsCount());

        return getResultsCount() > 0;
    }

    public Observable<UserProfile> getUserProfile() {
        return query(
                SELECT("*")
                        .FROM(getTableName())
        ).run()
                .mapToList(UserProfileMapper.MAPPER)
                .map(userProfiles -> ArrayUtils.isEmpty(userProfiles) ? null : userProfiles.get(0));
    }

    public UserProfile getUserSynchronously() {
        // Blocks the calling thread until getUserProfile emits its first value.
        return getUserProfile().toBlocking().first();
    }
}
