/*
 * Declares a carousel map-loading contract. Callers describe the request with a Params value
 * holding the carousel id, coordinates, an optional style and a source, and pass it to loadMap
 * together with a MutableValue. Outcomes are modelled by the two Result2 variants, Error and
 * Success. Params is a value type: its equality and hash cover all five fields, so two Params
 * built from the same inputs compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface CarouselMapDataSource {
    /**
     * The result is typed as a plain Object, so any cast to Result2 or another type is left to the
     * caller.
     */
    Object loadMap(Params params, MutableValue mutableValue);

    final class Params {
        public final CarouselId carouselIdSource;
        public final double latitude;
        public final double longitude;
        public final CarouselStyle style;
        public final CarouselSource source;

        /**
         * The int is a bit mask of omitted arguments. Bit 8 replaces the given style with null,
         * and bit 16 replaces the given source with CarouselSource.Default. For example, i = 24
         * yields a null style and the default source whatever was passed, while i = 0 keeps both
         * arguments. Only carouselIdSource and the resolved source are null-checked, so style may
         * stay null.
         */
        public Params(CarouselId carouselIdSource, double d, double d2, CarouselStyle carouselStyle, CarouselSource.Custom carouselSource, int i) {
            carouselStyle = (i & 8) != 0 ? null : carouselStyle;
            CarouselSource resolvedSource = (i & 16) != 0 ? CarouselSource.Default.INSTANCE : carouselSource;
            Intrinsics.checkNotNullParameter(carouselIdSource, "carouselIdSource");
            Intrinsics.checkNotNullParameter(resolvedSource, "source");
            this.carouselIdSource = carouselIdSource;
            this.latitude = d;
            this.longitude = d2;
            this.style = carouselStyle;
            this.source = resolvedSource;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // Coordinates go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // unlike ==. Style is compared by reference.
            if (!Intrinsics.areEqual(this.carouselIdSource, params.carouselIdSource) || Double.compare(this.latitude, params.latitude) != 0 || Double.compare(this.longitude, params.longitude) != 0 || this.style != params.style) {
                return false;
            }
            return Intrinsics.areEqual(this.source, params.source);
        }

        @Override
        public final int hashCode() {
            // Fields are combined in declaration order with the multiply-by-31 scheme. Each double
            // is folded from its 64-bit pattern by xoring the high and low halves, as
            // Double.hashCode does. A null style contributes 0.
            int iHashCode = this.carouselIdSource.hashCode() * 31;
            long latitudeBits = Double.doubleToLongBits(this.latitude);
            int i = (iHashCode + ((int) ((latitudeBits >>> 32) ^ latitudeBits))) * 31;
            long longitudeBits = Double.doubleToLongBits(this.longitude);
            int i2 = (i + ((int) ((longitudeBits >>> 32) ^ longitudeBits))) * 31;
            CarouselStyle carouselStyle = this.style;
            return this.source.hashCode() + ((i2 + (carouselStyle == null ? 0 : carouselStyle.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            return "Params(carouselIdSource=" + this.carouselIdSource + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", style=" + this.style + ", source=" + this.source + ")";
        }
    }

    interface Result2 {

        final class Error implements Result2 {
            public final Throwable error;

            /**
             * The throwable is stored as given, without a null check.
             */
            public Error(Throwable th) {
                this.error = th;
            }
        }

        final class Success implements Result2 {
            public final CarouselData data;
            public final CarouselStyle style;

            /**
             * Both data and style must be non-null here, unlike Params, where style is optional.
             */
            public Success(CarouselData data, CarouselStyle style) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(style, "style");
                this.data = data;
                this.style = style;
            }
        }
    }
}
