/*
 * Declares the binding type for the favorite-player layout, holding the back, ok, recycler and
 * title views plus a FavoritePlayerAuthorizationViewModel. Its static inflate and bind methods
 * obtain an instance from the data binding library and cast it to this type. A subclass such as
 * FragmentAuthorizationFavoritePlayerBindingImpl supplies the views through the constructor and
 * implements setViewModel. setViewModel has to write mViewModel for getViewModel to return it.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.authorization.favoritePlayer.FavoritePlayerAuthorizationViewModel;

public abstract class FragmentAuthorizationFavoritePlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ok;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected FavoritePlayerAuthorizationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables a subclass will track and is passed on to the
     * base binding. The views arrive already located, and since the fields are final the view set
     * is fixed for the binding's life.
     */
    protected FragmentAuthorizationFavoritePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , ImageView ok
        , RecyclerView recycler
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ok = ok;
        this.recycler = recycler;
        this.title = title;
    }
    //getters and setters
    public abstract void setViewModel(@Nullable FavoritePlayerAuthorizationViewModel viewModel);
    /**
     * Returns the field written by the subclass's setViewModel. It is null until a view model is
     * set.
     */
    @Nullable
    public FavoritePlayerAuthorizationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. The parent supplies layout parameters and receives the root only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentAuthorizationFavoritePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationFavoritePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the library creates an instance of this type for this layout id.
        return (FragmentAuthorizationFavoritePlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authorization_favorite_player, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAuthorizationFavoritePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationFavoritePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to
        // the tree itself.
        return (FragmentAuthorizationFavoritePlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authorization_favorite_player, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAuthorizationFavoritePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAuthorizationFavoritePlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAuthorizationFavoritePlayerBinding)bind(bindingComponent, view, R.layout.fragment_authorization_favorite_player);
    }
}
