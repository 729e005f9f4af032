/*
 * Holds the views of the fragment_my_team_photos layout and its MyTeamViewModel variable, plus
 * static factories that inflate or bind that layout. It keeps six view references, among them the
 * date dialog container, the date layout, two image views, the recycler and textView10. A subclass
 * implements setViewModel and decides what each view shows. All of the factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_team_photos.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public abstract class FragmentMyTeamPhotosBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dateDialog;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final TextView textView10;
    // variables
    @Bindable
    protected lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel mViewModel;

    protected FragmentMyTeamPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dateDialog
        , LinearLayout dateLayout
        , ImageView imageView18
        , ImageView imageView20
        , androidx.recyclerview.widget.RecyclerView recycler
        , TextView textView10
        ) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDialog = dateDialog;
        this.dateLayout = dateLayout;
        this.imageView18 = imageView18;
        this.imageView20 = imageView20;
        this.recycler = recycler;
        this.textView10 = textView10;
    }
    // accessors
    public abstract void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel ViewModel);

    @Nullable
    public lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentMyTeamPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyTeamPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyTeamPhotosBinding>inflateInternal(inflater, R.layout.fragment_my_team_photos, root, attachToRoot, component);
    }
    public static FragmentMyTeamPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyTeamPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller gets an unattached root view.
        return ViewDataBinding.<FragmentMyTeamPhotosBinding>inflateInternal(inflater, R.layout.fragment_my_team_photos, null, false, component);
    }
    public static FragmentMyTeamPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyTeamPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (FragmentMyTeamPhotosBinding)bind(component, view, R.layout.fragment_my_team_photos);
    }
}
