package unnamed;

import java.util.ArrayList;

/**
 * Subclasses fill supportedCommands so that rejectCommand can tell an unimplemented command from
 * an unknown one.
 */
public abstract class CommandRouter {
    public final ArrayList supportedCommands;

    public CommandRouter() {
        this.supportedCommands = new ArrayList();
    }

    public abstract Expression executeCommand(String str, EvaluationContext evaluationContext, ArrayList arrayList);

    /**
     * Always throws and never returns normally.
     */
    public final void rejectCommand(String str) {
        // A known command that has no implementation is reported differently from an unknown one.
        if (this.supportedCommands.contains(Commands.forName(str))) {
            throw new UnsupportedOperationException(ConcatHelper.concat("Command not implemented: ", str));
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
