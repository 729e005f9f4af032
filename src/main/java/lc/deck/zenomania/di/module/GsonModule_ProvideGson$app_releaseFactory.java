/*
 * Produces a Gson instance from a GsonBuilder for dependency injection. On each get(), it asks the
 * injected builder provider for a GsonBuilder, then passes it through the static proxy to
 * GsonModule.provideGson$app_release. Nothing is cached in this class, so every get() repeats both
 * the provider call and the module call.
 */
package lc.deck.zenomania.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final GsonModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public GsonModule_ProvideGson$app_releaseFactory(GsonModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // The builder is obtained before the module runs, so any failure in building the GsonBuilder
    // or its date deserializer surfaces here, before a Gson exists.
    return proxyProvideGson$app_release(module, gsonBuilderProvider.get());
  }

  public static GsonModule_ProvideGson$app_releaseFactory create(GsonModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new GsonModule_ProvideGson$app_releaseFactory(module, gsonBuilderProvider);
  }

  public static Gson proxyProvideGson$app_release(GsonModule instance, GsonBuilder gsonBuilder) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null Gson.
    return Preconditions.checkNotNull(
        instance.provideGson$app_release(gsonBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
