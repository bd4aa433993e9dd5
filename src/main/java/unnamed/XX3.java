/*
 * Generic interface extending Dagger's internal Provider; the providers in this code implement it
 * and expose get.
 */
package unnamed;

import dagger.internal.Provider;

public interface XX3<T> extends Provider<T> {}
