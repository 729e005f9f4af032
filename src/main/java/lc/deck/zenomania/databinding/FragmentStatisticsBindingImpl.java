/*
 * Connects a StatisticsViewModel's four observables to the statistics screen: the league and date
 * texts, plus the backgrounds of four image views that switch between bright and grey variants
 * according to isOpenMatch and isOpenDate. setViewModel, invalidateAll and the onChange handlers
 * only record what changed as bits in mDirtyFlags; executeBindings later takes and clears those
 * bits under the lock and updates just the view groups whose bits are set. Each pass also
 * re-registers the current observables in slots 0 to 3, so swapping the model or one of its fields
 * moves the listeners to the new objects.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.statistics.StatisticsViewModel;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 7 to 13 of the bindings array for views that have an id but no
     * bound expression; slots 0 to 6 hold the root and the views with expressions, which is why 14
     * slots are requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.imageView15, 11);
        sViewsWithIds.put(R.id.leagueDialog, 12);
        sViewsWithIds.put(R.id.dateDialog, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array, placing each id-only
     * view at the slot given in sViewsWithIds.
     */
    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: league, isOpenMatch, isOpenDate and date, matching
        // the four cases in onFieldChange and the four updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the bound views are reset once mapBindings has placed them in the array, leaving
        // those views with null tags.
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the views would keep the layout's defaults until
        // a model or field changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every group mask in executeBindings (0x31, 0x32, 0x34, 0x38)
     * contains, so the next pass refreshes all six bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (40 == variableId) {
            setViewModel((StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpenMatch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpenDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the observable's value as a whole changed, marks bit 0x1 and returns
     * true; other field ids are ignored.
     */
    private boolean onChangeViewModelLeague(androidx.databinding.ObservableField<java.lang.String> ViewModelLeague, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the league handler, marking bit 0x2 for isOpenMatch.
     */
    private boolean onChangeViewModelIsOpenMatch(androidx.databinding.ObservableBoolean ViewModelIsOpenMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for isOpenDate.
     */
    private boolean onChangeViewModelIsOpenDate(androidx.databinding.ObservableBoolean ViewModelIsOpenDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for date.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside the lock, so a change arriving during this pass sets
        // fresh bits that the next pass handles instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeagueGet = null;
        java.lang.String viewModelDateGet = null;
        android.graphics.drawable.Drawable viewModelIsOpenMatchBooleanImageView16AndroidDrawableIcDropdownImageView16AndroidDrawableIcDropdownGrey = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeague = null;
        int viewModelIsOpenMatchBooleanJavaLangObjectNullBooleanTrueBooleanFalseViewModelIsOpenMatchBooleanColorWhiteTwoColorWhite20 = 0;
        boolean viewModelIsOpenDateGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOpenMatch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        boolean viewModelIsOpenMatchGet = false;
        int viewModelIsOpenDateBooleanJavaLangObjectNullBooleanTrueBooleanFalseViewModelIsOpenDateBooleanColorWhiteTwoColorWhite20 = 0;
        android.graphics.drawable.Drawable viewModelIsOpenDateBooleanImageView18AndroidDrawableIcDropdownImageView18AndroidDrawableIcDropdownGrey = null;
        androidx.databinding.ObservableBoolean viewModelIsOpenDate = null;
        // The model is read once, so every group in this pass works from the same instance even if
        // setViewModel runs meanwhile.
        lc.deck.zenomania.ui.fragment.statistics.StatisticsViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5: the four fields, the model and the full-invalidate bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // League group: runs when league changed (0x1), the model changed (0x10) or everything
            // was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.league
                        viewModelLeague = viewModel.getLeague();
                    }
                    // Called even when viewModelLeague is null, which drops the listener that slot
                    // 0 held on an earlier league observable.
                    updateRegistration(0, viewModelLeague);


                    // With no model or no observable the text stays null, so textView3 receives
                    // null text.
                    if (viewModelLeague != null) {
                        // read viewModel.league.get()
                        viewModelLeagueGet = viewModelLeague.get();
                    }
            }
            // isOpenMatch group, triggered by 0x2, 0x10 or 0x20; for example, true gives
            // imageView16 the ic_dropdown drawable and imageView17 the whiteTwo color, while
            // false, or a missing model or observable, gives ic_dropdown_grey and white_20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenMatch
                        viewModelIsOpenMatch = viewModel.isOpenMatch();
                    }
                    updateRegistration(1, viewModelIsOpenMatch);


                    if (viewModelIsOpenMatch != null) {
                        // read viewModel.isOpenMatch.get()
                        viewModelIsOpenMatchGet = viewModelIsOpenMatch.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsOpenMatchGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isOpenMatch.get() ? R.drawable.ic_dropdown : R.drawable.ic_dropdown_grey
                    viewModelIsOpenMatchBooleanImageView16AndroidDrawableIcDropdownImageView16AndroidDrawableIcDropdownGrey = ((viewModelIsOpenMatchGet) ? (getDrawableFromResource(imageView16, R.drawable.ic_dropdown)) : (getDrawableFromResource(imageView16, R.drawable.ic_dropdown_grey)));
                    // read viewModel.isOpenMatch.get() ? R.color.whiteTwo : R.color.white_20
                    viewModelIsOpenMatchBooleanJavaLangObjectNullBooleanTrueBooleanFalseViewModelIsOpenMatchBooleanColorWhiteTwoColorWhite20 = ((viewModelIsOpenMatchGet) ? (getColorFromResource(imageView17, R.color.whiteTwo)) : (getColorFromResource(imageView17, R.color.white_20)));
            }
            // isOpenDate group, triggered by 0x4, 0x10 or 0x20; it applies the same true-or-false
            // choice as the isOpenMatch group, but to imageView18 and imageView20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenDate
                        viewModelIsOpenDate = viewModel.isOpenDate();
                    }
                    updateRegistration(2, viewModelIsOpenDate);


                    if (viewModelIsOpenDate != null) {
                        // read viewModel.isOpenDate.get()
                        viewModelIsOpenDateGet = viewModelIsOpenDate.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsOpenDateGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isOpenDate.get() ? R.drawable.ic_dropdown : R.drawable.ic_dropdown_grey
                    viewModelIsOpenDateBooleanImageView18AndroidDrawableIcDropdownImageView18AndroidDrawableIcDropdownGrey = ((viewModelIsOpenDateGet) ? (getDrawableFromResource(imageView18, R.drawable.ic_dropdown)) : (getDrawableFromResource(imageView18, R.drawable.ic_dropdown_grey)));
                    // read viewModel.isOpenDate.get() ? R.color.whiteTwo : R.color.white_20
                    viewModelIsOpenDateBooleanJavaLangObjectNullBooleanTrueBooleanFalseViewModelIsOpenDateBooleanColorWhiteTwoColorWhite20 = ((viewModelIsOpenDateGet) ? (getColorFromResource(imageView20, R.color.whiteTwo)) : (getColorFromResource(imageView20, R.color.white_20)));
            }
            // Date group, triggered by 0x8, 0x10 or 0x20; a missing model or observable leaves the
            // text null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    // Re-registering slot 3 here keeps the date listener on the observable the
                    // current model returns.
                    updateRegistration(3, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // Views are written only for groups whose bits were set, using values computed above;
        // imageView17's color int is wrapped by Converters.convertColorToDrawable because
        // setBackground takes a Drawable.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView16, viewModelIsOpenMatchBooleanImageView16AndroidDrawableIcDropdownImageView16AndroidDrawableIcDropdownGrey);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView17, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsOpenMatchBooleanJavaLangObjectNullBooleanTrueBooleanFalseViewModelIsOpenMatchBooleanColorWhiteTwoColorWhite20));
        }
        // The same pattern for the date toggle, with imageView20 getting its color as a Drawable.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView18, viewModelIsOpenDateBooleanImageView18AndroidDrawableIcDropdownImageView18AndroidDrawableIcDropdownGrey);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView20, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsOpenDateBooleanJavaLangObjectNullBooleanTrueBooleanFalseViewModelIsOpenDateBooleanColorWhiteTwoColorWhite20));
        }
        // textView10 shows the date string read above.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelDateGet);
        }
        // textView3 shows the league string read above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelLeagueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.league
        flag 1 (0x2L): viewModel.isOpenMatch
        flag 2 (0x4L): viewModel.isOpenDate
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 12 (0x1000L): viewModel.isOpenDate.get() is false
        flag 7 (0x80L), flag 13 (0x2000L): viewModel.isOpenDate.get() is true
        flag 8 (0x100L), flag 10 (0x400L): viewModel.isOpenMatch.get() is false
        flag 9 (0x200L), flag 11 (0x800L): viewModel.isOpenMatch.get() is true
    flag mapping end*/
}
