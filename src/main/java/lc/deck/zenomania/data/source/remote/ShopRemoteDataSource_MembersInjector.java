/*
 * Assigns the three network services into a ShopRemoteDataSource from providers given at
 * construction. The constructor and create only store the providers; nothing is fetched until
 * injectMembers runs. injectMembers calls each provider's get once per instance and writes the
 * results through the static setters. Because those setters assign fields directly, the target
 * fields must stay visible to this package.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.OfferService;
import lc.deck.zenomania.data.network.api.PrizeService;
import lc.deck.zenomania.data.network.api.ProfileService;

public final class ShopRemoteDataSource_MembersInjector implements MembersInjector<ShopRemoteDataSource> {
  private final Provider<PrizeService> prizeServiceProvider;
  private final Provider<OfferService> offerServiceProvider;
  private final Provider<ProfileService> profileServiceProvider;

  public ShopRemoteDataSource_MembersInjector(
      Provider<PrizeService> prizeServiceProvider,
      Provider<OfferService> offerServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.prizeServiceProvider = prizeServiceProvider;
    this.offerServiceProvider = offerServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<ShopRemoteDataSource> create(
      Provider<PrizeService> prizeServiceProvider,
      Provider<OfferService> offerServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new ShopRemoteDataSource_MembersInjector(
        prizeServiceProvider, offerServiceProvider, profileServiceProvider);
  }

  @Override
  public void injectMembers(ShopRemoteDataSource instance) {
    // Fields are assigned in the order prize, offer, then profile. Each get() may yield a new or
    // shared object, depending on how the provider is bound.
    injectPrizeService(instance, prizeServiceProvider.get());
    injectOfferService(instance, offerServiceProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
  }

  /**
   * Each static setter can be called without an injector instance and stores the value with no
   * null check.
   */
  public static void injectPrizeService(ShopRemoteDataSource instance, PrizeService prizeService) {
    instance.prizeService = prizeService;
  }

  public static void injectOfferService(ShopRemoteDataSource instance, OfferService offerService) {
    instance.offerService = offerService;
  }

  public static void injectProfileService(ShopRemoteDataSource instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
