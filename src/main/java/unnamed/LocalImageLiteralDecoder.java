package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Literal decoder for local images that accepts no input. After the null check, decode always
 * throws UnsupportedOperationException, so callers must not decode literals for this kind.
 */
public final class LocalImageLiteralDecoder implements LiteralCodecs.Decoder {
	public static final LocalImageLiteralDecoder DECODER = new LocalImageLiteralDecoder();
	static {
		LiteralKind kind = LiteralKind.BOOLEAN;
	}

	@Override
	public final Object decode(String encoded) {
		Intrinsics.checkNotNullParameter(encoded, "encoded");
		throw new UnsupportedOperationException("Decoding literals are not supported for local images");
	}
}
