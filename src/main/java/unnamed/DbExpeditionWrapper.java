package unnamed;

public final class DbExpeditionWrapper {
    public final String cartId;
    public final DbExpedition expedition;

    public DbExpeditionWrapper(String cartId, DbExpedition expedition) {
        SC5.i(cartId, "cartId");
        this.cartId = cartId;
        this.expedition = expedition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbExpeditionWrapper)) {
            return false;
        }
        DbExpeditionWrapper cartExpedition = (DbExpeditionWrapper) obj;
        if (!SC5.d(this.cartId, cartExpedition.cartId)) {
            return false;
        }
        if (!SC5.d(this.expedition, cartExpedition.expedition)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same two fields as equals. A null expedition adds 0, so the hash is then
     * cartId.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.cartId.hashCode() * 31;
        DbExpedition expedition = this.expedition;
        return hashCode + (expedition == null ? 0 : expedition.hashCode());
    }

    /**
     * The text is labelled DbExpeditionWrapper, not the class name.
     */
    @Override
    public final String toString() {
        return "DbExpeditionWrapper(cartId=" + this.cartId + ", expedition=" + this.expedition + ")";
    }
}
