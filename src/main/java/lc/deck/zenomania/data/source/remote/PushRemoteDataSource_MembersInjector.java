/*
 * Assigns the PushService field of PushRemoteDataSource from a Provider. create builds an injector
 * around the provider, and injectMembers takes one value from it per call. The static
 * injectPushService writes the field directly, which works only because the field is
 * package-private and both classes share a package.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.PushService;

public final class PushRemoteDataSource_MembersInjector implements MembersInjector<PushRemoteDataSource> {
  private final Provider<PushService> pushServiceProvider;

  public PushRemoteDataSource_MembersInjector(Provider<PushService> pushServiceProvider) {
    this.pushServiceProvider = pushServiceProvider;
  }

  public static MembersInjector<PushRemoteDataSource> create(Provider<PushService> pushServiceProvider) {
    return new PushRemoteDataSource_MembersInjector(pushServiceProvider);
  }

  @Override
  public void injectMembers(PushRemoteDataSource instance) {
    injectPushService(instance, pushServiceProvider.get());
  }

  public static void injectPushService(PushRemoteDataSource instance, PushService pushService) {
    instance.pushService = pushService;
  }
}
