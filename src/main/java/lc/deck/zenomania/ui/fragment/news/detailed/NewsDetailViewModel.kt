/*
 * Holds one social news post for a detail screen, copying its photos and videos into observable
 * lists for data binding, and exposes one-shot events for sharing, going back, toasts and
 * social-account results. start must run first: it injects settings and builds the twitter4j
 * client that both Twitter tasks use. Twitter sign-in takes two steps in order: getTwitterOAuthUrl
 * fetches a request token and passes its authorization URL to the caller, then getTwitterUserName
 * exchanges the verifier for an access token, saves it and retweets the shown post. Reposts and
 * account linking go through the social repository with callbacks.
 */
package lc.deck.zenomania.ui.fragment.news.detailed

import android.app.Application
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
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
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.data.network.model.News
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

class NewsDetailViewModel
(
    context: Application,
    private val newsRepository: NewsRepository,
    private val socialRepository: SocialRepository
) : AndroidViewModel(context)
{
    // Filled by the component injection in start, so nothing may read settings before start has
    // run.
    @Inject
    lateinit var settings: Settings

    // oauth_url and requestToken are assigned by GetOAuthUrl on a background thread, and
    // SetTwitterUsername reads requestToken, so the URL step must finish before the verifier step
    // or the lateinit read throws.
    lateinit var oauth_url: String
    lateinit var oauth_verifier: String
    lateinit var twitter: Twitter
    lateinit var accessToken: AccessToken
    lateinit var requestToken: RequestToken

    val news = ObservableField<News.Social>()
    val images: ObservableList<News.Social.PostPhoto> = ObservableArrayList()
    val videos: ObservableList<News.Social.PostVideo> = ObservableArrayList()

    val shareNewsCommand = SingleLiveEvent<Void>()
    // Carries the social id paired with whether linking it succeeded.
    val socialAddedCommand = SingleLiveEvent<Pair<Int, Boolean>>()

    val dataLoading = ObservableBoolean(false)

    val goBack = SingleLiveEvent<Void>()
    val toast = SingleLiveEvent<String>()

    internal var TWITTER_CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY"
    internal var TWITTER_CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET"

    // A new twitter4j client is built on every call.
    fun start(news: News.Social)
    {
        App.app.component.inject(this)

        twitter = TwitterFactory().getInstance()
        twitter.setOAuthConsumer(TWITTER_CONSUMER_KEY, TWITTER_CONSUMER_SECRET)

        setNews(news, true)
    }

    fun shareNews()
    {
        shareNewsCommand.call()
    }

    fun goBackCalll()
    {
        goBack.call()
    }

    // Both lists are emptied and refilled before news is set, so observers of news see matching
    // media. When showLoadingUI is false the loading flag is left as it is.
    fun setNews(news: News.Social, showLoadingUI: Boolean)
    {
        if (showLoadingUI)
        {
            dataLoading.set(true)
        }

        images.clear()
        images.addAll(news.postPhotos)

        videos.clear()
        videos.addAll(news.postVideos)

        this.news.set(news)

        if (showLoadingUI)
        {
            dataLoading.set(false)
        }
    }

    fun repostNews(serviceId: Int, newsId: Int)
    {

        socialRepository.repostNews(App.context, serviceId, newsId, object: SocialDataSource.RepostNewsCallback
        {
            override fun onNewsReposted()
            {
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {}
        })
    }

    // On success this emits (socialId, true). On failure it emits (socialId, false) and shows a
    // toast only for a non-empty error, so an empty message fails silently.
    fun addSocial(socialId: Int, code: String, socialClientId: String)
    {
        socialRepository.addSocial(App.context, socialId, code, socialClientId,
        object: SocialDataSource.AddSocialCallback
        {
            override fun onSocialAdded(socialInfo: SocialInfo)
            {
                socialAddedCommand.setValue(Pair(socialId, true))
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean)
            {
                socialAddedCommand.setValue(Pair(socialId, false))
                if (error.isNotEmpty())
                {
                    toast.setValue(error)
                }
            }
        })
    }

    // Queries the signed-in account asynchronously through the Twitter Kit API client. The
    // callbacks run once the call completes.
    fun setTwitterUsername()
    {
        val twitterApiClient = TwitterCore.getInstance().apiClient
        val call = twitterApiClient.accountService.verifyCredentials(false, true, false)
        call.enqueue(object : Callback<User>()
        {
            override fun failure(exception: com.twitter.sdk.android.core.TwitterException)
            {
            }

            override fun success(result: Result<User>)
            {
                val userName = result.data.name
            }
        })
    }

    // Runs on a background thread and needs both the client from start and the request token from
    // GetOAuthUrl.
    private inner class SetTwitterUsername(internal var oauth_verifier: String) : AsyncTask<String, String, Boolean>()
    {
        override fun doInBackground(vararg args: String): Boolean
        {
            try
            {
                accessToken = twitter.getOAuthAccessToken(requestToken, oauth_verifier)
                settings.setTwitterToken(accessToken.token, accessToken.tokenSecret)
                // Retweeting happens only after the token is stored and only when the shown news
                // has a fakeId. A failed retweet leaves the saved token in place; a retweet that
                // went through is reported and shown.
                news.get()?.fakeId?.let {
                    val id = it.toLong()
                    try
                    {
                        twitter.retweetStatus(id)
                        // repostNews is posted to the main looper instead of being called from
                        // this background thread.
                        Handler(Looper.getMainLooper()).post { repostNews(4, news.get()!!.id) }
                        // postValue is used because this code runs off the main thread.
                        toast.postValue(getApplication<Application>().getString(R.string.news_posted))
                    }
                    catch (e: TwitterException)
                    {
                        // a failed retweet is ignored
                    }
                }
            }
            catch (e: TwitterException)
            {
                // If the token exchange fails, nothing is saved and no retweet is tried, but the
                // task still returns true.
                e.printStackTrace()
            }

            return true
        }
    }

    // Receives the authorization URL once a request token has been fetched.
    interface OnGetOAuthUrl
    {
        fun onGetOAuthUrl(oauth_url: String)
    }

    // Fetches the request token in the background and keeps it in the view model for the later
    // verifier exchange.
    private inner class GetOAuthUrl(private val callback: OnGetOAuthUrl) : AsyncTask<String, String, String?>()
    {
        override fun doInBackground(vararg args: String): String?
        {
            try
            {
                requestToken = twitter.oAuthRequestToken
                oauth_url = requestToken.authorizationURL
            }
            catch (e: TwitterException)
            {
                e.printStackTrace()
                return null
            }

            // Null when the request token could not be fetched, also after an earlier success.
            return if (::oauth_url.isInitialized) oauth_url else null
        }

        /**
         * Runs on the UI thread, and the callback fires only when a URL came back.
         */
        override fun onPostExecute(oauth_url: String?)
        {
            if (null != oauth_url)
            {
                callback.onGetOAuthUrl(oauth_url)
            }
        }
    }

    // Each call makes a new task because an AsyncTask instance can be executed only once.
    fun getTwitterOAuthUrl(callback: OnGetOAuthUrl)
    {
        val getOAuthUrl = GetOAuthUrl(callback)
        getOAuthUrl.execute()
    }

    // Takes the verifier returned after the user authorizes at the URL from getTwitterOAuthUrl.
    fun getTwitterUserName(oauth_verifier: String)
    {
        val twitterUserName = SetTwitterUsername(oauth_verifier)
        twitterUserName.execute()
    }
}
