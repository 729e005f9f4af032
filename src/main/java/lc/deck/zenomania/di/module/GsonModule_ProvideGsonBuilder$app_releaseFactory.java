/*
 * Produces a GsonBuilder that depends on a DateUtils.DateDeserializer, linking the deserializer
 * factory to the Gson factory in the injection chain. Each get() pulls a fresh deserializer from
 * its provider, then hands it to GsonModule.provideGsonBuilder$app_release through the static
 * proxy. The proxy converts a null result into an immediate exception.
 */
package lc.deck.zenomania.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lc.deck.zenomania.util.DateUtils;

public final class GsonModule_ProvideGsonBuilder$app_releaseFactory implements Factory<GsonBuilder> {
  private final GsonModule module;

  private final Provider<DateUtils.DateDeserializer> dateDeserializerProvider;

  public GsonModule_ProvideGsonBuilder$app_releaseFactory(GsonModule module,
      Provider<DateUtils.DateDeserializer> dateDeserializerProvider) {
    this.module = module;
    this.dateDeserializerProvider = dateDeserializerProvider;
  }

  @Override
  public GsonBuilder get() {
    // The deserializer must be resolved first because it is an argument to the module method.
    // Whether it is a new or shared object depends on the Provider passed to the constructor.
    return proxyProvideGsonBuilder$app_release(module, dateDeserializerProvider.get());
  }

  public static GsonModule_ProvideGsonBuilder$app_releaseFactory create(GsonModule module,
      Provider<DateUtils.DateDeserializer> dateDeserializerProvider) {
    return new GsonModule_ProvideGsonBuilder$app_releaseFactory(module, dateDeserializerProvider);
  }

  public static GsonBuilder proxyProvideGsonBuilder$app_release(GsonModule instance,
      DateUtils.DateDeserializer dateDeserializer) {
    // Rejects a null builder here, so the Gson factory downstream can rely on receiving a non-null
    // GsonBuilder.
    return Preconditions.checkNotNull(
        instance.provideGsonBuilder$app_release(dateDeserializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
