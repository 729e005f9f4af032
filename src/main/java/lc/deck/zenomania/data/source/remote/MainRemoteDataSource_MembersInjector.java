/*
 * Fills three fields of a MainRemoteDataSource, namely profileService, offerService and settings,
 * from Dagger providers. The constructor only stores the providers. injectMembers calls get() on
 * each provider in that order and assigns the results directly. Each static inject method performs
 * one assignment, so a caller can set a single field with an object it already has. The target
 * fields must be reachable from this package, since plain field access writes them.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.OfferService;
import lc.deck.zenomania.data.network.api.ProfileService;
import lc.deck.zenomania.data.prefs.Settings;

public final class MainRemoteDataSource_MembersInjector implements MembersInjector<MainRemoteDataSource> {
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<OfferService> offerServiceProvider;
    private final Provider<Settings> settingsProvider;

    public MainRemoteDataSource_MembersInjector(Provider<ProfileService> profileServiceProvider, Provider<OfferService> offerServiceProvider, Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.offerServiceProvider = offerServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<MainRemoteDataSource> create(Provider<ProfileService> profileServiceProvider, Provider<OfferService> offerServiceProvider, Provider<Settings> settingsProvider) {
        return new MainRemoteDataSource_MembersInjector(profileServiceProvider, offerServiceProvider, settingsProvider);
    }

    /**
     * Asks every provider again on each call, so injecting the same instance twice replaces all
     * three fields with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(MainRemoteDataSource instance) {
        injectProfileService(instance, profileServiceProvider.get());
        injectOfferService(instance, offerServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileService(MainRemoteDataSource instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectOfferService(MainRemoteDataSource instance, OfferService offerService) {
        instance.offerService = offerService;
    }

    public static void injectSettings(MainRemoteDataSource instance, Settings settings) {
        instance.settings = settings;
    }
}
