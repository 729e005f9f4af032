// Stand-in for exomedia (com.devbrackets.android.exomedia); the served 5.0.0 lacks setVideoURI. Written from
// the app's calls only (ChatActivity).
// A FrameLayout around the platform android.widget.VideoView, which does the playing.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.listener.OnPreparedListener;

/**
 * Unlike ExoMedia's view, which plays through ExoPlayer, this stub plays through the platform
 * VideoView and its MediaPlayer.
 */
public class VideoView extends FrameLayout {

    private final android.widget.VideoView video;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new android.widget.VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPreparedListener(final OnPreparedListener listener) {
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override public void onPrepared(MediaPlayer mp) {
                listener.onPrepared();
            }
        });
    }

    public void setVideoURI(Uri uri) {
        video.setVideoURI(uri);
    }

    public void start() {
        video.start();
    }

    public void pause() {
        video.pause();
    }

    public void release() {
        video.stopPlayback();
    }
}
