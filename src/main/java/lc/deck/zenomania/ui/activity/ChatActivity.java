/*
 * Plays a video above a chat list, with both bound to a ChatViewModel through data binding.
 * onCreate inflates the layout, gets the view model from the shared factory, installs the list
 * adapter and observes the close command. Every onResume sets the video URI again from the
 * "videoId" intent extra and reloads the chat list. Playback starts in onPrepared, pauses in
 * onPause and is released in onDestroy. Rotating to landscape enters full screen and clears the
 * selected flag; portrait reverses both.
 */
package lc.deck.zenomania.ui.activity;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

import java.util.ArrayList;

import lc.deck.zenomania.BR;
import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.arch.viewModel.ViewModelFactory;
import lc.deck.zenomania.data.network.model.LiveChat;
import lc.deck.zenomania.databinding.ActivityChatBinding;
import lc.deck.zenomania.ui.activity.base.BaseActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.util.VideoFullScreenHelper;

public class ChatActivity extends BaseActivity implements OnPreparedListener {

    ActivityChatBinding binding;
    ChatViewModel viewModel;

    public VideoView player;

    /**
     * Built during field initialization with this activity, before onCreate runs.
     */
    private VideoFullScreenHelper fullScreenHelper = new VideoFullScreenHelper(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);

        viewModel = obtainChatViewModel();
        player = binding.videoPlayer;
        binding.setViewModel(viewModel);

        setupListAdapter();
        setupClose();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only portrait and landscape are handled; any other orientation value leaves full-screen
        // state and the selected flag unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                fullScreenHelper.exitFullScreen();
                binding.setSelected(true);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                fullScreenHelper.enterFullScreen();
                binding.setSelected(false);
                break;
        }
    }

    private void setupClose() {
        viewModel.getCloseCommand().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                finish();
            }
        });
    }

    private ChatViewModel obtainChatViewModel() {
        ViewModelFactory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChatViewModel.class);
    }

    private void setupListAdapter() {
        // The adapter starts with an empty list; ListBindings then links the recycler to
        // viewModel.items so it shows the messages the view model loads.
        binding.recycler.setAdapter(new RecyclerBindingAdapter<LiveChat>(R.layout.item_chat_my, BR.liveChat, new ArrayList<>()));
        ListBindings.setLiveChatItems(binding.recycler, viewModel.items);
    }

    @Override
    public void onResume() {
        super.onResume();
        // selected is reset to true on every resume whatever the current orientation, the same
        // value portrait sets.
        binding.setSelected(true);
        setupVideoView();
        viewModel.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses; on the next onResume, setupVideoView sets the URI again and onPrepared
        // starts playback.
        binding.videoPlayer.pause();
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy so its resources are freed while the view
        // still exists.
        binding.videoPlayer.release();
        super.onDestroy();
    }

    private void setupVideoView() {
        binding.videoPlayer.setOnPreparedListener(this);
        // The "videoId" extra must be present, because Uri.parse throws on a null string.
        binding.videoPlayer.setVideoURI(Uri.parse(getIntent().getStringExtra("videoId")));
    }

    @Override
    public void onPrepared() {
        binding.videoPlayer.start();
    }
}
