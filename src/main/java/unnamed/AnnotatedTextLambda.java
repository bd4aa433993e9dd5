/*
 * Composable content that draws a location header as one annotated text. The builder gets two
 * styled segments: the first made by wwb.u from the title and the address with om4.g, the second
 * the address alone with om4.h. The result is drawn in the theme's text style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextLambda extends X26 implements Function2 {
    public final LocationHeader.AnnotatedTextInput input;

    public AnnotatedTextLambda(LocationHeader.AnnotatedTextInput annotatedTextInput) {
        this.input = annotatedTextInput;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the change bits passed in (masked with 11) equal 2 and the composer may skip, the
        // earlier output is kept and no text is rebuilt.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            lK.a builder = new lK.a();
            LocationHeader.AnnotatedTextInput annotatedTextInput = this.input;
            String title = annotatedTextInput.locationTitle;
            String address = annotatedTextInput.locationAddress;
            // The first segment is built from both title and address, not the title alone. The
            // order of the two d calls fixes the order of the segments in the finished text.
            builder.d(mK.a(wwb.u(title, address, "", false),
                    new Bkb(0L, 0L, om4.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)));
            builder.d(mK.a(address, new Bkb(0L, 0L, om4.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)));
            // The text style comes from the ThemeLocals.localTextStyle composition local, so the
            // header follows whatever theme surrounds it.
            TextComposable.annotatedText(builder.l(), null, 0L, ((ThemeProvider) composer.consume(ThemeLocals.localTextStyle)).textStyle(), 0, 0, null, null, null, null, false, composer, 0,
                    0, 2038);
        }
        return dtc.a;
    }
}
