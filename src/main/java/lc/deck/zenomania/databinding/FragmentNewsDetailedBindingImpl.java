/*
 * Binds the detailed news layout to a NewsDetailViewModel. The constructor resolves the views
 * once. After that, setViewModel, invalidateAll and the observable callbacks each OR a bit into
 * mDirtyFlags, and executeBindings takes and clears those bits in one step. Four observables of
 * the view model (videos, images, dataLoading, news) are registered under local ids 0 to 3, so a
 * change to one of them marks only its own bit. The next pass then refreshes only the views that
 * depend on that observable. The back and share buttons reach the view model through two cached
 * Runnable wrappers that are retargeted on each new view model.
 */
package lc.deck.zenomania.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.News;
import lc.deck.zenomania.data.network.model.PhotoNews;
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailViewModel;

public class FragmentNewsDetailedBindingImpl extends FragmentNewsDetailedBinding  {

    /**
     * Null because this layout includes no other binding layouts; it is passed to mapBindings
     * together with the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 17 of the bindings array, so these views are found by id
        // rather than by binding tag; executeBindings writes to none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.window_title, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.share_layout, 12);
        sViewsWithIds.put(R.id.iconSocial, 13);
        sViewsWithIds.put(R.id.shareTextIcon, 14);
        sViewsWithIds.put(R.id.shareTextTwo, 15);
        sViewsWithIds.put(R.id.tutorial_news, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private RunnableImpl mViewModelShareNewsJavaLangRunnable;
    /**
     * Cached listener wrappers, created on the first bind with a non-null view model and then
     * reused, with only their target swapped by setValue.
     */
    private RunnableImpl1 mViewModelGoBackCalllJavaLangRunnable;

    public FragmentNewsDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array: slots 0 to 8 hold views
        // tagged for binding, and slots 9 to 17 hold the ids above; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can listen to, matching local ids 0 to 3 in
        // onFieldChange; the slot casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[2]
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[7]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate the tagged slots, so these views
        // end up untagged.
        this.buttonBack.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.recycler2.setTag(null);
        this.refreshLayout.setTag(null);
        this.shareButton.setTag(null);
        this.shareText.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; if no view model is set by then,
        // every bound value falls back to its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone refreshes everything, because every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the writers use, so a bit set on another thread is
        // seen here.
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
        // Only id 40, the same id setViewModel announces through notifyPropertyChanged, is
        // accepted; any other id returns false, telling the caller this layout has no such
        // variable.
        if (40 == variableId) {
            setViewModel((NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsDetailViewModel ViewModel) {
        // The field is written before the bit is set; bit 0x10 then makes every branch of
        // executeBindings re-read the view model, since each of its masks includes 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 videos, 1
        // images, 2 dataLoading, 3 news; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideos((ObservableList<News.Social.PostVideo>) object, fieldId);
            case 1 :
                return onChangeViewModelImages((ObservableList<News.Social.PostPhoto>) object, fieldId);
            case 2 :
                return onChangeViewModelDataLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNews((ObservableField<News.Social>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideos(ObservableList<News.Social.PostVideo> ViewModelVideos, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true so the base class
        // schedules a rebind; any other field id returns false and is ignored.
        if (fieldId == lc.deck.zenomania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImages(ObservableList<News.Social.PostPhoto> ViewModelImages, int fieldId) {
        // Same rule as for videos, marking bit 0x2 so that only the photo list is rebound.
        if (fieldId == lc.deck.zenomania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Same rule, marking bit 0x4, which reaches only the refresh layout branch.
        if (fieldId == lc.deck.zenomania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNews(ObservableField<News.Social> ViewModelNews, int fieldId) {
        // Same rule, marking bit 0x8, which re-derives every value taken from the news item.
        if (fieldId == lc.deck.zenomania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<News.Social.PostVideo> viewModelVideos = null;
        String viewModelNewsCreatedAt = null;
        ObservableList<News.Social.PostPhoto> viewModelImages = null;
        String viewModelNewsText = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot change it
        // mid-pass; when it is null, every value below keeps its default (null, false or 0).
        NewsDetailViewModel viewModel = mViewModel;
        ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingGet = false;
        News.Social viewModelNewsGet = null;
        ObservableField<News.Social> viewModelNews = null;
        String viewModelNewsScoreJavaLangString = null;
        boolean viewModelImagesIsEmptyViewModelVideosIsEmpty = false;
        boolean viewModelImagesIsEmptyViewModelVideosIsEmpty1 = false;
        int viewModelNewsScore = 0;
        Boolean viewModelVideosIsEmpty = null;
        Boolean newsPhotoPhotosIsEmpty1 = null;
        int viewModelImagesIsEmptyViewModelVideosIsEmpty1RecyclerAndroidViewViewGoneViewVISIBLE = 0;
        int viewModelImagesIsEmptyViewModelVideosIsEmpty1RecyclerVisibilityViewVISIBLERecyclerAndroidViewViewGone = 0;
        String textViewAndroidStringPlusTextViewAndroidStringEmpty = null;
        Resources dateResources = null;
        List<PhotoNews> newsVideo = null;
        List<PhotoNews> newsPhoto = null;
        String dateResourcesGetStringRString = null;
        String dateResourcesGetStringRStringViewModelNewsCreatedAt = null;
        RunnableImpl viewModelShareNewsJavaLangRunnable = null;
        RunnableImpl1 viewModelGoBackCalllJavaLangRunnable = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs on bit 0x1 (videos changed), 0x10 (new view model) or 0x20 (invalidateAll); for
            // example, after setViewModel dirtyFlags is 0x10, and 0x10 & 0x31 is non-zero, so the
            // list is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.videos
                    viewModelVideos = viewModel.getVideos();
                }
                // Re-registering slot 0 moves the listener to the current list, so its changes
                // reach onChangeViewModelVideos; a null list leaves slot 0 listening to nothing.
                updateRegistration(0, viewModelVideos);
            }


            // Same pattern for images under slot 1; without a new view model, only bit 0x2 reaches
            // this branch.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.images
                    viewModelImages = viewModel.getImages();
                }
                updateRegistration(1, viewModelImages);
            }


            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Registering before calling get() means a later flip of the flag sets bit 0x4 and
                // re-runs only this branch and the refresh layout update at the end.
                updateRegistration(2, viewModelDataLoading);

                if (viewModelDataLoading != null) {
                    // read ViewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            }
                // Date, score, text and both list visibilities all derive from the news item here,
                // so a news change (bit 0x8) refreshes them together.
                if((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.news
                        viewModelNews = viewModel.getNews();
                    }
                    updateRegistration(3, viewModelNews);

                    if (viewModelNews != null) {
                        // read ViewModel.news.get()
                        viewModelNewsGet = viewModelNews.get();
                    }


                    // With no news item these all keep their defaults (null strings and lists,
                    // score 0), so shareText later reads "+0"; a score of 12 reads "+12".
                    if (viewModelNewsGet != null) {
                        // read ViewModel.news.get().createdAt
                        viewModelNewsCreatedAt = viewModelNewsGet.getCreatedAt();
                        // read ViewModel.news.get().text
                        viewModelNewsText = viewModelNewsGet.text;
                        // read ViewModel.news.get().score
                        viewModelNewsScore = viewModelNewsGet.score;
                        // read ViewModel.news.get().onlyVideoUrls
                        newsVideo = viewModelNewsGet.getOnlyVideoUrls();
                        // read ViewModel.news.get().onlyPhotoUrls
                        newsPhoto = viewModelNewsGet.getOnlyPhotoUrls();
                    }


                    if (date != null) {
                        // read date.getResources()
                        dateResources = date.getResources();
                    }
                    // The Boolean stays null when a URL list is null, and the checks below treat
                    // that like a non-empty list.
                    if (newsVideo != null) {
                        // read ViewModel.news.get().onlyVideoUrls.isEmpty()
                        viewModelVideosIsEmpty = newsVideo.isEmpty();
                    }
                    // read String.valueOf(ViewModel.news.get().score)
                    viewModelNewsScoreJavaLangString = String.valueOf(viewModelNewsScore);
                    if (newsPhoto != null) {
                        // read ViewModel.news.get().onlyPhotoUrls.isEmpty()
                        newsPhotoPhotosIsEmpty1 = newsPhoto.isEmpty();
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        // A null Boolean falls back to false, so a missing list counts as having
                        // content and its view stays visible.
                        if(viewModelVideosIsEmpty!=null) {
                            viewModelImagesIsEmptyViewModelVideosIsEmpty = viewModelVideosIsEmpty;
                        }
                        else {
                                viewModelImagesIsEmptyViewModelVideosIsEmpty = false;
                        }
                        if(viewModelImagesIsEmptyViewModelVideosIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                        if(newsPhotoPhotosIsEmpty1!=null) {
                            viewModelImagesIsEmptyViewModelVideosIsEmpty1 = newsPhotoPhotosIsEmpty1;
                        }
                        else {
                                viewModelImagesIsEmptyViewModelVideosIsEmpty1 = false;
                        }
                        if(viewModelImagesIsEmptyViewModelVideosIsEmpty1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // Example: a news item with three photo URLs and no video URLs gives recycler
                    // VISIBLE and recycler2 GONE; with no news item both lists are null, so both
                    // views stay VISIBLE.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelImagesIsEmptyViewModelVideosIsEmpty) {
                                // videos empty: recycler2 is gone
                                viewModelImagesIsEmptyViewModelVideosIsEmpty1RecyclerAndroidViewViewGoneViewVISIBLE = View.GONE;
                        }
                        else {
                                viewModelImagesIsEmptyViewModelVideosIsEmpty1RecyclerAndroidViewViewGoneViewVISIBLE = View.VISIBLE;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelImagesIsEmptyViewModelVideosIsEmpty1) {
                                // photos empty: recycler is gone
                                viewModelImagesIsEmptyViewModelVideosIsEmpty1RecyclerVisibilityViewVISIBLERecyclerAndroidViewViewGone = View.GONE;
                        }
                        else {
                                viewModelImagesIsEmptyViewModelVideosIsEmpty1RecyclerVisibilityViewVISIBLERecyclerAndroidViewViewGone = View.VISIBLE;
                        }
                    }
                    // The label is read through the date view's own resources; the date text is
                    // that label, a space, then createdAt exactly as getCreatedAt returns it.
                    if (dateResources != null) {
                        // read date.getResources().getString(R.string.publication_date)
                        dateResourcesGetStringRString = dateResources.getString(R.string.publication_date);
                    }


                    // read date.getResources().getString(R.string.publication_date) + " " + ViewModel.news.get().createdAt
                    dateResourcesGetStringRStringViewModelNewsCreatedAt = dateResourcesGetStringRString + " " + viewModelNewsCreatedAt;


                    // read "+" + ViewModel.news.get().score
                    textViewAndroidStringPlusTextViewAndroidStringEmpty = "+" + viewModelNewsScoreJavaLangString;
                }
        }
        // The listener wrappers change only with a new view model (0x10) or on invalidateAll
        // (0x20), never on an observable change; the cached instances are retargeted rather than
        // recreated.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read (ViewModel::shareNews)
                    viewModelShareNewsJavaLangRunnable = (((mViewModelShareNewsJavaLangRunnable == null) ? (mViewModelShareNewsJavaLangRunnable = new RunnableImpl()) : mViewModelShareNewsJavaLangRunnable).setValue(viewModel));
                    // read (ViewModel::goBackCalll)
                    viewModelGoBackCalllJavaLangRunnable = (((mViewModelGoBackCalllJavaLangRunnable == null) ? (mViewModelGoBackCalllJavaLangRunnable = new RunnableImpl1()) : mViewModelGoBackCalllJavaLangRunnable).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both buttons are set in this one branch, so they always point at the same view
            // model; with a null view model both receive null runnables.
            DataBindingAdapter.setOnClickListener(this.buttonBack, viewModelGoBackCalllJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.shareButton, viewModelShareNewsJavaLangRunnable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.date, dateResourcesGetStringRStringViewModelNewsCreatedAt);
            // Each list's visibility follows the news item's own URL lists, while the list
            // contents below come from the separate images and videos observables.
            this.recycler.setVisibility(viewModelImagesIsEmptyViewModelVideosIsEmpty1RecyclerVisibilityViewVISIBLERecyclerAndroidViewViewGone);
            this.recycler2.setVisibility(viewModelImagesIsEmptyViewModelVideosIsEmpty1RecyclerAndroidViewViewGoneViewVISIBLE);
            TextViewBindingAdapter.setText(this.shareText, textViewAndroidStringPlusTextViewAndroidStringEmpty);
            TextViewBindingAdapter.setText(this.title, viewModelNewsText);
        }
        // Only an image-list change (0x2), a new view model or invalidateAll rebinds the photos,
        // so a news change alone leaves the recycler contents as they were.
        if ((dirtyFlags & 0x32L) != 0) {
            ListBindings.setPhotos(this.recycler, viewModelImages);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ListBindings.setVideos(this.recycler2, viewModelVideos);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The swipe gesture and the spinner follow the same flag: while dataLoading is true
            // the layout is enabled and spinning, and when it is false or absent the layout is
            // disabled and idle.
            this.refreshLayout.setEnabled(viewModelDataLoadingGet);
            this.refreshLayout.setRefreshing(viewModelDataLoadingGet);
        }

    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable{
        /**
         * Forwards run() to shareNews on whichever view model setValue stored last.
         */
        private NewsDetailViewModel value;
        /**
         * Returning null for a null view model means the caller gets no listener at all rather
         * than this wrapper.
         */
        public RunnableImpl setValue(NewsDetailViewModel value )
        { this.value = value; return value == null? null: this; }
        @Override
        public void run() {

            value.shareNews();
        }
    }
    /**
     * Same wrapper shape as RunnableImpl, forwarding run() to goBackCalll instead.
     */
    public static class RunnableImpl1 implements Runnable{
        private NewsDetailViewModel value;
        public RunnableImpl1 setValue(NewsDetailViewModel value )
        { this.value = value; return value == null? null: this; }
        @Override
        public void run() {

            value.goBackCalll();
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
        flag 6 (0x40L): viewModel.news.get().onlyPhotoUrls is not empty
        flag 7 (0x80L): viewModel.news.get().onlyPhotoUrls is empty
        flag 8 (0x100L): viewModel.news.get().onlyVideoUrls is not empty
        flag 9 (0x200L): viewModel.news.get().onlyVideoUrls is empty
    flag mapping end*/
}
