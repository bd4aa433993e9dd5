/*
 * Adapts a call to InputProcessor.process with a fixed processor and input to the Callable
 * interface, so it can run as a task.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InputCallable implements Callable {
    public final InputProcessor processor;
    public final InputData input;

    public InputCallable(InputProcessor processor, InputData input) {
        this.processor = processor;
        this.input = input;
    }

    @Override
    public final Object call() {
        // Both values are fixed at construction, so each call processes the same pair again.
        return InputProcessor.process(this.processor, this.input);
    }
}
