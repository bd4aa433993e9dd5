/*
 * Base for motion keys bound to a view. Subclasses read their values from XML, report the
 * attribute names they animate and apply themselves to splines. copyFrom carries the shared
 * identity fields across when a key is cloned.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;
import java.util.HashSet;

public abstract class MotionKey {

   public HashMap<String, ConstraintAttribute> constraints;
   /**
    * -1 marks an id that has not been set.
    */
   public int parentId = -1;
   public String tag = null;
   public int viewId = -1;


   public abstract void applyTo(HashMap<String, ValueSpline> splines);

   @Override
   public abstract MotionKey clone();

   public abstract void collectKeys(HashSet<String> set);

   public MotionKey copyFrom(MotionKey other) {
      this.viewId = other.viewId;
      this.parentId = other.parentId;
      this.tag = other.tag;
      // The same constraints map is shared rather than copied, so a change made through either key
      // is seen by both.
      this.constraints = other.constraints;
      return this;
   }

   public abstract void loadFromXml(Context context, AttributeSet attrs);

   public void setCustomValues(HashMap<String, Integer> hashMap) {}
}
