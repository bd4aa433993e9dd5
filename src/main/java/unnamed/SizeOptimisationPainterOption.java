/*
 * Painter option wrapping a single size optimisation setting, with equality delegated to that
 * setting.
 */
package unnamed;

public final class SizeOptimisationPainterOption implements PainterOption {
    public final ImageOptions.SizeOptimisation option;

    public SizeOptimisationPainterOption(ImageOptions.SizeOptimisation option) {
        this.option = option;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof SizeOptimisationPainterOption)) return false;
        SizeOptimisationPainterOption that = (SizeOptimisationPainterOption) p0;
        // Two options are equal when their wrapped settings are equal by the setting's own equals.
        if (!option.equals(that.option)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the setting's value field rather than the setting object itself.
        return option.value.hashCode();
    }

    @Override
    public String toString() {
        return "SizeOptimisationPainterOption(option=" + option + ")";
    }
}
