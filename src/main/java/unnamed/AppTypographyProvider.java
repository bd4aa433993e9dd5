/*
 * Builds a fixed set of eleven text styles once, in the constructor, and hands them out through
 * the ThemeProvider getters. Every style shares the font family from AppFonts.primary and the same
 * remaining constructor arguments, so the styles differ only in their om4 weight and the two Mu2.f
 * values. Each getter returns the instance built here, so repeated calls yield the same object
 * rather than a new style.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class AppTypographyProvider implements ThemeProvider {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle bodyLarge;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;

    public AppTypographyProvider() {
        // Read once and passed to all eleven styles, so changing AppFonts.primary changes the
        // family of every style together.
        Pl4 fontFamily = AppFonts.primary;
        // Weights fall into three tiers: 900 for displayLarge and headlineLarge, 400 for
        // bodyLarge, bodySmall and labelLarge, and 700 for the other six.
        om4 weight = new om4(900);
        this.displayLarge = new U1c(0L, Mu2.f(32), weight, null, fontFamily, null, 0L, null, 0, Mu2.f(38), 16646105);
        om4 weight2 = new om4(700);
        this.displayMedium = new U1c(0L, Mu2.f(24), weight2, null, fontFamily, null, 0L, null, 0, Mu2.f(28), 16646105);
        om4 weight3 = new om4(700);
        this.displaySmall = new U1c(0L, Mu2.f(18), weight3, null, fontFamily, null, 0L, null, 0, Mu2.f(21), 16646105);
        om4 weight4 = new om4(900);
        // Uses the same Mu2.f values as displaySmall (18 and 21), so only the weight, 900 here
        // against 700 there, tells the two styles apart.
        this.headlineLarge = new U1c(0L, Mu2.f(18), weight4, null, fontFamily, null, 0L, null, 0, Mu2.f(21), 16646105);
        om4 weight5 = new om4(700);
        this.headlineMedium = new U1c(0L, Mu2.f(16), weight5, null, fontFamily, null, 0L, null, 0, Mu2.f(19), 16646105);
        om4 weight6 = new om4(700);
        this.headlineSmall = new U1c(0L, Mu2.f(14), weight6, null, fontFamily, null, 0L, null, 0, Mu2.f(16), 16646105);
        om4 weight7 = new om4(700);
        this.titleLarge = new U1c(0L, Mu2.f(12), weight7, null, fontFamily, null, 0L, null, 0, Mu2.f(14), 16646105);
        om4 weight8 = new om4(700);
        this.titleMedium = new U1c(0L, Mu2.f(10), weight8, null, fontFamily, null, 0L, null, 0, Mu2.f(11), 16646105);
        om4 weight9 = new om4(400);
        this.bodyLarge = new U1c(0L, Mu2.f(14), weight9, null, fontFamily, null, 0L, null, 0, Mu2.f(16), 16646105);
        om4 weight10 = new om4(400);
        this.bodySmall = new U1c(0L, Mu2.f(12), weight10, null, fontFamily, null, 0L, null, 0, Mu2.f(14), 16646105);
        om4 weight11 = new om4(400);
        // labelLarge repeats the 10 and 11 values of titleMedium with weight 400 instead of 700,
        // in the same way that bodySmall pairs with titleLarge and bodyLarge pairs with
        // headlineSmall.
        this.labelLarge = new U1c(0L, Mu2.f(10), weight11, null, fontFamily, null, 0L, null, 0, Mu2.f(11), 16646105);
    }

    @Override
    public final U1c headlineSmall() {
        return this.headlineSmall;
    }

    @Override
    public final U1c bodySmall() {
        return this.bodySmall;
    }

    @Override
    public final U1c displaySmall() {
        return this.displaySmall;
    }

    @Override
    public final U1c displayMedium() {
        return this.displayMedium;
    }

    @Override
    public final U1c displayLarge() {
        return this.displayLarge;
    }

    @Override
    public final U1c titleMedium() {
        return this.titleMedium;
    }

    @Override
    public final U1c bodyLarge() {
        return this.bodyLarge;
    }

    @Override
    public final U1c labelLarge() {
        return this.labelLarge;
    }

    @Override
    public final U1c titleLarge() {
        return this.titleLarge;
    }

    @Override
    public final U1c headlineLarge() {
        return this.headlineLarge;
    }

    @Override
    public final U1c headlineMedium() {
        return this.headlineMedium;
    }
}
