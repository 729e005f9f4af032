/*
 * Abstract base for the rating-list layout binding. It holds the RecyclerView and
 * SwipeRefreshLayout found in the layout and the bindable RatingViewModel, and leaves setViewModel
 * to a subclass. Each inflate and bind overload resolves R.layout.fragment_rating_list through
 * ViewDataBinding, using DataBindingUtil's default component when none is given, and casts the
 * result to this type.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.rating.list.RatingViewModel;

public abstract class FragmentRatingListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected RatingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the two views are
     * assigned once here and never change.
     */
    protected FragmentRatingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable RatingViewModel viewModel);

    public RatingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the views and returns the binding registered for this layout,
        // which the cast expects to be this type.
        return (FragmentRatingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRatingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentRatingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRatingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRatingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (FragmentRatingListBinding) bind(bindingComponent, view, R.layout.fragment_rating_list);
    }
}
