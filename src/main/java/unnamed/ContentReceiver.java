/*
 * Single-method callback that takes a ReceivedContent payload and returns a ReceivedContent.
 */
package unnamed;

public interface ContentReceiver {
    ReceivedContent onReceiveContent(ReceivedContent payload);
}
