/*
 * Writes a NewsService obtained from a Dagger provider into the newsService field of a
 * NewsRemoteDataSource by direct field access, which requires that field to be visible from this
 * package. Each injectMembers call asks the provider again, while the static injectNewsService
 * assigns a service the caller already has.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.NewsService;

public final class NewsRemoteDataSource_MembersInjector implements MembersInjector<NewsRemoteDataSource> {
  private final Provider<NewsService> newsServiceProvider;

  public NewsRemoteDataSource_MembersInjector(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  public static MembersInjector<NewsRemoteDataSource> create(Provider<NewsService> newsServiceProvider) {
    return new NewsRemoteDataSource_MembersInjector(newsServiceProvider);
  }

  @Override
  public void injectMembers(NewsRemoteDataSource instance) {
    injectNewsService(instance, newsServiceProvider.get());
  }

  public static void injectNewsService(NewsRemoteDataSource instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
