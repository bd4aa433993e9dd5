/*
 * Holds two shared keys: a typed ValidateMark marker key, and the plugin key for default response
 * validation.
 */
package unnamed;

import kotlin.Unit;

public final class ResponseValidationKeys {

    public static final TypedKey<Unit> ValidateMarkKey = new TypedKey<>("ValidateMark");

    public static final PluginKey DefaultValidationKey = PluginKeys.create("io.ktor.client.plugins.DefaultResponseValidation");
}
