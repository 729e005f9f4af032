/*
 * Switches an activity's video player between full screen and normal layout. enterFullScreen hides
 * the status and navigation bars in sticky immersive mode, stretches the player of a
 * YoutubeActivity or ChatActivity to fill its parent and hides the extra views given to the
 * constructor, and exitFullScreen undoes each step. The two calls are meant to alternate, and no
 * previous state is saved, so exit always leaves the player at wrap-content size.
 */
package lc.deck.zenomania.util

import android.app.Activity
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.WindowManager
import lc.deck.zenomania.ui.activity.ChatActivity
import lc.deck.zenomania.ui.activity.YoutubeActivity

class VideoFullScreenHelper(
        private val context: Activity,
        private vararg val views: View
) {

    fun enterFullScreen() {
        val mDecorView = context.window.decorView
        hideSystemUI(mDecorView)


        // Each activity type is checked on its own, so for any other activity only the system bars
        // and the extra views change. The params object is changed in place and then assigned back
        // so the new size is applied.
        if (context is YoutubeActivity) {
            val youTubePlayerView = context.youTubePlayerView
            val params = youTubePlayerView.layoutParams
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            youTubePlayerView.layoutParams = params
            youTubePlayerView.invalidate()
        }
        if (context is ChatActivity) {
            val player = context.player
            val params = player.layoutParams
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            player.layoutParams = params
            player.invalidate()
        }


        // The extra views are set GONE rather than invisible, so they also give up their layout
        // space to the player.
        for (view in views) {
            view.apply {
                visibility = View.GONE
                invalidate()
            }
        }

    }

    fun exitFullScreen() {
        showSystemUI(context.window.decorView)

        if (context is YoutubeActivity) {
            val youTubePlayerView = context.youTubePlayerView
            val params = youTubePlayerView.layoutParams
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            youTubePlayerView.layoutParams = params
            youTubePlayerView.invalidate()
        }
        if (context is ChatActivity) {
            val player = context.player
            val params = player.layoutParams
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            player.layoutParams = params
            player.invalidate()
        }


        for (view in views) {
            view.apply {
                visibility = View.VISIBLE
                invalidate()
            }
        }
    }

    private fun hideSystemUI(mDecorView: View) {
        mDecorView.systemUiVisibility = (SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or SYSTEM_UI_FLAG_LAYOUT_STABLE
                or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or SYSTEM_UI_FLAG_FULLSCREEN
                or SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }
    private fun showSystemUI(mDecorView: View) {
        // Only the stable-layout flag is kept, which clears the fullscreen, hide-navigation and
        // immersive flags set by hideSystemUI.
        mDecorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
