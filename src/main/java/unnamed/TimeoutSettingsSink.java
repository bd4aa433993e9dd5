/*
 * Receives network client settings: connect, read and write timeouts as Durations, a base URL,
 * converter factories, interceptors, client options and client extensions.
 */
package unnamed;

import java.time.Duration;

public interface TimeoutSettingsSink {
    void setConnectTimeout(Duration duration);

    void addConverterFactory(Converter2.ConverterFactory converterFactory);

    void setReadTimeout(Duration duration);

    void addInterceptor(RequestInterceptor interceptor);

    void setClientOption(ClientOption option);

    void setBaseUrl(String str);

    void setWriteTimeout(Duration duration);

    void addClientExtension(ClientExtension extension);
}
