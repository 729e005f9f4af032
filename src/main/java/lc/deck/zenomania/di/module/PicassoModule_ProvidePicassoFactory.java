/*
 * Provides a Picasso instance built from an Android Context. On each get(), it reads a Context
 * from the injected provider, then calls PicassoModule.providePicasso through the static proxy.
 * The proxy turns a null result into a NullPointerException instead of injecting null.
 */
package lc.deck.zenomania.di.module;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final PicassoModule module;

  private final Provider<Context> contextProvider;

  public PicassoModule_ProvidePicassoFactory(PicassoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    // The Context is fetched on every call rather than held in a field. This class therefore keeps
    // no reference to a Context between calls.
    return proxyProvidePicasso(module, contextProvider.get());
  }

  public static PicassoModule_ProvidePicassoFactory create(PicassoModule module,
      Provider<Context> contextProvider) {
    return new PicassoModule_ProvidePicassoFactory(module, contextProvider);
  }

  public static Picasso proxyProvidePicasso(PicassoModule instance, Context context) {
    // Any null returned by providePicasso fails fast at injection time with this message.
    return Preconditions.checkNotNull(
        instance.providePicasso(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
