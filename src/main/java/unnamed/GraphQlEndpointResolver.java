/*
 * Chooses the GraphQL endpoint path based on a remote flag. When the flag is on (its default is
 * true), the path is api/v5/ plus the path from graphql_config, or api/v5/graphql if that path is
 * null. Otherwise it uses the current app config path, falling back to a fixed gateway query path.
 * The chosen path is then joined with a slash.
 */
package unnamed;

import com.taltedex.shop.details.data.config.GraphQLConfig;

import kotlinx.serialization.KSerializer;

public final class GraphQlEndpointResolver implements PathResolver {
    public final RemoteConfig remoteConfig;
    public final AppConfig appConfig;
    public final LocaleProvider serializerRegistry;

    public GraphQlEndpointResolver(RemoteConfig remoteConfig, AppConfig appConfig, LocaleProvider appLocale) {
        this.remoteConfig = remoteConfig;
        this.appConfig = appConfig;
        this.serializerRegistry = appLocale;
    }

    @Override
    public final String getPath() {
        String path;
        RemoteConfig remoteConfig = this.remoteConfig;
        RemoteConfig.GraphQlFlag graphQlFlag = RemoteConfig.GraphQlFlag.INSTANCE;
        if (remoteConfig.flags.isEnabled(graphQlFlag, true)) {
            // Passed to getValue as the default config value.
            GraphQLConfig graphQLConfig = new GraphQLConfig(0);
            KSerializer<GraphQLConfig> kSerializerSerializer = GraphQLConfig.Companion.serializer();
            AppConfig appConfig = this.appConfig;
            String str = ((GraphQLConfig) appConfig.settings.getValue("graphql_config", graphQLConfig, kSerializerSerializer)).path;
            if (str == null) {
                str = "graphql";
            }
            path = "api/v5/".concat(str);
        } else {
            path = this.appConfig.getCurrent().path;
            if (path == null) {
                path = "groceries-graphql-gateway/query";
            }
        }
        return StringFormatter.join("/", path);
    }
}
