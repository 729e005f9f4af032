/*
 * Holds the views of a calendar match row and the match bound to them, plus static helpers that
 * inflate item_statistics_calendar or attach to a view already inflated from it. The constructor
 * only stores the views it is handed, already found in the tree, in public final fields. setMatch
 * is abstract, so a subclass stores the match and updates these views, and getMatch only returns
 * what that subclass stored. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default one.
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
import lc.deck.zenomania.data.network.model.Calendar.Match;

public abstract class ItemStatisticsCalendarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView city1;
    @NonNull
    public final android.widget.TextView city2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final android.widget.TextView club1;
    @NonNull
    public final android.widget.TextView club2;
    @NonNull
    public final android.widget.TextView dataData;
    @NonNull
    public final android.widget.TextView dataDay;
    @NonNull
    public final android.widget.TextView dataTime;
    @NonNull
    public final android.widget.LinearLayout layoutScore;
    @NonNull
    public final android.widget.LinearLayout live;
    @NonNull
    public final android.widget.ImageView logo1;
    @NonNull
    public final android.widget.ImageView logo2;
    @NonNull
    public final android.widget.TextView score;
    @NonNull
    public final android.widget.TextView score1;
    @NonNull
    public final android.widget.TextView score2;
    @NonNull
    public final android.widget.TextView score3;
    @NonNull
    public final android.widget.TextView score4;
    @NonNull
    public final android.widget.TextView score5;
    @NonNull
    public final android.widget.TextView scoreTwo;
    /**
     * Null until a subclass's setMatch stores a match; getMatch returns it unchanged.
     */
    @Bindable
    protected Match mMatch;

    /**
     * Parameter order must match the order a subclass passes the views in; the fields are final,
     * so they stay tied to this root once set.
     */
    protected ItemStatisticsCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView city1
        , android.widget.TextView city2
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , android.widget.TextView club1
        , android.widget.TextView club2
        , android.widget.TextView dataData
        , android.widget.TextView dataDay
        , android.widget.TextView dataTime
        , android.widget.LinearLayout layoutScore
        , android.widget.LinearLayout live
        , android.widget.ImageView logo1
        , android.widget.ImageView logo2
        , android.widget.TextView score
        , android.widget.TextView score1
        , android.widget.TextView score2
        , android.widget.TextView score3
        , android.widget.TextView score4
        , android.widget.TextView score5
        , android.widget.TextView scoreTwo
    ) {
        // ViewDataBinding receives the root and the local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.city1 = city1;
        this.city2 = city2;
        this.cl = cl;
        this.club1 = club1;
        this.club2 = club2;
        this.dataData = dataData;
        this.dataDay = dataDay;
        this.dataTime = dataTime;
        this.layoutScore = layoutScore;
        this.live = live;
        this.logo1 = logo1;
        this.logo2 = logo2;
        this.score = score;
        this.score1 = score1;
        this.score2 = score2;
        this.score3 = score3;
        this.score4 = score4;
        this.score5 = score5;
        this.scoreTwo = scoreTwo;
    }

    /**
     * A subclass stores the match in mMatch and schedules a rebind; the annotation allows null.
     */
    public abstract void setMatch(@Nullable Match match);
    @Nullable
    public Match getMatch() {
        return mMatch;
    }

    @NonNull
    public static ItemStatisticsCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated four-argument
        // form, which does the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and attachToRoot decides whether the new row is
        // added to it.
        return ViewDataBinding.<ItemStatisticsCalendarBinding>inflateInternal(inflater, R.layout.item_statistics_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatisticsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the row to a
        // container.
        return ViewDataBinding.<ItemStatisticsCalendarBinding>inflateInternal(inflater, R.layout.item_statistics_calendar, null, false, component);
    }

    public static ItemStatisticsCalendarBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed is item_statistics_calendar, and the result is cast to this type.
        return (ItemStatisticsCalendarBinding)bind(component, view, R.layout.item_statistics_calendar);
    }
}
