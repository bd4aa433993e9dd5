/*
 * Suspend-style visitor over query tree nodes. Each method takes a Kotlin Continuation, the
 * compiled form of a suspend function, and returns its result as Object.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface QueryVisitor {
    Object visitJoin(QueryNode node, Continuation continuation);

    Object visitFilter(Map map, Continuation continuation);

    Object visitMap(Map map, Continuation continuation);

    Object visitTable(TableRef table, Continuation continuation);

    Object visitOrder(QueryNode node, Continuation continuation);

    Object visitSelect(QueryNode node, Continuation continuation);

    Object visitSubQuery(SubQuery subQuery, Continuation continuation);
}
