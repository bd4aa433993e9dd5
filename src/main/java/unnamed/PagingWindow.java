package unnamed;

public final class PagingWindow<T> {
    public final int startIndex;
    public final int size;
    public final PageFactory factory;

    public PagingWindow(int startIndex, int size, PageFactory factory) {
        this.startIndex = startIndex;
        this.size = size;
        this.factory = factory;
        // The fields are assigned before the checks, but a negative start or a size of zero or
        // less throws IllegalArgumentException, so no invalid window is returned.
        if (startIndex < 0) {
            String message = MessageFormatter.format(startIndex, "startIndex should be >= 0, but was ");
            throw new IllegalArgumentException(message.toString());
        }
        if (size <= 0) {
            String message = MessageFormatter.format(size, "size should be >0, but was ");
            throw new IllegalArgumentException(message.toString());
        }
    }
}
