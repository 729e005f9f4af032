/*
 * Plays one YouTube video in a player view, taking its title and link from the intent extras
 * "title" and "videoId". onCreate binds the layout and then initializes the player. The init
 * callback waits for the player to be ready, pulls the id out of the link, and loads or cues it
 * depending on whether the activity is resumed. Full screen and orientation are tied in both
 * directions: rotating to landscape enters full screen and hides the title, and entering full
 * screen from the player requests landscape. Portrait does the reverse.
 */
package lc.deck.zenomania.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.ui.PlayerUIController;

import lc.deck.zenomania.R;
import lc.deck.zenomania.databinding.ActivityYoutubeBinding;
import lc.deck.zenomania.util.VideoFullScreenHelper;

public class YoutubeActivity extends AppCompatActivity {

    ActivityYoutubeBinding binding;
    private String title;
    String videoId;
    /**
     * The helper is created with the activity itself, before onCreate runs.
     */
    private VideoFullScreenHelper fullScreenHelper = new VideoFullScreenHelper(this);
    public YouTubePlayerView youTubePlayerView;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientations other than landscape and portrait leave the screen as it is.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE: {
                fullScreenHelper.enterFullScreen();
                binding.title.setVisibility(View.GONE);
                break;
            }
            case Configuration.ORIENTATION_PORTRAIT:
                fullScreenHelper.exitFullScreen();
                binding.title.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // While in full screen, back leaves full screen instead of closing the activity.
        if (youTubePlayerView.isFullScreen())
            youTubePlayerView.exitFullScreen();
        else
            super.onBackPressed();
    }

    private void initYouTubePlayerView() {
        // Registering the view as a lifecycle observer lets it follow the activity's lifecycle
        // events.
        getLifecycle().addObserver(youTubePlayerView);

        // For ".../embed/abc123" or "watch?v=abc123" the extracted id is "abc123". videoId must
        // contain one of the two markers: with neither, split returns one element and index 1
        // throws.
        YouTubePlayerInitListener listener = player -> {
            // The id follows "embed/" in embed links and "v=" in watch links
            if (videoId.contains("embed/")) {
                player.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        // The id is loaded in onReady, once the player can accept commands.
                        loadVideo(player, videoId.split("embed/")[1]);
                    }
                });
            } else {
                player.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        loadVideo(player, videoId.split("v=")[1]);
                    }
                });
            }

            // The full-screen listener is attached inside the init callback, once per successful
            // initialization.
            addFullScreenListenerToPlayer(player);
        };

        youTubePlayerView.initialize(listener, true);
    }

    final void loadVideo(YouTubePlayer player, String videoId) {
        // A resumed activity loads the video and starts it at second 0. Otherwise the video is
        // only cued, so it appears without playing.
        if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            player.loadVideo(videoId, 0);
        } else {
            player.cueVideo(videoId, 0);
        }

        setVideoTitle(youTubePlayerView.getPlayerUIController(), videoId);
    }

    private void addFullScreenListenerToPlayer(YouTubePlayer player) {
        youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                // Requesting an orientation makes the activity rotate to match the player's
                // full-screen state.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                fullScreenHelper.enterFullScreen();
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fullScreenHelper.exitFullScreen();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube);
        // Both extras are read without defaults. A missing videoId leaves the field null, and the
        // init callback then fails on contains.
        title = getIntent().getStringExtra("title");
        videoId = getIntent().getStringExtra("videoId");
        // youTubePlayerView must be set before initYouTubePlayerView, which registers and
        // initializes it.
        youTubePlayerView = binding.youtube;

        initYouTubePlayerView();

        binding.title.setText(title);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The close button ends the activity directly, whatever the full-screen state.
                finish();
            }
        });
    }

    private void setVideoTitle(PlayerUIController playerUIController, String videoId) {
    }

    private void playVideo() {
        YouTubePlayerView youtube = binding.youtube;
        getLifecycle().addObserver(youtube);
        youtube.initialize(new YouTubePlayerInitListener() {
            @Override public void onInitSuccess(YouTubePlayer initializedYouTubePlayer) {
                initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override public void onReady() {
                        initializedYouTubePlayer.loadVideo(videoId, 0);
                    }
                });
            }
        }, true);

        binding.title.setText(title);
    }
}
