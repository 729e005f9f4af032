/*
 * Supplies a Context by delegating to the activity module. get() and the static proxy both end in
 * the module's provider method, and that method's result is null-checked before it is returned.
 */
package lc.deck.zenomania.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityContext$app_releaseFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContext$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideActivityContext$app_release(module);
  }

  /**
   * Static equivalent of the constructor; it stores the module as given, without checking it for
   * null.
   */
  public static ActivityModule_ProvideActivityContext$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContext$app_releaseFactory(module);
  }

  public static Context proxyProvideActivityContext$app_release(ActivityModule instance) {
    // A null from the module throws NullPointerException with this message, so get() never hands
    // out null.
    return Preconditions.checkNotNull(instance.provideActivityContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
