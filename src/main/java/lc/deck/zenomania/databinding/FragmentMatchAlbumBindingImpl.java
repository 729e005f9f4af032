/*
 * Concrete binding that keeps the album layout's photo counter and photo list in step with an
 * AlbumMatchViewModel. Setting the view model, or a change in its observed items list, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock
 * and, if any of the three is set, rewrites both the counter text and the recycler contents.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMatchAlbumBindingImpl extends FragmentMatchAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all three mapped views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMatchAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 binding slots: the root layout, the counter text and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMatchAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the items list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags used to find these views are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.photoCount.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the invalidate bit, inside the 0x7 mask, so the first bind fills
                // both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the view-model variable id; any other id returns false.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.match.album.AlbumMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.match.album.AlbumMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 triggers a full recompute, including registering observers on the new view
            // model's items list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the one given to updateRegistration for the items list.
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.CalendarMatch.Match.Photo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.CalendarMatch.Match.Photo> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty; other ids change nothing and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.CalendarMatch.Match.Photo> viewModelItems = null;
        java.lang.String javaLangObjectStringBuilderAppendRecyclerUrlphotoCount = null;
        lc.deck.zenomania.ui.fragment.match.album.AlbumMatchViewModel viewModel = mViewModel;
        int javaLangStringValueOfViewModelItemsSize = 0;
        // Any of bits 0 to 2 recomputes everything, since both views depend on the same list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(0, viewModelItems);


                // A missing view model or list leaves the size at 0, so the counter reads 0
                // followed by the fixed suffix; 12 photos give 12 followed by the same suffix.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    javaLangStringValueOfViewModelItemsSize = viewModelItems.size();
                }


                    // read String.valueOf(viewModel.items.size())
                    javaLangObjectStringBuilderAppendRecyclerUrlphotoCount = java.lang.String.valueOf(javaLangStringValueOfViewModelItemsSize);


                    // read String.valueOf(viewModel.items.size()) + (" фотографий")
                    javaLangObjectStringBuilderAppendRecyclerUrlphotoCount = ((javaLangObjectStringBuilderAppendRecyclerUrlphotoCount)) + (" фотографий");
        }
        // Same mask as above, so the text and the list are always updated together; a null list is
        // passed to setPhotoMatchAlbumItems unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCount, javaLangObjectStringBuilderAppendRecyclerUrlphotoCount);
            lc.deck.zenomania.arch.databinding.ListBindings.setPhotoMatchAlbumItems(this.recycler, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
