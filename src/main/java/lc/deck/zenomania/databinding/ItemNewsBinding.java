/*
 * Declares the view fields and factory methods for the item_news layout and leaves the actual
 * binding to a subclass through the abstract setViewModel. The constructor only stores the views
 * it is given and passes the field count up to ViewDataBinding. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and call the deprecated
 * overloads. Those overloads inflate or bind R.layout.item_news and cast the result to this type.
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

public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnRepost;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.ImageView countIcon;
    @NonNull
    public final android.widget.TextView countTwo;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout layoutRepost;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.ImageView shareButton;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected lc.deck.zenomania.data.network.model.News.Social mViewModel;
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnRepost
        , android.widget.TextView count
        , android.widget.ImageView countIcon
        , android.widget.TextView countTwo
        , android.widget.ImageView icon
        , android.widget.LinearLayout layoutRepost
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.ImageView shareButton
        , android.widget.TextView title
    ) {
        // _localFieldCount is forwarded unchanged; ItemNewsBindingImpl passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnRepost = btnRepost;
        this.count = count;
        this.countIcon = countIcon;
        this.countTwo = countTwo;
        this.icon = icon;
        this.layoutRepost = layoutRepost;
        this.recycler = recycler;
        this.shareButton = shareButton;
        this.title = title;
    }
    /**
     * An implementation stores the value in mViewModel and schedules a rebind; until the first
     * call, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable lc.deck.zenomania.data.network.model.News.Social viewModel);
    @Nullable
    public lc.deck.zenomania.data.network.model.News.Social getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The new view is attached to root only when attachToRoot is true, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated with no parent to attach to or
        // take layout params from.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
    }
    @NonNull
    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_news layout, since the lookup is keyed by
        // R.layout.item_news.
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }
}
