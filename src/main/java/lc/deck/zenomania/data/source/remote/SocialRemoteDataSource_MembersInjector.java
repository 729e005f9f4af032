/*
 * Writes a SocialService from the stored provider into a SocialRemoteDataSource's package-visible
 * field. The provider is kept at construction and is asked for a value only when injectMembers
 * runs, once per instance injected. injectSocialService can also set the field directly with any
 * value, including null.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.SocialService;

public final class SocialRemoteDataSource_MembersInjector implements MembersInjector<SocialRemoteDataSource> {
  private final Provider<SocialService> socialServiceProvider;

  public SocialRemoteDataSource_MembersInjector(Provider<SocialService> socialServiceProvider) {
    this.socialServiceProvider = socialServiceProvider;
  }

  public static MembersInjector<SocialRemoteDataSource> create(
      Provider<SocialService> socialServiceProvider) {
    return new SocialRemoteDataSource_MembersInjector(socialServiceProvider);
  }

  @Override
  public void injectMembers(SocialRemoteDataSource instance) {
    injectSocialService(instance, socialServiceProvider.get());
  }

  public static void injectSocialService(
      SocialRemoteDataSource instance, SocialService socialService) {
    instance.socialService = socialService;
  }
}
