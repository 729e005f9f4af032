/*
 * Abstract binding for the match-album layout: it holds two public view references and a bindable
 * AlbumMatchViewModel, and provides static factories that inflate or bind
 * R.layout.fragment_match_album. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to the
 * data binding library. setViewModel is left to the concrete subclass.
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
import lc.deck.zenomania.ui.fragment.match.album.AlbumMatchViewModel;

public abstract class FragmentMatchAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView photoCount;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected AlbumMatchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the two views are the
   * ones already found in the inflated tree.
   */
  protected FragmentMatchAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView photoCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoCount = photoCount;
    this.recycler = recycler;
  }

  @Nullable
  public AlbumMatchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AlbumMatchViewModel viewModel);

  @NonNull
  public static FragmentMatchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater meaning; root may be null when the view is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static FragmentMatchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchAlbumBinding>inflateInternal(inflater, R.layout.fragment_match_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated unattached.
    return ViewDataBinding.<FragmentMatchAlbumBinding>inflateInternal(inflater, R.layout.fragment_match_album, null, false, component);
  }

  public static FragmentMatchAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for this layout id; the cast relies on the view
    // having been inflated from fragment_match_album.
    return (FragmentMatchAlbumBinding)bind(component, view, R.layout.fragment_match_album);
  }
}
