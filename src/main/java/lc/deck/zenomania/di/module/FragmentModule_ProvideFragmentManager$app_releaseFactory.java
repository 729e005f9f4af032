/*
 * Hands out a FragmentManager taken from the fragment module. get() and the static proxy share one
 * path: the module's provider method is called and its result is null-checked before return. The
 * module is fixed at construction.
 */
package lc.deck.zenomania.di.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentManager$app_releaseFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentManager$app_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return proxyProvideFragmentManager$app_release(module);
  }

  public static FragmentModule_ProvideFragmentManager$app_releaseFactory create(
      FragmentModule module) {
    // Static equivalent of the constructor; the module is stored without a null check.
    return new FragmentModule_ProvideFragmentManager$app_releaseFactory(module);
  }

  public static FragmentManager proxyProvideFragmentManager$app_release(FragmentModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFragmentManager$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
