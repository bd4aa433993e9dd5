package com.alvotia.core;

public class DatabaseInsertException extends DetailedException {

    private final String tableName;

    public DatabaseInsertException(String tableName) {
        super();
        this.tableName = tableName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DatabaseInsertException that = (DatabaseInsertException) o;

        return tableName != null ? tableName.equals(that.tableName) : that.tableName == null;
    }

    @Override
    public String getMessage() {
        return "Database error while inserting in table: " + tableName;
    }

    @Override
    public int hashCode() {
        return tableName != null ? tableName.hashCode() : 0;
    }

    public String getTableName() {
        return tableName;
    }
}
