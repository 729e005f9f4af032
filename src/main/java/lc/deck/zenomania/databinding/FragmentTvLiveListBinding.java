/*
 * Declares the binding type for the fragment_tv_live_list layout, exposing the recycler and the
 * SwipeRefreshLayout and holding a TvLiveListViewModel. A concrete subclass implements
 * setViewModel and the binding pass. The static inflate and bind methods create a binding from the
 * layout or attach one to a view already inflated from it; those without a component argument
 * forward DataBindingUtil's default component, and each result is cast to this type.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("ALL")
public abstract class FragmentTvLiveListBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * The implementation drives this layout's refreshing state and refresh listener from the view
     * model.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected lc.deck.zenomania.ui.fragment.tv.tvList.TvLiveListViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields it may watch.
     */
    protected FragmentTvLiveListBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recycler
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
            ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations store the model and request a rebind; getViewModel simply returns it.
     */
    public abstract void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.tv.tvList.TvLiveListViewModel ViewModel);

    @Nullable
    public lc.deck.zenomania.ui.fragment.tv.tvList.TvLiveListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTvLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTvLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTvLiveListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lc.deck.zenomania.R.layout.fragment_tv_live_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTvLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTvLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the caller must attach the returned root view.
        return (FragmentTvLiveListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lc.deck.zenomania.R.layout.fragment_tv_live_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTvLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTvLiveListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_tv_live_list; the result is cast to this
        // abstract type.
        return (FragmentTvLiveListBinding)bind(bindingComponent, view, lc.deck.zenomania.R.layout.fragment_tv_live_list);
    }
}
