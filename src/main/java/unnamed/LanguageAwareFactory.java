/*
 * Dagger factory that builds a new AllergensRepository on every get. It pulls the api from
 * dataProvider and the locale provider from languageProvider at that moment, not at construction.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAwareFactory implements dagger.internal.Factory {
   public final ApiProvider dataProvider;
   public final Provider<LocaleProvider3> languageProvider;

   public LanguageAwareFactory(ApiProvider dataProvider, Provider languageProvider) {
      Intrinsics.checkNotNullParameter(languageProvider, "languageProvider");
      this.dataProvider = dataProvider;
      this.languageProvider = languageProvider;
   }

   @Override
   public final Object get() {
      // The cast throws ClassCastException if dataProvider yields anything other than an
      // AllergensApi.
      AllergensApi api = (AllergensApi)this.dataProvider.get();
      Object language = this.languageProvider.get();
      // A null locale provider throws NullPointerException here, before the repository is built.
      Intrinsics.checkNotNullExpressionValue(language, "get(...)");
      LocaleProvider3 localeProvider = (LocaleProvider3)language;
      return new AllergensRepository(api, localeProvider);
   }
}
