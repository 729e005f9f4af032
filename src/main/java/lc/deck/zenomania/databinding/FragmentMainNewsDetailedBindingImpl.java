/*
 * Binds a news-detail layout to a MainNewsDetailViewModel. The constructor finds nineteen views,
 * clears their binding tags and marks everything dirty, and executeBindings later copies
 * view-model values into those views. Setting the view model, or a change in one of its four
 * observed members (videos, images, dataLoading, news), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the object's lock, then refreshes only
 * the views whose masks overlap them. Each observed member is registered again under a fixed local
 * field index every time it is read, so onFieldChange can map a notification back to its bit.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentMainNewsDetailedBindingImpl extends FragmentMainNewsDetailedBinding {

    /**
     * No included layouts, so mapBindings has only binding tags and the id table below to locate
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to binding slots 10 to 18, for views that have no binding
        // expression but are found by id and exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 10);
        sViewsWithIds.put(R.id.window_title, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.share_layout, 13);
        sViewsWithIds.put(R.id.iconSocial, 14);
        sViewsWithIds.put(R.id.shareTextIcon, 15);
        sViewsWithIds.put(R.id.shareTextTwo, 16);
        sViewsWithIds.put(R.id.tutorial_news, 17);
        sViewsWithIds.put(R.id.imageView5, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private RunnableImpl1 goBackCallRunnable;
    /**
     * Both listener stubs are created on the first bind that has a view model and are reused
     * afterwards; later binds only swap the view model they point at.
     */
    @Nullable
    private RunnableImpl shareNewsRunnable;

    public FragmentMainNewsDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18: slots 0 to 9 come from
        // binding tags in the layout and 10 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMainNewsDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count; it matches the indices 0 to 3 used by updateRegistration and
        // onFieldChange. The array slots are passed in the order the base constructor's parameters
        // expect.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Only views that carry binding expressions (slots 0 to 9) had binding tags, and those
        // tags are reset to null here once the views have been mapped.
        this.buttonBack.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.recycler2.setTag(null);
        this.refreshLayout.setTag(null);
        this.shareButton.setTag(null);
        this.shareText.setTag(null);
        this.subject.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single invalidate bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask tested in executeBindings, so a full
                // invalidate refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit has been set since the last executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id this layout uses for its view model; setViewModel sends the same
        // id to notifyPropertyChanged.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in the masks of every view group, so a new or null view model
            // reloads all four members and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration when that observable was
        // read in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideos((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MainNews.PostVideo>) object, fieldId);
            case 1 :
                return onChangeViewModelImages((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MainNews.PostPhoto>) object, fieldId);
            case 2 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNews((androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.MainNews>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideos(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MainNews.PostVideo> ViewModelVideos, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the member dirty; any other id returns false and leaves the
            // flags as they were.
            case 0: {
                synchronized(this) {
                        // Bit 0 lies only in the 0x31 and 0x3f masks, so a change in the video
                        // list refreshes the video recycler alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MainNews.PostPhoto> ViewModelImages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 2 reaches only the 0x34 mask, so a loading change touches just the
                        // refresh layout.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNews(androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.MainNews> ViewModelNews, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 3 reaches the 0x38 mask, which recomputes every text and both
                        // recycler visibilities from the news object.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewsText = null;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MainNews.PostVideo> viewModelVideos = null;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MainNews.PostPhoto> viewModelImages = null;
        java.lang.String viewModelNewsScoreShareText = null;
        java.lang.String viewModelNewsTimePublicationDate = null;
        boolean viewModelDataLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        java.lang.String viewModelNewsSubject = null;
        int viewModelNewsGetOnlyVideoUrlsIsEmptyVisibility = 0;
        int viewModelNewsGetOnlyPhotoUrlsIsEmptyVisibility = 0;
        RunnableImpl viewModelShareNewsRunnable = null;
        RunnableImpl1 viewModelGoBackCallRunnable = null;
        lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailViewModel viewModel = mViewModel;

        // Mask 0x3f covers bits 0 to 5. For example, if only dataLoading changed (0x4), the only
        // block below that runs is the 0x34 one.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is videos, the view model or a full invalidate. The same three-part pattern
            // (member bit, 0x10 and 0x20) forms 0x32, 0x34 and 0x38.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videos
                    viewModelVideos = viewModel.getVideos();
                }
                // Registering again even when the value is null keeps index 0 tied to whatever
                // list the current view model exposes.
                updateRegistration(0, viewModelVideos);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                updateRegistration(1, viewModelImages);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    updateRegistration(2, viewModelDataLoading);


                // With no view model or no dataLoading observable, the flag stays false, so the
                // refresh layout ends up disabled and not refreshing.
                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            }
            // All values derived from news are recomputed together, even if only one of them
            // changed.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.MainNews> viewModelNews = null;
                lc.deck.zenomania.data.network.model.MainNews viewModelNewsGet = null;
                java.lang.String viewModelNewsTime = null;
                int viewModelNewsScore = 0;
                java.util.List<lc.deck.zenomania.data.network.model.PhotoNews> viewModelNewsGetOnlyVideoUrls = null;
                java.util.List<lc.deck.zenomania.data.network.model.PhotoNews> viewModelNewsGetOnlyPhotoUrls = null;
                boolean viewModelNewsGetOnlyVideoUrlsIsEmpty = false;
                boolean viewModelNewsGetOnlyPhotoUrlsIsEmpty = false;

                    if (viewModel != null) {
                        // read viewModel.news
                        viewModelNews = viewModel.getNews();
                    }
                    updateRegistration(3, viewModelNews);


                if (viewModelNews != null) {
                    // read viewModel.news.get()
                    viewModelNewsGet = viewModelNews.get();
                }

                // If news or its value is null, the strings stay null, the score stays 0 and both
                // URL lists stay null.
                if (viewModelNewsGet != null) {
                    // read viewModel.news.createdAt
                    viewModelNewsTime = viewModelNewsGet.getCreatedAt();
                    // read viewModel.news.text
                    viewModelNewsText = viewModelNewsGet.getText();
                    // read viewModel.news.score
                    viewModelNewsScore = viewModelNewsGet.score;
                    // read viewModel.news.getOnlyVideoUrls()
                    viewModelNewsGetOnlyVideoUrls = viewModelNewsGet.getOnlyVideoUrls();
                    // read viewModel.news.getOnlyPhotoUrls()
                    viewModelNewsGetOnlyPhotoUrls = viewModelNewsGet.getOnlyPhotoUrls();
                    // read viewModel.news.subject
                    viewModelNewsSubject = viewModelNewsGet.subject;
                }

                    // read @string/publication_date + " " + viewModel.news.createdAt
                    viewModelNewsTimePublicationDate = (((date.getResources().getString(R.string.publication_date)) + (" ")) + (viewModelNewsTime));

                // A null list leaves isEmpty false, so the recycler stays VISIBLE; only an empty
                // list gives GONE. For example, zero video URLs hides recycler2.
                if (viewModelNewsGetOnlyVideoUrls != null) {
                    // read viewModel.news.getOnlyVideoUrls().empty
                    viewModelNewsGetOnlyVideoUrlsIsEmpty = viewModelNewsGetOnlyVideoUrls.isEmpty();
                }
                // These branch bits (8 and 9, and 6 and 7 below) are set only on the local copy of
                // the flags, as listed in the flag map at the end of the class.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelNewsGetOnlyVideoUrlsIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.news.getOnlyVideoUrls().empty ? View.GONE : View.VISIBLE
                viewModelNewsGetOnlyVideoUrlsIsEmptyVisibility = ((viewModelNewsGetOnlyVideoUrlsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (viewModelNewsGetOnlyPhotoUrls != null) {
                    // read viewModel.news.getOnlyPhotoUrls().empty
                    viewModelNewsGetOnlyPhotoUrlsIsEmpty = viewModelNewsGetOnlyPhotoUrls.isEmpty();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelNewsGetOnlyPhotoUrlsIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.news.getOnlyPhotoUrls().empty ? View.GONE : View.VISIBLE
                viewModelNewsGetOnlyPhotoUrlsIsEmptyVisibility = ((viewModelNewsGetOnlyPhotoUrlsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read "" + ("+" + String.valueOf(viewModel.news.score))
                    viewModelNewsScoreShareText = "" + ("+" + java.lang.String.valueOf(viewModelNewsScore));
            }
            // The runnables are refreshed only when the view model itself changes or on a full
            // invalidate; with a null view model both stay null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read (viewModel::shareNews)
                    viewModelShareNewsRunnable = (((shareNewsRunnable == null) ? (shareNewsRunnable = new RunnableImpl()) : shareNewsRunnable).setValue(viewModel));
                    // read (viewModel::goBackCalll)
                    viewModelGoBackCallRunnable = (((goBackCallRunnable == null) ? (goBackCallRunnable = new RunnableImpl1()) : goBackCallRunnable).setValue(viewModel));
                }
            }
        }
        // A null runnable is passed straight to the adapter when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.buttonBack, viewModelGoBackCallRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.shareButton, viewModelShareNewsRunnable);
        }
        // A null createdAt becomes the literal text null after the label and space, by Java string
        // concatenation. The score text is always a plus sign followed by the number, for example
        // +0 when news is missing.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelNewsTimePublicationDate);
            this.recycler.setVisibility(viewModelNewsGetOnlyPhotoUrlsIsEmptyVisibility);
            this.recycler2.setVisibility(viewModelNewsGetOnlyVideoUrlsIsEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, viewModelNewsScoreShareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, viewModelNewsSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelNewsText);
        }
        // Bit 1 or 0x30 rebinds the photo list into recycler; its visibility is set separately
        // from the news data.
        if ((dirtyFlags & 0x32L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.setMainPhotos(this.recycler, viewModelImages);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.setMainVideos(this.recycler2, viewModelVideos);
        }
        // Enabled and refreshing share one value, so the swipe gesture is on only while data is
        // loading.
        if ((dirtyFlags & 0x34L) != 0) {

            this.refreshLayout.setEnabled(viewModelDataLoadingGet);
            this.refreshLayout.setRefreshing(viewModelDataLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailViewModel value;
        /**
         * Returning null for a null view model lets the caller pass no listener at all, instead of
         * a stub with nothing to call.
         */
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls through to whichever view model setValue stored last.
            this.value.shareNews();
        }
    }
    public static class RunnableImpl1 implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailViewModel value;
        public RunnableImpl1 setValue(lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Called through the back button's listener; uses whichever view model setValue stored
            // last.
            this.value.goBackCalll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videos
        flag 1 (0x2L): viewModel.images
        flag 2 (0x4L): viewModel.dataLoading
        flag 3 (0x8L): viewModel.news
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.news.getOnlyPhotoUrls() not empty
        flag 7 (0x80L): viewModel.news.getOnlyPhotoUrls() empty
        flag 8 (0x100L): viewModel.news.getOnlyVideoUrls() not empty
        flag 9 (0x200L): viewModel.news.getOnlyVideoUrls() empty
    flag mapping end*/
}
