/*
 * Binds a SelfieViewModel's observable flags, lists and actions to the views of the selfie screen.
 * Changes come in through setViewModel, invalidateAll and onFieldChange, and each one sets a bit
 * in mDirtyFlags while holding the object lock; setViewModel and invalidateAll then request a
 * rebind, and onFieldChange returns true. executeBindings later takes and clears those bits, then
 * recomputes only the views whose masks the bits touch. The low ten bits name the sources: 0x1 to
 * 0x80 for the eight observables, 0x100 for the view model and 0x200 for a full refresh. Clicks go
 * through eight small Runnable holders that are cached per binding and pointed at the current
 * model on each rebind.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.selfie.SelfieListBindings;

/**
 * Adds the two container views the superclass lacks, the cached click holders and the dirty bit
 * set to the fields that the superclass fills from the mapped views.
 */
public class FragmentSelfieBindingImpl extends FragmentSelfieBinding {

    /**
     * Null because the layout binds no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they get slots 18 and 19, after the
     * expression-bound slots 0 to 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sticker_view, 18);
        sViewsWithIds.put(R.id.preview, 19);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The container whose visibility follows isLoading: VISIBLE while loading, GONE otherwise.
     */
    private final android.widget.LinearLayout mboundView17;
    // listeners
    private RunnableImpl mViewModelToggleThingsJavaLangRunnable;
    /**
     * Each holder stays null until the first rebind with a non-null model, and is reused on every
     * later rebind. toggleStickers and toggleStickers2 share the RunnableImpl4 holder.
     */
    private RunnableImpl1 mViewModelChangeFacingJavaLangRunnable;
    private RunnableImpl5 mViewModelSaveJavaLangRunnable;
    private RunnableImpl6 mViewModelShowExplorerJavaLangRunnable;
    private RunnableImpl2 mViewModelToggleFiltersJavaLangRunnable;
    private RunnableImpl3 mViewModelShareJavaLangRunnable;
    private RunnableImpl4 mViewModelToggleStickersJavaLangRunnable;
    private RunnableImpl7 mViewModelSnapShotJavaLangRunnable;
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root into an array of 20 slots; slot indices match the casts in the
     * private constructor and the ids in sViewsWithIds.
     */
    public FragmentSelfieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable ids this binding tracks, the same eight
     * ids (0 to 7) handled in onFieldChange and registered in executeBindings.
     */
    private FragmentSelfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[1]
            , (lc.deck.zenomania.util.camera.GraphicOverlay) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (lc.deck.zenomania.util.camera.CameraSourcePreview) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (com.xiaopo.flying.sticker.StickerView) bindings[18]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            );
        // Clears the tags that mapBindings used to find each view, so those views carry no binding
        // markers after setup.
        this.changeFacing.setTag(null);
        this.faceOverlay.setTag(null);
        this.frameRecycler.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.otherLayout.setTag(null);
        this.recycler.setTag(null);
        this.recyclerFilters.setTag(null);
        this.recyclerThings.setTag(null);
        this.save.setTag(null);
        this.share.setTag(null);
        this.showExplorer.setTag(null);
        this.snapshot.setTag(null);
        this.toggleFilters.setTag(null);
        this.toggleStickers.setTag(null);
        this.toggleStickers2.setTag(null);
        this.toggleThings.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // Schedules a first full pass, so views get their default state and listeners even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending bits; nothing is lost,
                // because every mask tested in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any bit still set, including the
        // initial full refresh, counts as pending.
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
        // 40 is the id of the viewModel variable; any other id leaves the binding unchanged and
        // returns false.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel ViewModel) {
        // Marks bit 0x100, which every block mask in executeBindings includes, so a new model, or
        // null, makes all eight observables register again and all listeners rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property (id 40) changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects the observable, and each handler sets bit 1 << id. For example, id
        // 3 (isLoading) sets 0x8. Unknown ids return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSaveLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemsThings((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Thing>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShownThings((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShownStickers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Selfie>) object, fieldId);
            case 6 :
                return onChangeViewModelItemsFilters((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Filter>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShownFilters((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSaveLayout(androidx.databinding.ObservableBoolean ViewModelIsShowSaveLayout, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the bit. Any other field id returns false
        // and leaves the flags untouched. The seven handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsThings(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Thing> ViewModelItemsThings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShownThings(androidx.databinding.ObservableBoolean ViewModelIsShownThings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShownStickers(androidx.databinding.ObservableBoolean ViewModelIsShownStickers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Selfie> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsFilters(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Filter> ViewModelItemsFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShownFilters(androidx.databinding.ObservableBoolean ViewModelIsShownFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works against one instance even if setViewModel
        // runs concurrently.
        lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel viewModel = mViewModel;
        // These defaults apply when the model or an observable is null: every flag reads false, so
        // changeFacing, faceOverlay and mainLayout stay VISIBLE, the toggle lists stay GONE, the
        // lists get null and every click listener gets null.
        androidx.databinding.ObservableBoolean isShowSaveLayout = null;
        boolean isShowSaveLayoutGet = false;
        int buttonVisibility = 0x0;
        int otherLayoutVisibility = 0x0;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Thing> itemsThings = null;
        androidx.databinding.ObservableBoolean isShownThings = null;
        boolean isShownThingsGet = false;
        android.graphics.drawable.Drawable toggleThingsBackground = null;
        int recyclerThingsVisibility = 0x0;
        androidx.databinding.ObservableBoolean isLoading = null;
        boolean isLoadingGet = false;
        int loadingVisibility = 0x0;
        androidx.databinding.ObservableBoolean isShownStickers = null;
        boolean isShownStickersGet = false;
        android.graphics.drawable.Drawable toggleStickersBackground = null;
        android.graphics.drawable.Drawable toggleStickers2Background = null;
        int recyclerVisibility = 0x0;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Selfie> items = null;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Filter> itemsFilters = null;
        androidx.databinding.ObservableBoolean isShownFilters = null;
        boolean isShownFiltersGet = false;
        android.graphics.drawable.Drawable toggleFiltersBackground = null;
        RunnableImpl viewModelToggleThingsJavaLangObjectValue2 = null;
        RunnableImpl1 viewModelChangeFacingJavaLangObjectValue2 = null;
        RunnableImpl2 viewModelToggleFiltersJavaLangObjectValue2 = null;
        RunnableImpl3 viewModelShareJavaLangObjectValue2 = null;
        RunnableImpl4 viewModelToggleStickersJavaLangObjectValue2 = null;
        RunnableImpl5 viewModelSaveJavaLangObjectValue2 = null;
        RunnableImpl6 viewModelShowExplorerJavaLangObjectValue2 = null;
        RunnableImpl7 viewModelSnapShotJavaLangObjectValue2 = null;
        boolean shownStickersOrThings = false;
        boolean shownAny = false;
        int framesRecyclerVisibility = 0x0;
        boolean shownFiltersAndSaveLayout = false;
        int recyclerFiltersVisibility = 0x0;

        // 0x3ff covers all ten source bits; the higher bits set below only exist in this local
        // copy and record which branch a value took.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the save layout bit plus model change and full refresh; the same pattern
            // (own bit | 0x300) gates each observable below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSaveLayout
                        isShowSaveLayout = viewModel.isShowSaveLayout;
                    }
                    // Moves local id 0's listener onto the current observable, or drops it when
                    // the observable is null, so later set() calls reach
                    // onChangeViewModelIsShowSaveLayout.
                    updateRegistration(0, isShowSaveLayout);

                    if (isShowSaveLayout != null) {
                        // read viewModel.isShowSaveLayout.get()
                        isShowSaveLayoutGet = isShowSaveLayout.get();
                    }
                // Records the branch taken in high local bits; of these branch bits, the later
                // steps test only 0x400000000, 0x100000 and 0x2000000000.
                if((dirtyFlags & 0x301L) != 0) {
                    if(isShowSaveLayoutGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                        // The two visibilities are opposites: while the save layout is shown, the
                        // camera controls hide and otherLayout with toggleFilters appear.
                        buttonVisibility = ((isShowSaveLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        otherLayoutVisibility = ((isShowSaveLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the list reference is registered here; its contents go to recyclerThings in the
            // apply step at the end.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsThings
                        itemsThings = viewModel.itemsThings;
                    }
                    updateRegistration(1, itemsThings);
            }
            // The things flag picks both the toggle drawable (active or plain) and whether
            // recyclerThings is VISIBLE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShownThings
                        isShownThings = viewModel.isShownThings;
                    }
                    updateRegistration(2, isShownThings);

                    if (isShownThings != null) {
                        // read viewModel.isShownThings.get()
                        isShownThingsGet = isShownThings.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(isShownThingsGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if(isShownThingsGet) {
                        toggleThingsBackground = getDrawableFromResource(toggleThings, R.drawable.ic_circle_things_active);
                }
                else {
                        toggleThingsBackground = getDrawableFromResource(toggleThings, R.drawable.ic_circle_things);
                }
                        recyclerThingsVisibility = ((isShownThingsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives only the visibility of the loading container mboundView17.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.isLoading;
                    }
                    updateRegistration(3, isLoading);

                    if (isLoading != null) {
                        // read viewModel.isLoading.get()
                        isLoadingGet = isLoading.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(isLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                        loadingVisibility = ((isLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x394 adds the filters bit 0x80 and the things bit 0x4 to the stickers group,
            // because the frame list's visibility depends on all three flags.
            if ((dirtyFlags & 0x394L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShownStickers
                        isShownStickers = viewModel.isShownStickers;
                    }
                    updateRegistration(4, isShownStickers);

                    if (isShownStickers != null) {
                        // read viewModel.isShownStickers.get()
                        isShownStickersGet = isShownStickers.get();
                    }
                // The narrower 0x310 covers what depends on stickers alone: the recycler
                // visibility and both sticker toggle backgrounds.
                if ((dirtyFlags & 0x310L) != 0) {
                    if(isShownStickersGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Bit 0x400000000 marks stickers as hidden, which means the OR below needs the
                // things flag; it drives the re-read after this batch.
                if((dirtyFlags & 0x394L) != 0) {
                    if(isShownStickersGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Both sticker toggles get the same pair of drawables, so they always look alike.
                if ((dirtyFlags & 0x310L) != 0) {

                    if(isShownStickersGet) {
                            toggleStickers2Background = getDrawableFromResource(toggleStickers2, R.drawable.ic_circle_stickers_active);
                    }
                    else {
                            toggleStickers2Background = getDrawableFromResource(toggleStickers2, R.drawable.ic_circle_stickers);
                    }
                            recyclerVisibility = ((isShownStickersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if(isShownStickersGet) {
                            toggleStickersBackground = getDrawableFromResource(toggleStickers, R.drawable.ic_circle_stickers_active);
                    }
                    else {
                            toggleStickersBackground = getDrawableFromResource(toggleStickers, R.drawable.ic_circle_stickers);
                    }
                }
            }
            // Registers the selfie list; its contents go to recycler through
            // SelfieListBindings.setItems.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        items = viewModel.items;
                    }
                    updateRegistration(5, items);
            }
            // Registers the filter list, applied to recyclerFilters through
            // SelfieListBindings.setItemsFilters.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsFilters
                        itemsFilters = viewModel.itemsFilters;
                    }
                    updateRegistration(6, itemsFilters);
            }
            // 0x381 joins the save layout bit 0x1, because the filters list shows only when
            // filters and the save layout are both on.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShownFilters
                        isShownFilters = viewModel.isShownFilters;
                    }
                    updateRegistration(7, isShownFilters);

                    if (isShownFilters != null) {
                        // read viewModel.isShownFilters.get()
                        isShownFiltersGet = isShownFilters.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(isShownFiltersGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x2000000000 marks filters as shown, which means the AND below needs the
                // save layout flag; it drives the re-read after this batch.
                if ((dirtyFlags & 0x381L) != 0) {
                    if(isShownFiltersGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Only changes to filters, the model or a full refresh redraw the filters toggle
                // background.
                if ((dirtyFlags & 0x380L) != 0) {

                    if(isShownFiltersGet) {
                            toggleFiltersBackground = getDrawableFromResource(toggleFilters, R.drawable.ic_circle_filters_active);
                    }
                    else {
                            toggleFiltersBackground = getDrawableFromResource(toggleFilters, R.drawable.ic_circle_filters);
                    }
                }
            }
            // Listeners are method calls on the model, so they change only with the model (0x100)
            // or a full refresh (0x200), never with an observable.
            if ((dirtyFlags & 0x300L) != 0) {

                    // Each holder is created lazily, then pointed at the current model. Inside
                    // this null check setValue always receives a non-null model and returns the
                    // holder itself.
                    if (viewModel != null) {
                        // read viewModel::toggleThings
                        viewModelToggleThingsJavaLangObjectValue2 = (((mViewModelToggleThingsJavaLangRunnable == null) ? (mViewModelToggleThingsJavaLangRunnable = new RunnableImpl()) : mViewModelToggleThingsJavaLangRunnable).setValue(viewModel));
                        // read viewModel::changeFacing
                        viewModelChangeFacingJavaLangObjectValue2 = (((mViewModelChangeFacingJavaLangRunnable == null) ? (mViewModelChangeFacingJavaLangRunnable = new RunnableImpl1()) : mViewModelChangeFacingJavaLangRunnable).setValue(viewModel));
                        // read viewModel::toggleFilters
                        viewModelToggleFiltersJavaLangObjectValue2 = (((mViewModelToggleFiltersJavaLangRunnable == null) ? (mViewModelToggleFiltersJavaLangRunnable = new RunnableImpl2()) : mViewModelToggleFiltersJavaLangRunnable).setValue(viewModel));
                        // read viewModel::share
                        viewModelShareJavaLangObjectValue2 = (((mViewModelShareJavaLangRunnable == null) ? (mViewModelShareJavaLangRunnable = new RunnableImpl3()) : mViewModelShareJavaLangRunnable).setValue(viewModel));
                        // read viewModel::toggleStickers
                        viewModelToggleStickersJavaLangObjectValue2 = (((mViewModelToggleStickersJavaLangRunnable == null) ? (mViewModelToggleStickersJavaLangRunnable = new RunnableImpl4()) : mViewModelToggleStickersJavaLangRunnable).setValue(viewModel));
                        // read viewModel::save
                        viewModelSaveJavaLangObjectValue2 = (((mViewModelSaveJavaLangRunnable == null) ? (mViewModelSaveJavaLangRunnable = new RunnableImpl5()) : mViewModelSaveJavaLangRunnable).setValue(viewModel));
                        // read viewModel::showExplorer
                        viewModelShowExplorerJavaLangObjectValue2 = (((mViewModelShowExplorerJavaLangRunnable == null) ? (mViewModelShowExplorerJavaLangRunnable = new RunnableImpl6()) : mViewModelShowExplorerJavaLangRunnable).setValue(viewModel));
                        // read viewModel::snapShot
                        viewModelSnapShotJavaLangObjectValue2 = (((mViewModelSnapShotJavaLangRunnable == null) ? (mViewModelSnapShotJavaLangRunnable = new RunnableImpl7()) : mViewModelSnapShotJavaLangRunnable).setValue(viewModel));
                    }
            }
        }
        // batch finished

        // stickers hidden: the things state decides the frame visibility
        if ((dirtyFlags & 0x400000000L) != 0) {

                // Re-reads the things flag when stickers are hidden, because the 0x304 block runs
                // only when things, the model or a refresh changed. Example: only stickers turned
                // off (0x10), so isShownThingsGet is still false here unless read again.
                if (viewModel != null) {
                    // read viewModel.isShownThings
                    isShownThings = viewModel.isShownThings;
                }
                // Registering id 2 again for the same observable keeps one listener; it matters
                // only when this path is the first to reach it in the pass.
                updateRegistration(2, isShownThings);

                if (isShownThings != null) {
                    // read viewModel.isShownThings.get()
                    isShownThingsGet = isShownThings.get();
                }
            if((dirtyFlags & 0x304L) != 0) {
                if(isShownThingsGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        // Stickers or things decides the frame list. Because stickers is checked first, things
        // only had to be read when stickers were false.
        if ((dirtyFlags & 0x394L) != 0) {

            shownStickersOrThings = ((isShownStickersGet) || (isShownThingsGet));
            if((dirtyFlags & 0x394L) != 0) {
                if(shownStickersOrThings) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // neither stickers nor things shown: the filters state decides the frame visibility
        if ((dirtyFlags & 0x100000L) != 0) {

                // Re-reads the filters flag only when neither stickers nor things are shown, since
                // only then can filters change the frame list's visibility.
                if (viewModel != null) {
                    // read viewModel.isShownFilters
                    isShownFilters = viewModel.isShownFilters;
                }
                updateRegistration(7, isShownFilters);

                if (isShownFilters != null) {
                    // read viewModel.isShownFilters.get()
                    isShownFiltersGet = isShownFilters.get();
                }
            if((dirtyFlags & 0x380L) != 0) {
                if(isShownFiltersGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x381L) != 0) {
                if(isShownFiltersGet) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }

        if ((dirtyFlags & 0x394L) != 0) {

            // Example: stickers false, things false, filters true gives shownAny true, so
            // frameRecycler is VISIBLE; with all three false it is GONE.
            shownAny = ((shownStickersOrThings) || (isShownFiltersGet));
            if((dirtyFlags & 0x394L) != 0) {
                if(shownAny) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            framesRecyclerVisibility = ((shownAny) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // filters shown: the save layout state decides the filters list visibility
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // Re-reads the save layout flag when filters are shown, because the AND below
                // needs it, and the 0x301 block may have skipped it when only filters changed.
                if (viewModel != null) {
                    // read viewModel.isShowSaveLayout
                    isShowSaveLayout = viewModel.isShowSaveLayout;
                }
                updateRegistration(0, isShowSaveLayout);

                if (isShowSaveLayout != null) {
                    // read viewModel.isShowSaveLayout.get()
                    isShowSaveLayoutGet = isShowSaveLayout.get();
                }
            if((dirtyFlags & 0x301L) != 0) {
                if(isShowSaveLayoutGet) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        if ((dirtyFlags & 0x381L) != 0) {

            // Example: filters true and save layout true make recyclerFilters VISIBLE; filters
            // true and save layout false hide it, even though the filters toggle shows as active.
            shownFiltersAndSaveLayout = ((isShownFiltersGet) && (isShowSaveLayoutGet));
            if((dirtyFlags & 0x381L) != 0) {
                if(shownFiltersAndSaveLayout) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            recyclerFiltersVisibility = ((shownFiltersAndSaveLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Applied only when the save layout, the model or a full refresh changed; otherwise
            // these views keep what the last pass set.
            this.changeFacing.setVisibility(buttonVisibility);
            this.faceOverlay.setVisibility(buttonVisibility);
            this.mainLayout.setVisibility(buttonVisibility);
            this.otherLayout.setVisibility(otherLayoutVisibility);
            this.toggleFilters.setVisibility(otherLayoutVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes each holder, or null when the model is null, to the project adapter, which
            // connects the Runnable to the button's click.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.changeFacing, viewModelChangeFacingJavaLangObjectValue2);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.save, viewModelSaveJavaLangObjectValue2);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.share, viewModelShareJavaLangObjectValue2);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.showExplorer, viewModelShowExplorerJavaLangObjectValue2);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.snapshot, viewModelSnapShotJavaLangObjectValue2);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.toggleFilters, viewModelToggleFiltersJavaLangObjectValue2);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.toggleStickers, viewModelToggleStickersJavaLangObjectValue2);
            // The second sticker toggle gets the same holder as the first, so both call
            // toggleStickers on the model.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.toggleStickers2, viewModelToggleStickersJavaLangObjectValue2);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.toggleThings, viewModelToggleThingsJavaLangObjectValue2);
        }
        if ((dirtyFlags & 0x394L) != 0) {

            // Uses 0x394 so that a change in any of the three flags, the model or a refresh
            // updates the frame list.
            this.frameRecycler.setVisibility(framesRecyclerVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Shows the loading container only while isLoading is true.
            this.mboundView17.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Sticker visibility and both toggle backgrounds are applied together, so the list and
            // its buttons never disagree.
            this.recycler.setVisibility(recyclerVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleStickers, toggleStickersBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleStickers2, toggleStickers2Background);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Hands the current selfie list, possibly null, to SelfieListBindings, which fills
            // recycler.
            lc.deck.zenomania.ui.fragment.selfie.SelfieListBindings.setItems(this.recycler, items);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // Visibility from the filters AND save layout result computed above.
            this.recyclerFilters.setVisibility(recyclerFiltersVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Hands the filter list, possibly null, to SelfieListBindings for recyclerFilters.
            SelfieListBindings.setItemsFilters(this.recyclerFilters, itemsFilters);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The things list visibility and its toggle drawable come from the same flag read.
            this.recyclerThings.setVisibility(recyclerThingsVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleThings, toggleThingsBackground);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Hands the things list, possibly null, to SelfieListBindings for recyclerThings.
            lc.deck.zenomania.ui.fragment.selfie.SelfieListBindings.setItemsThings(this.recyclerThings, itemsThings);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Active or plain filters drawable, chosen from the filters flag in the 0x380 block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleFilters, toggleFiltersBackground);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        /**
         * The model whose toggleThings runs on click; reassigned on every rebind that touches
         * listeners.
         */
        private lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value;
        /**
         * Stores the model and returns this holder for a non-null model, or null for a null one,
         * so the caller can pass the result straight to the listener adapter. The seven holders
         * below follow the same pattern.
         */
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls toggleThings on the model set by the last setValue.
            value.toggleThings();
        }
    }
    /**
     * Click holder that forwards to changeFacing on the current model.
     */
    public static class RunnableImpl1 implements Runnable {
        private lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value;
        public RunnableImpl1 setValue(lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.changeFacing();
        }
    }
    /**
     * Click holder that forwards to toggleFilters on the current model.
     */
    public static class RunnableImpl2 implements Runnable {
        private lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value;
        public RunnableImpl2 setValue(lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.toggleFilters();
        }
    }
    /**
     * Click holder that forwards to share on the current model.
     */
    public static class RunnableImpl3 implements Runnable {
        private lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value;
        public RunnableImpl3 setValue(lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.share();
        }
    }
    /**
     * Click holder that forwards to toggleStickers, used for both sticker toggle buttons.
     */
    public static class RunnableImpl4 implements Runnable {
        private lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value;
        public RunnableImpl4 setValue(lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.toggleStickers();
        }
    }
    /**
     * Click holder that forwards to save on the current model.
     */
    public static class RunnableImpl5 implements Runnable {
        private lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value;
        public RunnableImpl5 setValue(lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.save();
        }
    }
    /**
     * Click holder that forwards to showExplorer on the current model.
     */
    public static class RunnableImpl6 implements Runnable {
        private lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value;
        public RunnableImpl6 setValue(lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.showExplorer();
        }
    }
    /**
     * Click holder that forwards to snapShot on the current model.
     */
    public static class RunnableImpl7 implements Runnable {
        private lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value;
        public RunnableImpl7 setValue(lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.snapShot();
        }
    }
}
