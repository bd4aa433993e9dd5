/*
 * Fixes BaseListener's type parameter to TypedRecord and adds no members.
 */
package unnamed;

public interface TypedRecordSource extends BaseListener<TypedRecord> {
}
