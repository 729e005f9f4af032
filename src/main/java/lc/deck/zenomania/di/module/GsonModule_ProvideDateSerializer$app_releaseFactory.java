/*
 * Supplies a DateUtils.DateDeserializer for dependency injection by calling the GsonModule's
 * provideDateSerializer$app_release method on every get(). The constructor and create() only store
 * the module. The static proxy makes the actual call, so callers without a factory instance can
 * reuse the same null check.
 */
package lc.deck.zenomania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lc.deck.zenomania.util.DateUtils;

public final class GsonModule_ProvideDateSerializer$app_releaseFactory implements Factory<DateUtils.DateDeserializer> {
  private final GsonModule module;

  public GsonModule_ProvideDateSerializer$app_releaseFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public DateUtils.DateDeserializer get() {
    return proxyProvideDateSerializer$app_release(module);
  }

  public static GsonModule_ProvideDateSerializer$app_releaseFactory create(GsonModule module) {
    return new GsonModule_ProvideDateSerializer$app_releaseFactory(module);
  }

  public static DateUtils.DateDeserializer proxyProvideDateSerializer$app_release(
      GsonModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so no injected consumer ever receives a null deserializer.
    return Preconditions.checkNotNull(
        instance.provideDateSerializer$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
