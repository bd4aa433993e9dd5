/*
 * Listener type that fixes BaseListener's parameter to UpdateCartExpeditionParams.
 */
package unnamed;

public interface UpdateCartExpeditionListener
extends BaseListener<UpdateCartExpeditionParams> {
}
