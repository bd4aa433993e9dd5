/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class BaseResponse {
    public BaseResponse(ByteChunk p0) {
    }
    public BaseResponse(DetailedException p0) {
    }
    public void validate() {
    }
}
