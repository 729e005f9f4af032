/*
 * Declares the typed view references and the view-model slot for the fragment_main_news layout,
 * plus static helpers that inflate or bind that layout. The views include the two sides of a match
 * card (city, club, logo, date, day, time, forecast total), a title, a win count, a list and a
 * pull-to-refresh container. Each inflate or bind call goes to ViewDataBinding with
 * R.layout.fragment_main_news and, unless one is given, DataBindingUtil's default component. A
 * concrete subclass supplies the constructor arguments and implements setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.mainNews.MainNewsViewModel;

/**
 * Subclasses must look up each view and pass it to the constructor, and must keep mViewModel
 * current in setViewModel.
 */
public abstract class FragmentMainNewsBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TextView city1;
    @NonNull
    public final TextView city2;
    @NonNull
    public final TextView club1;
    @NonNull
    public final TextView club2;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView date2;
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView day2;
    @NonNull
    public final ConstraintLayout layoutMatch;
    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final LinearLayout layoutTotalScore;
    @NonNull
    public final LinearLayout layoutWinCount;
    @NonNull
    public final ImageView logo1;
    @NonNull
    public final ImageView logo2;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView time2;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalForecast1;
    @NonNull
    public final TextView totalForecast2;
    @NonNull
    public final TextView winCount;
    // variables
    @Bindable
    protected MainNewsViewModel mViewModel;

    /**
     * The views arrive already looked up by the subclass and are only stored here.
     * _localFieldCount goes to the superclass as the number of observable slots the subclass will
     * track.
     */
    protected FragmentMainNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView city1
        , TextView city2
        , TextView club1
        , TextView club2
        , TextView date
        , TextView date2
        , TextView day
        , TextView day2
        , ConstraintLayout layoutMatch
        , ConstraintLayout layoutTitle
        , LinearLayout layoutTotalScore
        , LinearLayout layoutWinCount
        , ImageView logo1
        , ImageView logo2
        , RecyclerView recycler
        , SwipeRefreshLayout refreshLayout
        , TextView time
        , TextView time2
        , TextView title
        , TextView totalForecast1
        , TextView totalForecast2
        , TextView winCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city1 = city1;
        this.city2 = city2;
        this.club1 = club1;
        this.club2 = club2;
        this.date = date;
        this.date2 = date2;
        this.day = day;
        this.day2 = day2;
        this.layoutMatch = layoutMatch;
        this.layoutTitle = layoutTitle;
        this.layoutTotalScore = layoutTotalScore;
        this.layoutWinCount = layoutWinCount;
        this.logo1 = logo1;
        this.logo2 = logo2;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.time = time;
        this.time2 = time2;
        this.title = title;
        this.totalForecast1 = totalForecast1;
        this.totalForecast2 = totalForecast2;
        this.winCount = winCount;
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable MainNewsViewModel ViewModel);

    @Nullable
    public MainNewsViewModel getViewModel() {
        // Null until setViewModel has been called, and null again after a null model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument form, using the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main_news under root. attachToRoot decides whether the inflated view
        // is added to root or only uses it for layout parameters.
        return ViewDataBinding.<FragmentMainNewsBinding>inflateInternal(inflater, R.layout.fragment_main_news, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // A parentless form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is not attached to anything and the caller must
        // add it.
        return ViewDataBinding.<FragmentMainNewsBinding>inflateInternal(inflater, R.layout.fragment_main_news, null, false, component);
    }
    public static FragmentMainNewsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, because the lookup is keyed by the fragment_main_news
        // layout id.
        return (FragmentMainNewsBinding)bind(component, view, R.layout.fragment_main_news);
    }
}
