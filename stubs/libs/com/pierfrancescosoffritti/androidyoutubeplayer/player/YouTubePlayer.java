// Stand-in for android-youtube-player 8/9 (com.pierfrancescosoffritti.androidyoutubeplayer), which no registry
// here serves. Written from the app's calls only (YoutubeActivity); it plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;

public interface YouTubePlayer {
    boolean addListener(YouTubePlayerListener listener);

    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);
}
