/*
 * Factory interface that builds a converter from a given configuration.
 */
package unnamed;

public interface ConverterFactory {
   Converters.Converter create(ConverterConfig config);
}
