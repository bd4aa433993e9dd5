/*
 * Immutable token result holding a nullable token, an expiration timestamp and a nullable response
 * code, exposed through the TokenResultBase getters. Equality compares against any TokenResultBase
 * through those getters. The nested builder sets the fields one by one, and build() creates the
 * value, requiring only the timestamp.
 */
package unnamed;

public final class TokenResult extends TokenResultBase {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final ResponseCode responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public final ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Because the check is against TokenResultBase and not this class, another subclass whose
        // getters return the same values counts as equal to this one.
        if (obj instanceof TokenResultBase) {
            TokenResultBase tokenResult = (TokenResultBase) obj;
            String str = this.token;
            if (str == null ? tokenResult.getToken() == null : str.equals(tokenResult.getToken())) {
                long expiration = this.tokenExpirationTimestamp;
                if (expiration == tokenResult.getTokenExpirationTimestamp()) {
                    ResponseCode responseCode = this.responseCode;
                    return responseCode == null ? tokenResult.getResponseCode() == null : responseCode.equals(tokenResult.getResponseCode());
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // Each field is folded in as hash = (previous ^ field) * 1000003. Null fields count as 0,
        // and the long timestamp is reduced to an int by XOR-ing its upper and lower halves.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ (1000003)) * (1000003);
        long tokenExpirationTimestamp = this.tokenExpirationTimestamp;
        int hashCode2 = (hashCode ^ ((int) (tokenExpirationTimestamp ^ (tokenExpirationTimestamp >>> 32)))) * (1000003);
        ResponseCode responseCode = this.responseCode;
        return hashCode2 ^ (responseCode != null ? responseCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }

    public static final class TokenResultBuilder extends TokenResultBase.Builder {
        public String token;
        public Long tokenExpirationTimestamp;
        public ResponseCode responseCode;

        public final TokenResult build() {
            // The timestamp is the only required property. If it is missing, build throws
            // IllegalStateException with "Missing required properties: tokenExpirationTimestamp",
            // while token and responseCode may stay null.
            String str = this.tokenExpirationTimestamp == null ? " tokenExpirationTimestamp" : "";
            if (!str.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + str);
            }
            return new TokenResult(this.token, this.tokenExpirationTimestamp.longValue(), this.responseCode);
        }
    }
}
