// Stand-in for android-youtube-player 8/9 (com.pierfrancescosoffritti.androidyoutubeplayer), which no registry
// here serves. Written from the app's calls only (YoutubeActivity); it plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer youTubePlayer);
}
