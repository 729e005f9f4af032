/*
 * Keeps an order form's views in step with a ProductViewModel: product image and name, a cost
 * figure, region and city pickers, six EditText inputs (numberPhone, fio, street, house,
 * apartment, index), a progress bar and an order button. The view model's observables report
 * changes through onFieldChange, which only sets bits in mDirtyFlags under a lock and lets a
 * rebind be scheduled. executeBindings then takes and clears those bits, re-reads just the parts
 * whose bits are set, re-registers their listeners and writes the results to the views. In the
 * other direction, six InverseBindingListener fields copy edited text back into the matching view
 * model fields. Clicks on region, city and order go through three small cached Runnable holders
 * that are re-pointed at the current view model on each rebind.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.HashMap;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.ShopCategory;

/**
 * Extends the base binding class, which keeps the named views passed to super; this class adds the
 * remaining bound views, the dirty-flag state and the binding pass itself.
 */
public class FragmentShopProductOrdering3BindingImpl extends FragmentShopProductOrdering3Binding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * attach.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 18 to 35 of the 36-slot bindings array; these views have ids
        // but no bound expressions, while slots 0 to 17 are located by mapBindings from binding
        // markers in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_layout, 18);
        sViewsWithIds.put(R.id.title_order, 19);
        sViewsWithIds.put(R.id.cost_title, 20);
        sViewsWithIds.put(R.id.textView50, 21);
        sViewsWithIds.put(R.id.textView51, 22);
        sViewsWithIds.put(R.id.linearLayout2, 23);
        sViewsWithIds.put(R.id.layout_phone_two, 24);
        sViewsWithIds.put(R.id.layout_phone, 25);
        sViewsWithIds.put(R.id.layout_fio_two, 26);
        sViewsWithIds.put(R.id.layout_fio, 27);
        sViewsWithIds.put(R.id.layout_street_two, 28);
        sViewsWithIds.put(R.id.layout_street, 29);
        sViewsWithIds.put(R.id.layout_house_two, 30);
        sViewsWithIds.put(R.id.layout_house, 31);
        sViewsWithIds.put(R.id.layout_apartment_two, 32);
        sViewsWithIds.put(R.id.layout_apartment, 33);
        sViewsWithIds.put(R.id.layout_index_two, 34);
        sViewsWithIds.put(R.id.layout_index, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound views the base class does not expose as named fields: the EditTexts in slots 6, 7 and
     * 12 to 15 carry two-way text, and the ProgressBar in slot 17 shows loading state.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Only its visibility is bound, from viewModel.dataLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Fires after the text of the EditText in slot 12 changes and copies it into
        // viewModel.street, reading mViewModel at call time, so a later setViewModel needs no
        // re-install. If the view model or its street field is null, the edit is dropped and lives
        // only in the view. The set call makes street notify this binding, which sets bit 0x80 and
        // later writes the same text back through TextViewBindingAdapter.setText, which leaves the
        // view alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.street
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel.street
            androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel viewModel = mViewModel;



            // The checks come first because the watcher is installed on the first pass and can
            // fire before setViewModel or after it was given null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreet = viewModel.street;

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    // Writing through set rather than replacing the field keeps every listener
                    // registered on street, this binding included, informed.
                    viewModelStreet.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText in slot 13 and viewModel.house; the change comes back to this
     * binding as bit 0x40.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.house
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel.house
            androidx.databinding.ObservableField<java.lang.String> viewModelHouse = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.house != null
            boolean viewModelHouseJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouse = viewModel.house;

                viewModelHouseJavaLangObjectNull = (viewModelHouse) != (null);
                if (viewModelHouseJavaLangObjectNull) {




                    viewModelHouse.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText in slot 14 and viewModel.apartment; the change comes back as
     * bit 0x10.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apartment
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel.apartment
            androidx.databinding.ObservableField<java.lang.String> viewModelApartment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apartment != null
            boolean viewModelApartmentJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApartment = viewModel.apartment;

                viewModelApartmentJavaLangObjectNull = (viewModelApartment) != (null);
                if (viewModelApartmentJavaLangObjectNull) {




                    viewModelApartment.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText in slot 15 and viewModel.index; the change comes back as bit
     * 0x1000.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.index
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // viewModel.index
            androidx.databinding.ObservableField<java.lang.String> viewModelIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.index != null
            boolean viewModelIndexJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIndex = viewModel.index;

                viewModelIndexJavaLangObjectNull = (viewModelIndex) != (null);
                if (viewModelIndexJavaLangObjectNull) {




                    viewModelIndex.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText in slot 6 and viewModel.numberPhone; the change comes back as
     * bit 0x1.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberPhone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.numberPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelNumberPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numberPhone != null
            boolean viewModelNumberPhoneJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumberPhone = viewModel.numberPhone;

                viewModelNumberPhoneJavaLangObjectNull = (viewModelNumberPhone) != (null);
                if (viewModelNumberPhoneJavaLangObjectNull) {




                    viewModelNumberPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText in slot 7 and viewModel.fio; the change comes back as bit
     * 0x100.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fio
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel.fio
            androidx.databinding.ObservableField<java.lang.String> viewModelFio = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fio != null
            boolean viewModelFioJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFio = viewModel.fio;

                viewModelFioJavaLangObjectNull = (viewModelFio) != (null);
                if (viewModelFioJavaLangObjectNull) {




                    viewModelFio.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Click holders are created on the first pass that has a non-null view model and are reused
     * afterwards, so each later pass re-points the same objects instead of allocating new ones.
     */
    private FragmentShopProductOrdering3BindingImpl.RunnableImpl1 mViewModelChooseCityJavaLangRunnable;
    private FragmentShopProductOrdering3BindingImpl.RunnableImpl mViewModelChooseRegionJavaLangRunnable;
    private FragmentShopProductOrdering3BindingImpl.RunnableImpl2 mViewModelNext3JavaLangRunnable;
    /**
     * Bit map of pending work: bits 0x1 to 0x1000 stand for local field ids 0 to 12, 0x2000 for a
     * new view model and 0x4000 for a full invalidate. Starting at -1 keeps hasPendingBindings
     * true until the constructor's invalidateAll narrows it to 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 36-slot array using sViewsWithIds and the
     * layout's markers, and the private constructor unpacks that array.
     */
    public FragmentShopProductOrdering3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentShopProductOrdering3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register, matching local field ids
        // 0 to 12 used by updateRegistration and onFieldChange. The casts hand array slots to the
        // base class in its declared field order, so these slot numbers must stay in step with the
        // layout and sViewsWithIds.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Bound views carried their binding markers in tags; clearing them once mapping is done
        // leaves those views with empty tags.
        this.cityLayout.setTag(null);
        this.citySelected.setTag(null);
        this.cost.setTag(null);
        this.image.setTag(null);
        // Views the base class does not hold are kept in this class's own fields and have their
        // tags cleared the same way.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.optionsLayout.setTag(null);
        this.order.setTag(null);
        this.product.setTag(null);
        this.regionLayout.setTag(null);
        this.regionSelected.setTag(null);
        this.textP.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first pass; without it no view would show view model data and the text
        // watchers would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4000 is part of every mask tested in executeBindings, so this
        // single bit makes every section run, and it alone gates installing the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules a pass, so several invalidations in a row are served by one
        // executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed; the read happens under the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id this binding accepts for the view model, the same id passed to
        // notifyPropertyChanged in setViewModel.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel) variable);
        }
        else {
            // Any other id is refused with false, so the caller learns that this layout has no
            // such variable and nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel ViewModel) {
        // The reference is stored first and bit 0x2000 is set under the lock; every field mask in
        // executeBindings includes 0x2000, so a new view model, or null, makes each section
        // re-read its field and re-register its listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding see that the view model variable changed.
        notifyPropertyChanged(40);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so this mapping
        // must match it; for example slot 5 is isValidShipping and sets bit 0x20. Each handler
        // returns true only when it marked something dirty, and any slot outside 0 to 12 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelApartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsValidShipping((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product>) object, fieldId);
            case 10 :
                return onChangeViewModelTextP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an observable sends when its whole value changes, and sets
     * bit 0x1; any other property id is ignored because only the whole value is bound.
     */
    private boolean onChangeViewModelNumberPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the ProgressBar's visibility.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the cost text.
     */
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableInt ViewModelTotalScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives regionSelected, including the swap to the hint when the region is empty.
     */
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the apartment EditText.
     */
    private boolean onChangeViewModelApartment(androidx.databinding.ObservableField<java.lang.String> ViewModelApartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the order button's background colour and its enabled state.
     */
    private boolean onChangeViewModelIsValidShipping(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsValidShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the house EditText.
     */
    private boolean onChangeViewModelHouse(androidx.databinding.ObservableField<java.lang.String> ViewModelHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the street EditText.
     */
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the fio EditText.
     */
    private boolean onChangeViewModelFio(androidx.databinding.ObservableField<java.lang.String> ViewModelFio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the image and the product name, since both come from the same product
     * object.
     */
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the textP view.
     */
    private boolean onChangeViewModelTextP(androidx.databinding.ObservableField<java.lang.String> ViewModelTextP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives citySelected, including the swap to the hint when the city is empty.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000; its section mask is 0x7000, which is this bit plus the 0x2000 and 0x4000 bits.
     */
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: take the flags, read only the view model parts whose bits are set, then write
     * to the views. Example: after the user edits the phone field the flags hold only 0x1, so
     * among the section masks only 0x6001 matches, numberPhone alone is re-read and only the
     * EditText in slot 6 is written. After setViewModel the flags hold 0x2000 and every section
     * runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change reported while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model; a setViewModel during
        // the pass sets 0x2000 again and causes another pass.
        lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel viewModel = mViewModel;
        HashMap<Integer, ShopCategory.Product.Option> viewModelSelectedOptions = null;
        RunnableImpl viewModelChooseRegionRunnable = null;
        RunnableImpl1 viewModelChooseCityRunnable = null;
        RunnableImpl2 viewModelNext3Runnable = null;
        java.lang.String viewModelNumberPhoneGet = null;
        boolean viewModelDataLoadingGet = false;
        int viewModelDataLoadingVisibility = 0;
        java.lang.String viewModelTotalScoreGetToString = null;
        java.lang.String viewModelRegionGet = null;
        boolean viewModelRegionEmpty = false;
        java.lang.String viewModelApartmentGet = null;
        boolean viewModelIsValidShippingGet = false;
        int viewModelIsValidShippingColor = 0;
        java.lang.String viewModelHouseGet = null;
        java.lang.String viewModelStreetGet = null;
        java.lang.String viewModelFioGet = null;
        java.lang.String viewModelProductGetName = null;
        java.lang.String viewModelProductGetMainImg = null;
        java.lang.String viewModelTextPGet = null;
        java.lang.String viewModelCityGet = null;
        boolean viewModelCityEmpty = false;
        java.lang.String viewModelIndexGet = null;
        // 0x7fff covers bits 0x1 to 0x4000. Read results stay in locals that default to null,
        // false or 0; each view write below uses the same mask as its read section, so a default
        // is only seen by a write that is itself skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Only a new view model or a full invalidate re-reads selectedOptions and re-points
            // the click holders; a field change alone leaves them as they are.
            if ((dirtyFlags & 0x6000L) != 0) {
                        // With a null model these locals stay null, so the click listeners and the
                        // options list below are all given null.
                        if (viewModel != null) {
                            // read viewModel.selectedOptions
                            viewModelSelectedOptions = viewModel.selectedOptions;
                            // The holder is created on first use and then reused; setValue points
                            // it at the current model and returns the holder itself.
                            viewModelChooseRegionRunnable = ((mViewModelChooseRegionJavaLangRunnable == null) ? (mViewModelChooseRegionJavaLangRunnable = new FragmentShopProductOrdering3BindingImpl.RunnableImpl()) : mViewModelChooseRegionJavaLangRunnable).setValue(viewModel);
                            viewModelChooseCityRunnable = ((mViewModelChooseCityJavaLangRunnable == null) ? (mViewModelChooseCityJavaLangRunnable = new FragmentShopProductOrdering3BindingImpl.RunnableImpl1()) : mViewModelChooseCityJavaLangRunnable).setValue(viewModel);
                            viewModelNext3Runnable = ((mViewModelNext3JavaLangRunnable == null) ? (mViewModelNext3JavaLangRunnable = new FragmentShopProductOrdering3BindingImpl.RunnableImpl2()) : mViewModelNext3JavaLangRunnable).setValue(viewModel);
                        }
            }


            if ((dirtyFlags & 0x6001L) != 0) {
                        ObservableField<java.lang.String> viewModelNumberPhone = null;
                        if (viewModel != null) {
                            // read viewModel.numberPhone
                            viewModelNumberPhone = viewModel.numberPhone;
                        }
                        // Listens on the current numberPhone and drops the listener on whatever
                        // object slot 0 held before, so a replaced view model or field stops
                        // sending callbacks; passing null just unregisters.
                        updateRegistration(0, viewModelNumberPhone);


                        // A null field leaves the text null, and setText then shows an empty
                        // field.
                        if (viewModelNumberPhone != null) {
                            // read viewModel.numberPhone.get()
                            viewModelNumberPhoneGet = viewModelNumberPhone.get();
                        }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                        ObservableBoolean viewModelDataLoading = null;
                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            viewModelDataLoading = viewModel.dataLoading;
                        }
                        // Slot 1 listens on dataLoading, an ObservableBoolean.
                        updateRegistration(1, viewModelDataLoading);


                        if (viewModelDataLoading != null) {
                            // read viewModel.dataLoading.get()
                            viewModelDataLoadingGet = viewModelDataLoading.get();
                        }


                if((dirtyFlags & 0x6002L) != 0) {
                    // True shows the ProgressBar; false, or a null dataLoading, hides it with GONE
                    // so it takes no space.
                    if(viewModelDataLoadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                        viewModelDataLoadingVisibility = ((viewModelDataLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // totalScore is an ObservableInt; String.valueOf turns it into the cost text, and a
            // null totalScore is shown as "0" rather than left blank.
            if ((dirtyFlags & 0x6004L) != 0) {
                        ObservableInt viewModelTotalScore = null;
                        if (viewModel != null) {
                            // read viewModel.totalScore
                            viewModelTotalScore = viewModel.totalScore;
                        }
                        updateRegistration(2, viewModelTotalScore);


                        // read String.valueOf(viewModel.totalScore.get())
                        viewModelTotalScoreGetToString = java.lang.String.valueOf((viewModelTotalScore != null) ? (viewModelTotalScore.get()) : (0));
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                        ObservableField<java.lang.String> viewModelRegion = null;
                        if (viewModel != null) {
                            // read viewModel.region
                            viewModelRegion = viewModel.region;
                        }
                        // Slot 3 listens on region.
                        updateRegistration(3, viewModelRegion);


                        if (viewModelRegion != null) {
                            // read viewModel.region.get()
                            viewModelRegionGet = viewModelRegion.get();
                        }


                        // Only a non-null region can count as empty: "" later swaps in the
                        // region_hint string, null stays null and clears the view, and any other
                        // text is shown as it is.
                        if (viewModelRegionGet != null) {
                            // read viewModel.region.get().isEmpty()
                            viewModelRegionEmpty = viewModelRegionGet.isEmpty();
                        }


                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelRegionEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                        ObservableField<java.lang.String> viewModelApartment = null;
                        if (viewModel != null) {
                            // read viewModel.apartment
                            viewModelApartment = viewModel.apartment;
                        }
                        // Slot 4 listens on apartment.
                        updateRegistration(4, viewModelApartment);


                        if (viewModelApartment != null) {
                            // read viewModel.apartment.get()
                            viewModelApartmentGet = viewModelApartment.get();
                        }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsValidShipping = null;
                        if (viewModel != null) {
                            // read viewModel.isValidShipping
                            viewModelIsValidShipping = viewModel.isValidShipping;
                        }
                        // Slot 5 listens on isValidShipping, an ObservableField of Boolean, so
                        // safeUnbox is needed below.
                        updateRegistration(5, viewModelIsValidShipping);


                        // read viewModel.isValidShipping.get(), null counts as false
                        viewModelIsValidShippingGet = ViewDataBinding.safeUnbox((viewModelIsValidShipping != null) ? (viewModelIsValidShipping.get()) : (null));


                if((dirtyFlags & 0x6020L) != 0) {
                    // True gives the order button the background_red colour and enables it; false
                    // or null gives text_color_7 and disables it. getColorFromResource resolves
                    // the colour id through the order view's resources.
                    if(viewModelIsValidShippingGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                        // read viewModel.isValidShipping.get() ? R.color.background_red : R.color.text_color_7
                        viewModelIsValidShippingColor = getColorFromResource(this.order, ((viewModelIsValidShippingGet) ? (R.color.background_red) : (R.color.text_color_7)));
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                        ObservableField<java.lang.String> viewModelHouse = null;
                        if (viewModel != null) {
                            // read viewModel.house
                            viewModelHouse = viewModel.house;
                        }
                        // Slot 6 listens on house.
                        updateRegistration(6, viewModelHouse);


                        if (viewModelHouse != null) {
                            // read viewModel.house.get()
                            viewModelHouseGet = viewModelHouse.get();
                        }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                        ObservableField<java.lang.String> viewModelStreet = null;
                        if (viewModel != null) {
                            // read viewModel.street
                            viewModelStreet = viewModel.street;
                        }
                        // Slot 7 listens on street.
                        updateRegistration(7, viewModelStreet);


                        if (viewModelStreet != null) {
                            // read viewModel.street.get()
                            viewModelStreetGet = viewModelStreet.get();
                        }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                        ObservableField<java.lang.String> viewModelFio = null;
                        if (viewModel != null) {
                            // read viewModel.fio
                            viewModelFio = viewModel.fio;
                        }
                        // Slot 8 listens on fio.
                        updateRegistration(8, viewModelFio);


                        if (viewModelFio != null) {
                            // read viewModel.fio.get()
                            viewModelFioGet = viewModelFio.get();
                        }
            }
            // Only mainImg and name of the product are read; when the field or its value is null
            // both stay null, so the image loader gets null and the name view is cleared.
            if ((dirtyFlags & 0x6200L) != 0) {
                        ObservableField<ShopCategory.Product> viewModelProduct = null;
                        ShopCategory.Product viewModelProductGet = null;
                        if (viewModel != null) {
                            // read viewModel.product
                            viewModelProduct = viewModel.product;
                        }
                        // Slot 9 listens on the product field itself, so changes inside the
                        // product object do not trigger a rebind; only setting a new product does.
                        updateRegistration(9, viewModelProduct);


                        if (viewModelProduct != null) {
                            // read viewModel.product.get()
                            viewModelProductGet = viewModelProduct.get();
                        }


                        if (viewModelProductGet != null) {
                            // read viewModel.product.get().mainImg
                            viewModelProductGetMainImg = viewModelProductGet.mainImg;
                            // read viewModel.product.get().name
                            viewModelProductGetName = viewModelProductGet.name;
                        }
            }
            // textP is copied to the textP view unchanged; slot 10 listens on it.
            if ((dirtyFlags & 0x6400L) != 0) {
                        ObservableField<java.lang.String> viewModelTextP = null;
                        if (viewModel != null) {
                            // read viewModel.textP
                            viewModelTextP = viewModel.textP;
                        }
                        updateRegistration(10, viewModelTextP);


                        if (viewModelTextP != null) {
                            // read viewModel.textP.get()
                            viewModelTextPGet = viewModelTextP.get();
                        }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                        ObservableField<java.lang.String> viewModelCity = null;
                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.city;
                        }
                        // Slot 11 listens on city.
                        updateRegistration(11, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGet = viewModelCity.get();
                        }


                        // Same rule as region: "" later swaps in city_hint, null clears the view.
                        if (viewModelCityGet != null) {
                            // read viewModel.city.get().isEmpty()
                            viewModelCityEmpty = viewModelCityGet.isEmpty();
                        }


                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelCityEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The mask is 0x7000 rather than 0x6xxx only because the index bit is 0x1000; the
            // section still runs on a new model or a full invalidate.
            if ((dirtyFlags & 0x7000L) != 0) {
                        ObservableField<java.lang.String> viewModelIndex = null;
                        if (viewModel != null) {
                            // read viewModel.index
                            viewModelIndex = viewModel.index;
                        }
                        // Slot 12 listens on index.
                        updateRegistration(12, viewModelIndex);


                        if (viewModelIndex != null) {
                            // read viewModel.index.get()
                            viewModelIndexGet = viewModelIndex.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6008L) != 0) {

                // an empty region shows the hint instead
                if (viewModelRegionEmpty) {
                    // The hint is resolved after the read phase through the regionSelected view's
                    // resources, so the view shows hint text while the view model keeps its empty
                    // string.
                    viewModelRegionGet = this.regionSelected.getResources().getString(R.string.region_hint);
                }
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                // an empty city shows the hint instead
                if (viewModelCityEmpty) {
                    // Same swap for the city, resolved through the citySelected view's resources.
                    viewModelCityGet = this.citySelected.getResources().getString(R.string.city_hint);
                }
        }
        // Click listeners and the options list depend only on the view model reference, so they
        // share the 0x6000 mask.
        if ((dirtyFlags & 0x6000L) != 0) {

            // DataBindingAdapter.setOnClickListener takes a Runnable, which is why the view
            // model's methods are wrapped in the holder classes below.
            DataBindingAdapter.setOnClickListener(this.cityLayout, viewModelChooseCityRunnable);
            // The selectedOptions map goes to the options layout as read; it is null when there is
            // no view model.
            ListBindings.setOptionDarkThemeItems(this.optionsLayout, viewModelSelectedOptions);
            DataBindingAdapter.setOnClickListener(this.order, viewModelNext3Runnable);
            DataBindingAdapter.setOnClickListener(this.regionLayout, viewModelChooseRegionRunnable);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Receives either the city text or the hint chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySelected, viewModelCityGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Receives the totalScore string built in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, viewModelTotalScoreGetToString);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // mainImg is passed to ListBindings.loadImage, possibly null.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.image, viewModelProductGetMainImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.product, viewModelProductGetName);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Also reached after the user's own edit round-trips through viewModel.street, when
            // the text is already the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStreetGet);
        }
        // Watchers are attached only when the 0x4000 bit is set, which the constructor's
        // invalidateAll guarantees for the first pass; setViewModel does not reattach them because
        // each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener is attached to each EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Writes house text; the inverse path for this EditText is the slot 13 listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelHouseGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Writes apartment text; the inverse path is the slot 14 listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelApartmentGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Writes index text; the inverse path is the slot 15 listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelIndexGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Applies the VISIBLE or GONE value computed in the read phase.
            this.mboundView17.setVisibility(viewModelDataLoadingVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Writes numberPhone text; the inverse path is the slot 6 listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNumberPhoneGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Writes fio text; the inverse path is the slot 7 listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFioGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The colour becomes a ColorDrawable for the background; both writes share bit 0x20,
            // so colour and enabled state are always updated together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.order, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsValidShippingColor));
            this.order.setEnabled(viewModelIsValidShippingGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Receives either the region text or the hint chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionSelected, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Writes textP; there is no inverse path for this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textP, viewModelTextPGet);
        }
    }

    /**
     * Wraps viewModel.chooseRegion as a Runnable for the region row's click listener. setValue
     * stores the model and returns the holder, or null for a null model, so its result can go
     * straight to the listener setter.
     */
    public static class RunnableImpl implements Runnable {
        private lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel value;
        @Override
        public void run() {
            // value is set by setValue before the holder is handed out, and executeBindings hands
            // out holders only after pointing them at a non-null model.
            value.chooseRegion();
        }
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same holder shape for chooseCity, used on the city row's click listener.
     */
    public static class RunnableImpl1 implements Runnable {
        private lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel value;
        @Override
        public void run() {
            value.chooseCity();
        }
        public RunnableImpl1 setValue(lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same holder shape for next3, used on the order button, which is also disabled while
     * isValidShipping is not true.
     */
    public static class RunnableImpl2 implements Runnable {
        private lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel value;
        @Override
        public void run() {
            value.next3();
        }
        public RunnableImpl2 setValue(lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
