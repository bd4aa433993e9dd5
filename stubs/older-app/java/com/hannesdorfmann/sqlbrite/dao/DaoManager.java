// Stand-in for sqlbrite-dao (not served): opens one SQLite database for a set of Daos (creating
// and upgrading their tables) and hands each Dao the sqlbrite BriteDatabase.
package com.hannesdorfmann.sqlbrite.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class DaoManager {
    private final BriteDatabase db;

    private DaoManager(Builder builder) {
        List<Dao> daos = builder.daos;
        SQLiteOpenHelper helper = new SQLiteOpenHelper(builder.context, builder.name, null, builder.version) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                for (Dao dao : daos) {
                    dao.createTable(database);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                for (Dao dao : daos) {
                    dao.onUpgrade(database, oldVersion, newVersion);
                }
            }
        };
        db = SqlBrite.create().wrapDatabaseHelper(helper, Schedulers.io());
        db.setLoggingEnabled(builder.logging);
        for (Dao dao : daos) {
            dao.setSqlBriteDb(db);
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void close() {
        db.close();
    }

    public static class Builder {
        private final Context context;
        private final List<Dao> daos = new ArrayList<>();
        private String name;
        private int version = 1;
        private boolean logging;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder databaseName(String name) {
            this.name = name;
            return this;
        }

        public Builder version(int version) {
            this.version = version;
            return this;
        }

        public Builder logging(boolean logging) {
            this.logging = logging;
            return this;
        }

        public Builder add(Dao dao) {
            daos.add(dao);
            return this;
        }

        public DaoManager build() {
            return new DaoManager(this);
        }
    }
}
