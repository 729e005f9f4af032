/*
 * Sets the RulesService field of RulesRemoteDataSource from a Provider. create wraps the provider,
 * and injectMembers asks it for one value per call and passes that value to injectRulesService.
 * That static method writes the field directly, which depends on the field staying package-private
 * in this package.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.RulesService;

public final class RulesRemoteDataSource_MembersInjector
    implements MembersInjector<RulesRemoteDataSource> {
  private final Provider<RulesService> rulesServiceProvider;

  public RulesRemoteDataSource_MembersInjector(Provider<RulesService> rulesServiceProvider) {
    this.rulesServiceProvider = rulesServiceProvider;
  }

  public static MembersInjector<RulesRemoteDataSource> create(
      Provider<RulesService> rulesServiceProvider) {
    return new RulesRemoteDataSource_MembersInjector(rulesServiceProvider);
  }

  @Override
  public void injectMembers(RulesRemoteDataSource instance) {
    injectRulesService(instance, rulesServiceProvider.get());
  }

  public static void injectRulesService(
      RulesRemoteDataSource instance, RulesService rulesService) {
    instance.rulesService = rulesService;
  }
}
