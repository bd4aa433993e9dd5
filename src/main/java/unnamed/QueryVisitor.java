package unnamed;

import java.util.Map;

/**
 * one method per query node kind, each given a continuation and returning an Object
 */
public interface QueryVisitor {
    Object visitJoin(QueryNode node, SuspendContinuation continuation);

    Object visitFilter(Map map, SuspendContinuation continuation);

    Object visitMap(Map map, SuspendContinuation continuation);

    Object visitTable(TableRef table, SuspendContinuation continuation);

    Object visitOrder(QueryNode node, SuspendContinuation continuation);

    Object visitSelect(QueryNode node, SuspendContinuation continuation);

    Object visitSubQuery(SubQuery subQuery, SuspendContinuation continuation);
}
