/*
 * Adapts a SQL statement handle to BoundStatement. String binding shifts the caller's index by one
 * and binds null for a null string, and byte arrays go to a fixed slot. execute returns the
 * handle's executeUpdateDelete result, and query execution is not supported. Failures while
 * closing propagate unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatementBinder implements BoundStatement {
    public final SqlStatementHandle statement;

    public StatementBinder(SqlStatementHandle statement) {
        ParamChecks.checkNotNull(statement, "statement");
        this.statement = statement;
    }

    @Override
    public final void bindString(int i, String str) {
        SqlProgramHandle program = this.statement;
        // Statement parameters are 1-based.
        int position = i + 1;
        // For example, bindString(0, null) binds null at position 1, and bindString(2, "x") binds
        // "x" at position 3.
        if (str == null) {
            program.bindNull(position);
        } else {
            program.bindString(position, str);
        }
    }

    @Override
    public final long execute() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final void close() {
        try {
            this.statement.close();
        } catch (Throwable undeclared) {
            // Whatever close throws is passed on as is, checked throwables included.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void bindBytes(byte[] bytes) {
        SqlProgramHandle program = this.statement;
        // Always binds at the second parameter position.
        if (bytes == null) {
            // A null array binds null there instead of a blob. bindString with index 1 targets
            // this same position.
            program.bindNull(2);
        } else {
            program.bindBlob(2, bytes);
        }
    }

    @Override
    public final <R> R executeQuery(Function1<? super ResultCursor, ? extends ValueHolder6<R>> mapper) {
        // Every call throws UnsupportedOperationException, whatever the mapper.
        throw new UnsupportedOperationException();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
