package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemedContentWrapper extends X26 implements Eu4 {
    public final Eu4<Composer, Integer, dtc> content;
    public final Z72 background;
    public final boolean enabled;
     public ThemedContentWrapper(Eu4 function, Z72 background, boolean enabled) {
        super(2);
        this.content = function;
        this.background = background;
        this.enabled = enabled;
    }
    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
         // When the low two bits of bits are 2 and composer2.j() returns true, composer2.G() runs
         // and nothing is emitted.
         if ((((((Number) bits).intValue() & 3) == 2) && composer2.j())) {
             composer2.G();
         }
         else {
             // Otherwise content, background and enabled are captured in a fresh ThemedContentBody
             // on each call.
             X0c.a(
                     ((spc) composer2.m(tpc.b)).j,
                     a82.c(225114541, new ThemedContentBody(this.content, this.background, this.enabled), composer2),
                     composer2, 48);
         }
        return dtc.a;
    }
}
