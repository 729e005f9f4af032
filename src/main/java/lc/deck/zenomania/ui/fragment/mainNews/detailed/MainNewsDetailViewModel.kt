/*
 * Backs a news detail screen. start injects settings, builds a twitter4j client with consumer
 * credentials and loads the post through setNews, which refills the observable photo and video
 * lists the view binds to. SingleLiveEvent commands tell the view to share, go back or react to a
 * newly added social account. Twitter linking needs a fixed order: getTwitterOAuthUrl gets a
 * request token in the background and passes the authorization URL to the caller, then
 * getTwitterUserName trades the verifier for an access token, stores it in Settings and retweets
 * the shown post. The twitter, requestToken and accessToken fields carry state between these
 * tasks.
 */
package lc.deck.zenomania.ui.fragment.mainNews.detailed

import android.app.Application
import android.os.AsyncTask

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.models.User

import javax.inject.Inject

import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.data.network.model.MainNews
import lc.deck.zenomania.data.network.model.SocialInfo
import lc.deck.zenomania.data.prefs.Settings
import lc.deck.zenomania.data.source.NewsRepository
import lc.deck.zenomania.data.source.SocialDataSource
import lc.deck.zenomania.data.source.SocialRepository

import twitter4j.Twitter
import twitter4j.TwitterException
import twitter4j.TwitterFactory
import twitter4j.auth.AccessToken
import twitter4j.auth.RequestToken

class MainNewsDetailViewModel(
        context: Application,
        private val newsRepository: NewsRepository,
        private val socialRepository: SocialRepository
) : AndroidViewModel(context) {

    val news = ObservableField<MainNews>()

    val images: ObservableList<MainNews.PostPhoto> = ObservableArrayList<MainNews.PostPhoto>()

    val videos: ObservableList<MainNews.PostVideo> = ObservableArrayList<MainNews.PostVideo>()
    val shareNewsCommand = SingleLiveEvent<Void>()

    val socialAddedCommand = SingleLiveEvent<Void>()

    val dataLoading = ObservableBoolean(false)

    val goBack = SingleLiveEvent<Void>()

    /**
     * Filled by App.app.component.inject in start, so it stays uninitialized until start has run.
     */
    @Inject
    lateinit var settings : Settings
    /**
     * Created in start; any Twitter call made before start reads an uninitialized lateinit and
     * throws.
     */
    lateinit var twitter : Twitter
    lateinit var requestToken : RequestToken
    lateinit var accessToken : AccessToken
    lateinit var oauth_url : String
    lateinit var oauth_verifier : String




    internal var TWITTER_CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY"
    internal var TWITTER_CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET"


    fun start(news: MainNews) {
        App.app.component.inject(this)
        twitter = TwitterFactory().instance
        twitter.setOAuthConsumer(TWITTER_CONSUMER_KEY, TWITTER_CONSUMER_SECRET)
        setNews(news, true)
    }

    fun shareNews() {
        shareNewsCommand.call()


    }

    /**
     * Each call clears both lists before adding, so the lists always match the last post passed
     * in, with no carry-over from a previous one. When showLoadingUI is true, dataLoading goes
     * true and back to false within the same synchronous call.
     */
    fun setNews(news: MainNews, showLoadingUI: Boolean) {
        if (showLoadingUI) {
            dataLoading.set(true)
        }
        images.clear()
        images.addAll(news.postPhotos)
        videos.clear()
        videos.addAll(news.postVideos)
        this.news.set(news)
        if (showLoadingUI) {
            dataLoading.set(false)
        }
    }

    fun goBackCalll() {
        goBack.call()
    }

    /**
     * Only a successful add triggers socialAddedCommand; a failure reported through
     * onDataNotAvailable sends no command to the view.
     */
    fun addSocial(socialId: Int, code: String, socialClientId: String) {
        socialRepository.addSocial(App.context, socialId, code, socialClientId,
                object : SocialDataSource.AddSocialCallback {
                    override fun onSocialAdded(socialInfo: SocialInfo) {
                        socialAddedCommand.call()
                    }

                    override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {

                    }
                })
    }

    fun setTwitterUsername(){
        val twitterCore = TwitterCore.getInstance()
        val twitterApiClient = twitterCore.apiClient
        val accountService = twitterApiClient.accountService
        // The three booleans are passed to the Twitter SDK's verifyCredentials call, and the
        // request runs asynchronously through enqueue.
        val call = accountService.verifyCredentials(false, true, false)
        call.enqueue(object : Callback<User>() {
            override fun success(result: Result<User>) {
                val userName = result.data.name
            }
            override fun failure(exception: com.twitter.sdk.android.core.TwitterException) {}
        })

    }

    /**
     * Must finish before getTwitterUserName, because it sets requestToken, which the verifier
     * exchange needs.
     */
    fun getTwitterOAuthUrl(callback: OnGetOAuthUrl) {
        val getOAuthUrl = GetOAuthUrl(callback)
        getOAuthUrl.execute()
    }

    fun getTwitterUserName(oauth_verifier : String) {
        SetTwitterUsername(oauth_verifier).execute()
    }

    private inner class GetOAuthUrl(private val callback: OnGetOAuthUrl) : AsyncTask<String, String, String>() {

        /**
         * requestToken and oauth_url are written from the worker thread onto the view model's own
         * fields, so SetTwitterUsername can read requestToken later.
         */
        override fun doInBackground(vararg strings: String): String? {
            try {
                requestToken = twitter.oAuthRequestToken
                oauth_url = requestToken.authorizationURL

            } catch (e: TwitterException) {
                e.printStackTrace()
                return null
            }
            // No URL when the request token could not be obtained
            return if (this@MainNewsDetailViewModel::oauth_url.isInitialized) oauth_url else null
        }

        /**
         * Runs on the main thread; a null URL means the token request failed, so the callback is
         * never called then.
         */
        override fun onPostExecute(oauth_url: String?) {
            if (oauth_url != null) {
                    callback.onGetOAuthUrl(oauth_url)
            }
        }
    }


    interface OnGetOAuthUrl {
        fun onGetOAuthUrl(oauth_url: String)
    }

    private inner class SetTwitterUsername(internal var oauth_verifier: String) : AsyncTask<String, String, Boolean>() {

        /**
         * requestToken must already have been set by a finished GetOAuthUrl; reading it
         * uninitialized throws an exception that the TwitterException handler does not catch.
         */
        override fun doInBackground(vararg strings: String): Boolean? {
            try {
                accessToken = twitter.getOAuthAccessToken(requestToken, oauth_verifier)

                // Shared Preferences
                val t1 = accessToken.token
                val t2 = accessToken.tokenSecret

                settings.setTwitterToken(t1,t2)

                // Retweet the shown news post once authorized
                news.get()?.fakeId?.let {
                    val statusId = it.toLong()
                    try{
                        twitter.retweetStatus(statusId)
                    }
                    catch (ignore : TwitterException){}
                }


            } catch (e: TwitterException) {
                e.printStackTrace()
            }
            // The result is true whether or not the exchange succeeded, so it cannot tell success
            // from failure.
            return true
        }
    }

}
