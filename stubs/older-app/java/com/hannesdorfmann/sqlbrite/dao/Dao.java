// Stand-in for sqlbrite-dao (not served): a table's data access object over sqlbrite's
// BriteDatabase, with small builders for the SQL statements it writes.
package com.hannesdorfmann.sqlbrite.dao;

import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.QueryObservable;

public abstract class Dao {

    protected BriteDatabase db;

    public abstract void createTable(SQLiteDatabase database);

    public abstract void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion);

    void setSqlBriteDb(BriteDatabase db) {
        this.db = db;
    }

    protected BriteDatabase.Transaction newTransaction() {
        return db.newTransaction();
    }

    protected SqlFinishedStatement CREATE_TABLE(String table, String... columns) {
        return new SqlFinishedStatement("CREATE TABLE " + table + " (" + String.join(", ", columns) + ")");
    }

    protected AlterTable ALTER_TABLE(String table) {
        return new AlterTable(table);
    }

    protected Select SELECT(String... columns) {
        return new Select(String.join(", ", columns));
    }

    protected QueryBuilder query(SqlFinishedStatement statement) {
        return new QueryBuilder(statement);
    }

    /** A complete SQL statement. */
    public static class SqlFinishedStatement {
        final String sql;
        final String table;

        SqlFinishedStatement(String sql) {
            this(sql, null);
        }

        SqlFinishedStatement(String sql, String table) {
            this.sql = sql;
            this.table = table;
        }

        public String getSql() {
            return sql;
        }
    }

    public static class AlterTable {
        private final String table;

        AlterTable(String table) {
            this.table = table;
        }

        public SqlExecutable ADD_COLUMN(String columnDefinition) {
            return new SqlExecutable("ALTER TABLE " + table + " ADD COLUMN " + columnDefinition);
        }
    }

    public static class SqlExecutable {
        private final String sql;

        SqlExecutable(String sql) {
            this.sql = sql;
        }

        public void execute(SQLiteDatabase database) {
            database.execSQL(sql);
        }
    }

    public static class Select {
        private final String columns;

        Select(String columns) {
            this.columns = columns;
        }

        public SqlFinishedStatement FROM(String table) {
            return new SqlFinishedStatement("SELECT " + columns + " FROM " + table, table);
        }
    }

    /** A query whose results are re-emitted whenever its table changes. */
    public class QueryBuilder {
        private final SqlFinishedStatement statement;

        QueryBuilder(SqlFinishedStatement statement) {
            this.statement = statement;
        }

        public QueryObservable run() {
            return db.createQuery(statement.table, statement.sql);
        }
    }
}
