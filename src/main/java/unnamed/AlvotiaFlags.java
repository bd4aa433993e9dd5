package unnamed;

public final class AlvotiaFlags {
}
