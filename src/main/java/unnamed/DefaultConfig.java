/*
 * Subclass of BaseFullScreenWalletViewModel, annotated with wv2, that adds no members.
 */
package unnamed;

@wv2
public final class DefaultConfig extends BaseFullScreenWalletViewModel {
}
