/*
 * Names a piece of media by URL as one of two kinds, Gif or Lottie, each a value type whose
 * equality, hash and text form rest only on its url. Both reject a null url at construction, so
 * hashCode never sees null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface MediaSource {
   String getUrl();

   final class Gif implements MediaSource {
      public final String url;

      public Gif(String url) {
         Intrinsics.checkNotNullParameter(url, "url");
         this.url = url;
      }

      @Override
      public final String getUrl() {
         return this.url;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof Gif)) {
            return false;
         } else {
            Gif gif = (Gif)other;
            return Intrinsics.areEqual(this.url, gif.url);
         }
      }

      @Override
      public final int hashCode() {
         // Equal urls give equal hashes, which agrees with equals within one kind.
         return this.url.hashCode();
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Gif(url=");
         return StringFormatHelper.appendAndBuild(builder, this.url, ")");
      }
   }

   final class Lottie implements MediaSource {
      public final String url;

      public Lottie(String url) {
         Intrinsics.checkNotNullParameter(url, "url");
         this.url = url;
      }

      @Override
      public final String getUrl() {
         return this.url;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof Lottie)) {
            return false;
         } else {
            Lottie lottie = (Lottie)other;
            return Intrinsics.areEqual(this.url, lottie.url);
         }
      }

      @Override
      public final int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Lottie(url=");
         return StringFormatHelper.appendAndBuild(builder, this.url, ")");
      }
   }
}
