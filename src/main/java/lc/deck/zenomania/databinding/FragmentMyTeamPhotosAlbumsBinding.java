/*
 * Declares the views and the view-model variable of the fragment_my_team_photos_albums layout, and
 * offers static factories that inflate or bind that layout. A subclass does the work of pushing
 * AlbumPhotoMyTeamViewModel data into recycler, textView68 and textView69 through setViewModel.
 * This class only holds the references it receives in its constructor. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_team_photos_albums, so the
 * layout id is fixed.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public abstract class FragmentMyTeamPhotosAlbumsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final TextView textView68;
    @NonNull
    public final TextView textView69;
    // variables
    @Bindable
    protected lc.deck.zenomania.ui.fragment.myTeam.photo.albumPhotoMyTeam.AlbumPhotoMyTeamViewModel mViewModel;

    protected FragmentMyTeamPhotosAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , TextView textView68
        , TextView textView69
        ) {
        // _localFieldCount is passed through so the base class can size its table of watched
        // observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.textView68 = textView68;
        this.textView69 = textView69;
    }
    // accessors
    public abstract void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.myTeam.photo.albumPhotoMyTeam.AlbumPhotoMyTeamViewModel ViewModel);

    @Nullable
    public lc.deck.zenomania.ui.fragment.myTeam.photo.albumPhotoMyTeam.AlbumPhotoMyTeamViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentMyTeamPhotosAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate
        // to the overloads that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyTeamPhotosAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyTeamPhotosAlbumsBinding>inflateInternal(inflater, R.layout.fragment_my_team_photos_albums, root, attachToRoot, component);
    }
    public static FragmentMyTeamPhotosAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyTeamPhotosAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root is returned unattached.
        return ViewDataBinding.<FragmentMyTeamPhotosAlbumsBinding>inflateInternal(inflater, R.layout.fragment_my_team_photos_albums, null, false, component);
    }
    public static FragmentMyTeamPhotosAlbumsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyTeamPhotosAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view of this layout that is already inflated instead of inflating a new
        // one.
        return (FragmentMyTeamPhotosAlbumsBinding)bind(component, view, R.layout.fragment_my_team_photos_albums);
    }
}
