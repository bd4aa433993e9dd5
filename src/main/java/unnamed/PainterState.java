/*
 * Closed set of image painter load states. Loading, Success and Error each wrap a painter, and
 * Empty carries none. Callers read the painter through getPainter on the base type whatever the
 * state, and tell states apart by subclass. Equality needs the same subclass, so a Loading and a
 * Success holding the same painter are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PainterState {


   /**
    * Returns the painter held by the state; Empty always returns null.
    */
   public abstract ImagePainter getPainter();

   /**
    * State after a failed load, carrying a painter that may be null.
    */
   public static final class Error extends PainterState {

      public final ImagePainter painter;


      public Error(ImagePainter painter) {
         this.painter = painter;
      }

      @Override
      public final ImagePainter getPainter() {
         return this.painter;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof PainterState.Error)) {
            return false;
         } else {
            PainterState.Error error = (PainterState.Error)other;
            return Intrinsics.areEqual(this.painter, error.painter);
         }
      }

      @Override
      public final int hashCode() {
         ImagePainter painter = this.painter;
         int hash;
         if(painter == null) {
            hash = 0;
         } else {
            hash = painter.hashCode();
         }

         return hash;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Error(painter=");
         ImagePainter painter = this.painter;
         builder.append(painter);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * State after a successful load, carrying the resulting painter.
    */
   public static final class Success extends PainterState {

      public final ImagePainter painter;


      public Success(ImagePainter painter) {
         this.painter = painter;
      }

      @Override
      public final ImagePainter getPainter() {
         return this.painter;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof PainterState.Success)) {
            return false;
         } else {
            PainterState.Success success = (PainterState.Success)other;
            return Intrinsics.areEqual(this.painter, success.painter);
         }
      }

      @Override
      public final int hashCode() {
         return this.painter.hashCode();
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Success(painter=");
         ImagePainter painter = this.painter;
         builder.append(painter);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * State while a load is in progress, carrying a painter that may be null.
    */
   public static final class Loading extends PainterState {

      public final ImagePainter painter;


      public Loading(ImagePainter painter) {
         this.painter = painter;
      }

      @Override
      public final ImagePainter getPainter() {
         return this.painter;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof PainterState.Loading)) {
            return false;
         } else {
            PainterState.Loading loading = (PainterState.Loading)other;
            return Intrinsics.areEqual(this.painter, loading.painter);
         }
      }

      @Override
      public final int hashCode() {
         ImagePainter painter = this.painter;
         int hash;
         if(painter == null) {
            hash = 0;
         } else {
            hash = painter.hashCode();
         }

         return hash;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Loading(painter=");
         ImagePainter painter = this.painter;
         builder.append(painter);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * State with no painter. The shared INSTANCE should be used, because equals is not overridden
    * here and two Empty objects compare by identity.
    */
   public static final class Empty extends PainterState {

      public static final PainterState.Empty INSTANCE = new PainterState.Empty();


      @Override
      public final ImagePainter getPainter() {
         return null;
      }
   }
}
