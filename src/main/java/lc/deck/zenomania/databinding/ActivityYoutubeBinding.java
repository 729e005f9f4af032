/*
 * Typed view holder for R.layout.activity_youtube, exposing a close ImageView, a title TextView
 * and a YouTubePlayerView as final fields with no bindable variables. The static inflate overloads
 * create the views from the layout, and the bind overloads attach to an existing one. Both go
 * through ViewDataBinding, and the short forms use DataBindingUtil's default component. Click
 * handling, the title text and the player are all set up by callers through the fields.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public abstract class ActivityYoutubeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView youtube;
    protected ActivityYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.TextView title
        , com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView youtube
    ) {
        // The three views are stored once, after the base constructor, and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.title = title;
        this.youtube = youtube;
    }
    @NonNull
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, null, false, component);
    }
    @NonNull
    public static ActivityYoutubeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYoutubeBinding)bind(component, view, R.layout.activity_youtube);
    }
}
