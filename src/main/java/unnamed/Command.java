/*
 * Ties a command to a parameter type that must extend the base command's Params.
 */
package unnamed;

public interface Command<D extends Command.CommandParams> extends BaseCommand<D> {
    interface CommandParams extends BaseCommand.Params {
    }
}
