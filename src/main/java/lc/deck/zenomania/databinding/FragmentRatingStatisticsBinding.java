/*
 * Abstract base for the rating-statistics layout binding. It holds the count and name TextViews,
 * the RecyclerView and the bindable StatisticsRatingViewModel, and leaves setViewModel to a
 * subclass. Each inflate and bind overload resolves R.layout.fragment_rating_statistics through
 * ViewDataBinding, falling back to DataBindingUtil's default component, and casts the result to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.rating.detailed.statistics.StatisticsRatingViewModel;

public abstract class FragmentRatingStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected StatisticsRatingViewModel mViewModel;

    /**
     * The views are assigned once here into final fields; _localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected FragmentRatingStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView count
        , TextView name
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.name = name;
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable StatisticsRatingViewModel viewModel);

    public StatisticsRatingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRatingStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for this layout being a subclass of this type.
        return (FragmentRatingStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRatingStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentRatingStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_statistics, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRatingStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRatingStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout.
        return (FragmentRatingStatisticsBinding) bind(bindingComponent, view, R.layout.fragment_rating_statistics);
    }
}
