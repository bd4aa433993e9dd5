package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/** The name the code uses for NestedScrollModifierKt.nestedScroll. Hands on to the library. */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
