/*
 * Wraps a call to SettingsTaskRunner.execute with a captured owner and task as a Runnable, so any
 * Runnable-based executor can run it.
 */
package unnamed;

public final class RunnableTask implements Runnable {
	public final SettingsTaskRunner owner;
	public final CachedSettingsController task;
	
	public RunnableTask(final SettingsTaskRunner owner, final CachedSettingsController task) {
		this.owner = owner;
		this.task = task;
	}
	
	@Override
	public final void run() {
		SettingsTaskRunner.execute(owner, task);
	}
}
