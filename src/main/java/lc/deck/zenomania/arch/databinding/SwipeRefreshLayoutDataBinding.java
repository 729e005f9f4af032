/*
 * Binding adapters that attach a pull-to-refresh action to a SwipeRefreshLayout through the
 * onRefreshListener attribute. Data binding picks among the same-named overloads by the static
 * type of the bound view model, so each supported view model has its own adapter. Five of them
 * re-run the view model's load with a first argument of true, passing along the current filter
 * where the view model keeps one. The calendar variant instead swaps in a new statistics screen.
 */
package lc.deck.zenomania.arch.databinding;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.fragment.mainNews.MainNewsViewModel;
import lc.deck.zenomania.ui.fragment.news.list.NewsViewModel;
import lc.deck.zenomania.ui.fragment.rating.list.RatingViewModel;
import lc.deck.zenomania.ui.fragment.statistics.StatisticsFragment;
import lc.deck.zenomania.ui.fragment.statistics.calendar.CalendarLeagueViewModel;
import lc.deck.zenomania.ui.fragment.tv.tvList.TvListViewModel;
import lc.deck.zenomania.ui.fragment.tv.tvList.TvLiveListViewModel;
import lc.deck.zenomania.util.FragmentUtils;

/**
 * Generated binding code invokes these adapters; Java source does not reference them directly.
 */
@SuppressWarnings("unused")
public class SwipeRefreshLayoutDataBinding {
    @BindingAdapter("onRefreshListener")
    public static void setSwipeRefreshLayoutOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, NewsViewModel newsViewModel) {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Passes the filter the view model already holds, so a refresh keeps the active
            // filter.
            newsViewModel.loadNews(true, newsViewModel.getFilterType());
        });
    }
    @BindingAdapter("onRefreshListener")
    public static void setSwipeRefreshLayoutOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, MainNewsViewModel mainNewsViewModel) {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mainNewsViewModel.loadNews(true);
        });
    }
    @BindingAdapter("onRefreshListener")
    public static void setSwipeRefreshLayoutOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, RatingViewModel ratingViewModel) {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Reads the public filterType field directly, because this view model exposes it as a
            // field rather than through a getter.
            ratingViewModel.loadRatings(true, ratingViewModel.filterType);
        });
    }
    @BindingAdapter("onRefreshListener")
    public static void setSwipeRefreshLayoutOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, TvListViewModel tvListViewModel) {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvListViewModel.loadTvVideos(true);
        });
    }
    @BindingAdapter("onRefreshListener")
    public static void setSwipeRefreshLayoutOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, TvLiveListViewModel tvLiveListViewModel) {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvLiveListViewModel.loadTvLiveVideos(true);
        });
    }
    /**
     * The view model argument is never used: a refresh replaces the current fragment with a new
     * StatisticsFragment built by newInstance(0, "").
     */
    @BindingAdapter("onRefreshListener")
    public static void setSwipeRefreshLayoutOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, CalendarLeagueViewModel calendarLeagueViewModel) {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The layout's context must itself be a MainActivity. Any other context, including a
            // wrapper around one, makes this cast throw ClassCastException.
            MainActivity activity = (MainActivity) swipeRefreshLayout.getContext();
            FragmentUtils.INSTANCE.changeFragment(activity,
                    StatisticsFragment.Companion.newInstance(0, ""));
        });
    }
}
