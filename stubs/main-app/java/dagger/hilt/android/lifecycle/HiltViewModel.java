// Stand-in for dagger.hilt.android.lifecycle.HiltViewModel (com.google.dagger:hilt-android, not served here):
// the annotation that marks a view model Hilt builds; the app's graph builds its view models itself.
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltViewModel {
}
