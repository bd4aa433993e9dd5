package unnamed;

/**
 * Empty class; declares no fields, constructors or methods.
 */
public final class UnusedStub {}
