/*
 * Abstract RuleContract type with no members of its own; subclasses supply the whole contract.
 */
package unnamed;

public abstract class BaseRule implements RuleContract {
}
