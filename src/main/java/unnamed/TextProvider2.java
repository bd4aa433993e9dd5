package unnamed;

/**
An interface that provides the String value
 */
public interface TextProvider2 {
	/**
	 * Provides the String value
	 */
	String getText();
}
