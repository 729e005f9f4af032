/*
 * Sets the ProfileService field of RatingRemoteDataSource from a Provider. create wraps the
 * provider, and injectMembers draws one value from it on each call and hands it to
 * injectProfileService. That static method assigns the field directly, which relies on the field
 * being package-private and in this same package.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.ProfileService;

public final class RatingRemoteDataSource_MembersInjector
    implements MembersInjector<RatingRemoteDataSource> {
  private final Provider<ProfileService> profileServiceProvider;

  public RatingRemoteDataSource_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<RatingRemoteDataSource> create(
      Provider<ProfileService> profileServiceProvider) {
    return new RatingRemoteDataSource_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(RatingRemoteDataSource instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(
      RatingRemoteDataSource instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
