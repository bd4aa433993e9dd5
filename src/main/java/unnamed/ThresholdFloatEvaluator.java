/*
 * Animation evaluator that interpolates Float values through a FloatEvaluator and replaces low
 * results with zero.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator {
   /**
    * Must be assigned before evaluate runs, because evaluate calls it without a check.
    */
   public FloatEvaluator floatEvaluator;

   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      Float start = (Float) startValue;
      Float end = (Float) endValue;
      float value = this.floatEvaluator.evaluate(fraction, start, end);
      // Values below 0.1 snap to zero.
      float result;
      // Negative results are also below 0.1 and become 0. For example, fraction 0.5 between 0 and
      // 0.15 gives 0.075, which is returned as 0.
      if (value < 0.1F) {
         result = 0.0F;
      } else {
         result = value;
      }

      return result;
   }
}
