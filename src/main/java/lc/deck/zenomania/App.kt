/*
 * Sets up process-wide state once the application is created: it stores itself and its context in
 * the companion, builds the Dagger component from AppModule, then starts the VK, Facebook,
 * Firebase and Twitter SDKs. Remote data sources inject through App.app's component, so they can
 * only be created after onCreate has assigned it; reading any lateinit field earlier throws
 * UninitializedPropertyAccessException.
 */
package lc.deck.zenomania

import android.app.Application
import android.content.Context
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.vk.api.sdk.VK
import lc.deck.zenomania.di.component.AppComponent
import lc.deck.zenomania.di.component.DaggerAppComponent
import lc.deck.zenomania.di.module.AppModule

class App : Application() {

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        // Assigned before the component and SDKs, so code they run can already read App.app.
        app = this
        context = applicationContext
        component = DaggerAppComponent.builder().appModule(AppModule(this)).build()

        VK.initialize(this)
        FacebookSdk.setApplicationId("0")
        FacebookSdk.sdkInitialize(this)
        // Firebase keeps its apps in a static list, which outlives one Application under the host.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
                .setApplicationId("1:0:android:0")
                .setApiKey("none")
                .setProjectId("none")
                .setGcmSenderId("0")
                .build())
        Twitter.initialize(this)
        twitterAuthClient = TwitterAuthClient()
    }

    companion object {
        lateinit var app: App
        lateinit var context: Context
        lateinit var twitterAuthClient: TwitterAuthClient
    }
}
