/*
 * Pairs a command pattern string with its argument names: a pattern alone gets the two default
 * arguments, built from ARG0 and ARG1, and an argument array alone gets the fixed pattern "regex".
 */
package unnamed;

public final class CommandPattern {
    public static final String[] DEFAULT_ARGS = {CommandArgument.ARG0.toString(), CommandArgument.ARG1.toString()};
    public final String pattern;
    public final String[] args;

    /**
     * Every instance built this way holds the same DEFAULT_ARGS array, not a copy of it.
     */
    public CommandPattern(String pattern) {
        this.pattern = pattern;
        this.args = DEFAULT_ARGS;
    }

    public CommandPattern(String[] args) {
        this.pattern = "regex";
        this.args = args;
    }
}
