/*
 * Typed view holder for the R.layout.activity_chat layout. It exposes the close image, the
 * recycler list and the video player as final fields, and holds two bindable variables: a selected
 * flag and a ChatViewModel. The setters are abstract, so a subclass supplies the logic that
 * records a change and schedules a rebind, while the getters only read the protected fields. The
 * static inflate and bind overloads create or attach an instance through ViewDataBinding, and the
 * short forms pass DataBindingUtil's default component to the longer ones.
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

public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.devbrackets.android.exomedia.ui.widget.VideoView videoPlayer;
    /**
     * Nothing in this class assigns the field; getSelected returns whatever a subclass setter last
     * stored, false by default.
     */
    @Bindable
    protected boolean mSelected;
    /**
     * Stays null until a subclass setter stores a model, so callers of getViewModel must handle
     * null.
     */
    @Bindable
    protected lc.deck.zenomania.ui.activity.ChatViewModel mViewModel;
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.devbrackets.android.exomedia.ui.widget.VideoView videoPlayer
    ) {
        // The base constructor runs first, then the three views are stored once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recycler = recycler;
        this.videoPlayer = videoPlayer;
    }
    public abstract void setSelected(boolean selected);
    public boolean getSelected() {
        return mSelected;
    }
    public abstract void setViewModel(@Nullable lc.deck.zenomania.ui.activity.ChatViewModel viewModel);
    @Nullable
    public lc.deck.zenomania.ui.activity.ChatViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }
    @NonNull
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
