/*
 * Implements the news data source contract with a no-argument constructor and four overrides whose
 * bodies are empty, so none of the passed callbacks is ever invoked and no news or banner data
 * comes from here.
 */
package lc.deck.zenomania.data.source.local;

import android.content.Context;

import java.util.HashMap;

import lc.deck.zenomania.data.source.NewsDataSource;

public class NewsLocalDataSource implements NewsDataSource {

    public NewsLocalDataSource() {
    }

    @Override
    public void getListMainNews(Context context, HashMap<String, String> files, LoadMainNewsCallback callback) {

    }

    @Override
    public void getListNews(Context context, HashMap<String, String> files, LoadNewsCallback callback) {

    }

    @Override
    public void getNews(Context context, String id, GetNewsCallback callback) {

    }

    @Override
    public void getMainBanner(Context context, LoadMainBannerCallback callback) {

    }
}
