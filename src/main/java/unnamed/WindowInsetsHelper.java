package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsHelper {
  /**
   * The builder is changed in place. Nothing takes effect until the builder's build is called.
   */
  public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemWindowInsets(insets);
  }

  /** The toolbar layout of [view] takes the window's insets through [listener]. */
  public static void applyToolbarInsets(View view, View toolbarLayout, View.OnApplyWindowInsetsListener listener) {
    toolbarLayout.setOnApplyWindowInsetsListener(listener);
  }

  /** The screen draws behind the system bars. */
  public static void enableEdgeToEdge(ComponentActivity activity) {
    EdgeToEdge.enable(activity);
  }

  /** The screen's content keeps clear of the system bars: their insets pad it. */
  public static void applyWindowInsets(ComponentActivity activity) {
    View content = activity.findViewById(android.R.id.content);
    ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
      androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
      return WindowInsetsCompat.CONSUMED;
    });
  }
}
