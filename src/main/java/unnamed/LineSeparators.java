/*
 * Holds two separator strings built once at class load: StringsUtil.repeat of H with count 10, and
 * that line written twice with a newline between.
 */
package unnamed;

public final class LineSeparators {
	public static final String headerLine = StringsUtil.repeat("H", 10);
	public static final String doubleHeaderLine = LineSeparators.headerLine + "\n" + LineSeparators.headerLine;
}
