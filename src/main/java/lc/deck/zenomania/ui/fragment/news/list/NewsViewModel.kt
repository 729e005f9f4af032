/*
 * Holds the state for a news list screen: it fetches a rule text, loads pages of social news for
 * one network, and runs a Twitter sign-in that links the account and can retweet a chosen item.
 * The paging loadNews overload takes the offset, size and callbacks of a PageKeyedDataSource load,
 * and the private loadNews builds the request map, keeps only the list for the selected network,
 * and hands it back with the next key. The UI follows observable flags and single-fire events.
 * start must run before anything else, and getTwitterOAuthUrl must finish before
 * getTwitterUserName, because the second step needs the request token from the first.
 */
package lc.deck.zenomania.ui.fragment.news.list

import android.app.Application
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import javax.inject.Inject
import lc.deck.zenomania.App
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.News
import lc.deck.zenomania.data.network.model.SocialInfo
import lc.deck.zenomania.data.prefs.Settings
import lc.deck.zenomania.data.source.NewsDataSource
import lc.deck.zenomania.data.source.NewsRepository
import lc.deck.zenomania.data.source.RulesDataSource
import lc.deck.zenomania.data.source.RulesRepository
import lc.deck.zenomania.data.source.SocialDataSource
import lc.deck.zenomania.data.source.SocialRepository
import lc.deck.zenomania.ui.fragment.news.NewsFilterType
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailViewModel
import twitter4j.Twitter
import twitter4j.TwitterException
import twitter4j.TwitterFactory
import twitter4j.auth.AccessToken
import twitter4j.auth.RequestToken

/**
 * The three repositories come in through the constructor, but settings is injected only inside
 * start, so any code that reads settings before start throws.
 */
class NewsViewModel(context:Application,
                    private val newsRepository:NewsRepository,
                    private val socialRepository:SocialRepository,
                    private val rulesRepository:RulesRepository):AndroidViewModel(context){
    @Inject
    lateinit var settings :Settings

    /**
     * Set by start and read by the paging loadNews overload, so that overload throws
     * UninitializedPropertyAccessException if it runs before start.
     */
    lateinit var filterType:NewsFilterType


    /**
     * Receives repository error texts through showToast. This is separate from toast, which
     * carries the social-link and Twitter messages.
     */
    val toastText= ToastMessage()
    /**
     * Gets null after each successful rule load.
     */
    val errorScreen= SingleLiveEvent<View.OnClickListener>()

    val items: ObservableList<News.Social> = ObservableArrayList()
    /**
     * Set to true when a news load starts and back to false when it succeeds or fails, but only
     * when showLoadingUI is true.
     */
    val dataLoading= ObservableBoolean(false)
    val empty=ObservableBoolean(false)
    /**
     * Fires with each rule text that the rules repository returns.
     */
    val loadRule=SingleLiveEvent<String>()

    val shareNewsCommand=SingleLiveEvent<News.Social>()
    /**
     * Holds the social id and whether linking it succeeded.
     */
    val socialAddedCommand=SingleLiveEvent<Pair<Int,Boolean>>()
    val toast=SingleLiveEvent<String>()
    /** The data source of the paged list on screen, set by NewsListFragment. */
    var dataSource: DataSource<Int, News.Social>? = null

  private val isDataLoadingError=ObservableBoolean(false)


    lateinit var twitter: Twitter
    /**
     * Written by GetOAuthUrl and read by SetTwitterUsername.
     */
    lateinit var requestToken: RequestToken
    /**
     * Set by getTwitterUserName just before the token task starts. The task retweets it only if
     * its fakeId is not null.
     */
    var socialNews: News.Social? = null

    lateinit var accessToken: AccessToken
    lateinit var oauth_url: String

     internal var TWITTER_CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY"
     internal var TWITTER_CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET"



    /**
     * Injection runs first so that settings is ready, and the Twitter client is created only here,
     * so both Twitter flows depend on start.
     */
    fun start(filterType:NewsFilterType){
        App.app.component.inject(this)
        this.filterType=filterType
        // With one argument this resolves to the public loadRule, which calls the two-argument
        // version with showLoadingUI set to true.
        loadRule(false)
        twitter = TwitterFactory().instance
        twitter.setOAuthConsumer(TWITTER_CONSUMER_KEY, TWITTER_CONSUMER_SECRET)


    }

    fun loadRule(forceUpdate:Boolean){
        loadRule(forceUpdate,true)
    }

    fun shareNews(newsSocial: News.Social){
        shareNewsCommand.value=newsSocial
    }

    /**
     * Links a social account. Either outcome is reported through socialAddedCommand, and a failure
     * also sets toast when its error text is not empty.
     */
    fun addSocial(socialId:Int,code:String,socialClientId:String){
        socialRepository.addSocial(App.context,socialId, code, socialClientId, object :SocialDataSource.AddSocialCallback{
            override fun onSocialAdded(socialInfo: SocialInfo) {
                socialAddedCommand.value=Pair(socialId,true)
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                socialAddedCommand.value=Pair(socialId,false)
                if(error.isNotEmpty()) toast.value=error


            }
        })
    }

    fun repostNews(serviceId:Int,newsId:Int){
        socialRepository.repostNews(App.context,serviceId, newsId,object :SocialDataSource.RepostNewsCallback{
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {

            }
            override fun onNewsReposted() {

            }
        })
    }
    /**
     * Runs GetOAuthUrl in the background. The callback is called on the main thread, and only when
     * a URL was obtained.
     */
    fun getTwitterOAuthUrl(callback: NewsDetailViewModel.OnGetOAuthUrl){
        GetOAuthUrl(callback).execute()
    }
    fun getTwitterUserName(oauth_verifier:String,socialNews: News.Social){
        this.socialNews=socialNews
     SetTwitterUsername(oauth_verifier).execute()
    }

    private  inner  class GetOAuthUrl(private val callback: NewsDetailViewModel.OnGetOAuthUrl): AsyncTask<String, String, String>() {

        override fun doInBackground(vararg args: String?): String? {
            try {
                // These calls go over the network, so they run in doInBackground. The request
                // token is kept for the later access-token exchange.
                requestToken = twitter.oAuthRequestToken
                oauth_url = requestToken.authorizationURL
            } catch (e: TwitterException) {
                e.printStackTrace()
                // Uses postValue because this code runs off the main thread.
                e.message?.let { toast.postValue(it) }
                return null
            }

            // Returns null if oauth_url was never assigned.
            return if (this@NewsViewModel::oauth_url.isInitialized) oauth_url else null
        }

        override fun onPostExecute(oauth_url: String?) {
            if (oauth_url != null) {
               callback.onGetOAuthUrl(oauth_url)
            }
        }
    }



    /**
     * Exchanges the verifier for an access token, saves the token and its secret, links the
     * account, and retweets socialNews when possible. Its Boolean result is not read, because no
     * onPostExecute is defined.
     */
    private inner  class SetTwitterUsername(internal var oauth_verifier: String) : AsyncTask<String, String, Boolean>() {
        override fun doInBackground(vararg args: String?): Boolean?
        {
            try {

                // Needs the requestToken left by an earlier GetOAuthUrl run.
                accessToken = twitter.getOAuthAccessToken(requestToken, oauth_verifier)
                val token=accessToken.token
                val token_secret=accessToken.tokenSecret
                settings.setTwitterToken(token,token_secret)
                // The string form of the whole access token is sent as the link code, and the
                // Twitter user id is sent as the client id.
                val s=accessToken.toString()

                // 4 identifies the Twitter social account
                addSocial(4,s,accessToken.userId.toString())
                if (socialNews!=null){
                    val fakeId = socialNews?.fakeId
                    if (fakeId != null) {
                        // fakeId is used as the id of the tweet status to retweet.
                        val statusId = fakeId.toLong()
                        try {
                            twitter.retweetStatus(statusId)
                            // repostNews is posted to the main looper so it starts on the main
                            // thread. The success toast uses postValue because this code is still
                            // on the background thread.
                            Handler(Looper.getMainLooper()).post { repostNews(4, socialNews!!.id) }
                            toast.postValue(getApplication<Application>().getString(R.string.news_posted))
                        } catch (e: TwitterException) {
                            // a failed retweet is ignored
                        }
                    }
                }


            } catch (e: TwitterException) {
                e.printStackTrace()
            }
            return true
        }

    }
    /**
     * Asks the rules repository for module 9's rule. On success the text goes to the loadRule
     * event, and on failure the error text goes to toastText.
     */
    internal fun loadRule(forceUpdate: Boolean,showLoadingUI:Boolean=true){
        rulesRepository.getModuleRule(App.context,9,object :RulesDataSource.LoadModuleRuleCallback{
            override fun onModuleRuleLoaded(rule: String) {
                loadRule.value=rule
                errorScreen.value=null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
            }
        })


    }

    fun loadNews(forceUpdate:Boolean,filterType:NewsFilterType){
        // The list on screen loads again: its data source is invalidated, and NewsListFragment
        // builds a new list. This load only drives the loading flag.
        dataSource?.invalidate()
        // With no callbacks, no limit is sent and the offset is 0, so the fetched list is dropped
        // and only dataLoading changes.
        loadNews(forceUpdate=forceUpdate,showLoadingUI=true,_filterType=filterType,requestedStartPosition=0,requestedLoadSize=0,_loadInitialCallback =null, _loadAfterCallback =null )
    }

    /**
     * Entry point for the paging source. It always forces an update and uses the filterType stored
     * by start, and the loaded page goes to whichever callback is not null.
     */
    fun loadNews(requestedStartPosition:Int, requestedLoadSize:Int, _loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, News.Social>?, _loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, News.Social>?
    ){
       loadNews(forceUpdate=true,showLoadingUI=true,_filterType=filterType,requestedStartPosition=requestedStartPosition,requestedLoadSize=requestedLoadSize,_loadInitialCallback =_loadInitialCallback, _loadAfterCallback =_loadAfterCallback )
    }


   /**
    * Sends one news request and returns the page for the selected network to the paging callback,
    * if one was given.
    */
   private fun loadNews(forceUpdate:Boolean,showLoadingUI:Boolean=true,_filterType:NewsFilterType,requestedStartPosition:Int,requestedLoadSize:Int,_loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, News.Social>?,_loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, News.Social>?){
       if(showLoadingUI) {
           dataLoading.set(true)
       }
       val builder=News.Builder()
       // A limit is sent only for paging loads. A plain refresh asks for no limit.
       if(_loadInitialCallback!=null||_loadAfterCallback!=null) {
         builder.limit(requestedLoadSize)
       }
        // Only the offset for the selected network is set. Any other filter type sends neither an
        // offset nor a network-specific request.
        when(_filterType){
            NewsFilterType.FACEBOOK_NEWS -> {
                builder.offsetFb(requestedStartPosition) }
            NewsFilterType.VK_NEWS -> {
                builder.offsetVk(requestedStartPosition)
            }
            NewsFilterType.TWITTER_NEWS -> {
                builder.offsetTw(requestedStartPosition)
            }
            else -> {}
        }

        newsRepository.getListNews(App.context,builder.buildMap(), object :NewsDataSource.LoadNewsCallback{
            override fun onNewsLoaded(news: News) {
                val list = arrayListOf<News.Social>()

                // The response carries separate lists per network. Only the list matching the
                // filter is kept, and a missing list gives an empty page.
                when(_filterType){
                    NewsFilterType.VK_NEWS -> {
                        if (news.vk != null) {
                            list.addAll(news.vk!!)
                        } }
                    NewsFilterType.FACEBOOK_NEWS -> {
                        if (news.facebook != null) {
                            list.addAll(news.facebook!!)
                        } }
                    NewsFilterType.TWITTER_NEWS -> {
                        if (news.twitter != null) {
                            list.addAll(news.twitter!!)
                        }
                    }
                    else -> {}
                }
                // The next key is start plus size: start 40 with size 20 gives 60. The previous
                // key is null, so the list never pages backward.
                if (_loadInitialCallback!=null) {
                    _loadInitialCallback.onResult(list,null, requestedStartPosition + requestedLoadSize)
                }
                if (_loadAfterCallback!=null) {
                    _loadAfterCallback.onResult(list,requestedStartPosition + requestedLoadSize)
                }

                if(showLoadingUI) {
                    dataLoading.set(false)
                }
            }

            // An empty page with null keys stops paging in that direction, and the error text is
            // still sent to toastText.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (_loadInitialCallback!=null) {
                    _loadInitialCallback.onResult(arrayListOf(),null,null)
                }
                if (_loadAfterCallback!=null) {
                    _loadAfterCallback.onResult(arrayListOf(),null)
                }
                if(showLoadingUI) {
                    dataLoading.set(false)
                }
                showToast(error)
            }
        })
    }
    private fun showToast(message:String) {
        toastText.value=message
    }
}
