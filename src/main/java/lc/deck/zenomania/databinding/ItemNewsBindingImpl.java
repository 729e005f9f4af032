/*
 * Fills one news item from a News.Social set through setViewModel or setVariable id 40. Besides
 * the recycler, two TextViews in tagged slots 1 and 2 have no id and no base-class field, so this
 * class keeps them privately. executeBindings reads the owner, the creation time and the photo
 * list. It writes the owner's name and the time into those two text views and hands the photos to
 * ListBindings.setPhotoNewsItems. The view-model bit 0x1 and the invalidate bit 0x2 share the mask
 * 0x3, so each pass with a pending bit rewrites all three.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 hold views found by id, and slots 0 to 3 are the tagged views. The size 13
        // given to mapBindings therefore covers slots 0 to 12.
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_repost, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.count_icon, 7);
        sViewsWithIds.put(R.id.count_two, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.layout_repost, 10);
        sViewsWithIds.put(R.id.share_button, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Among the base-class views, only the recycler in slot 3 receives data here; the buttons,
        // icons and text views from slots 4 to 12 are stored but not bound.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        // These two TextViews have no public field, so this class holds them in order to set the
        // owner name and the creation time.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 40 returns false, and a non-Social value for id 40 fails the cast.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.data.network.model.News.Social) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.data.network.model.News.Social ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, and requestRebind below defers the writes to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setViewModel call during the
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.News.Social viewModel = mViewModel;
        java.lang.String viewModelOwnerName = null;
        java.lang.String viewModelCreatedAt = null;
        java.util.List<lc.deck.zenomania.data.network.model.PhotoNews> viewModelPhotoUrls = null;
        lc.deck.zenomania.data.network.model.News.Owner viewModelOwner = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves owner, time and photo list null, so both text views and
                // the recycler receive null.
                if (viewModel != null) {
                    // read viewModel.owner
                    viewModelOwner = viewModel.owner;
                    // read viewModel.createdAt
                    viewModelCreatedAt = viewModel.getCreatedAt();
                    // read viewModel.photoUrls
                    viewModelPhotoUrls = viewModel.getPhotoUrls();
                }
                // A view model with a null owner still shows its time and photos; only the name
                // view gets null.
                if (viewModelOwner != null) {
                    // read viewModel.owner.name
                    viewModelOwnerName = viewModelOwner.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreatedAt);
            // The photo list goes to ListBindings.setPhotoNewsItems, which decides what the
            // recycler shows for a null list.
            lc.deck.zenomania.arch.databinding.ListBindings.setPhotoNewsItems(this.recycler, viewModelPhotoUrls);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
