/*
 * Binds a ProductViewModel to the product screen. Each of six observables on the model owns one
 * dirty bit (sizeTitle 0x1, totalScore 0x2, isMoney 0x4, product 0x8, isBadgeTab 0x10, size 0x20).
 * A new model sets 0x40 and invalidateAll sets 0x80, and every group mask such as 0xc4 includes
 * both, so either one refreshes all groups. Field callbacks and setViewModel set bits under the
 * lock and request a rebind. executeBindings copies and clears the bits, re-registers each dirty
 * observable so its later changes call back, computes the values, and then writes only the views
 * tied to dirty groups.
 */
package lc.deck.zenomania.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.ShopCategory;
import lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel;

public class FragmentShopProductBindingImpl extends FragmentShopProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView54, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
        sViewsWithIds.put(R.id.textView5, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView6;

    public FragmentShopProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 9 for views with binding expressions, and 10 to 12 for the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShopProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match registration slots 0 to 5, which executeBindings uses in
        // updateRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (Button) bindings[9]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        this.buttonContainer.setTag(null);
        this.imageView26.setTag(null);
        // The root FrameLayout and the ImageView at slot 6 are not exposed by the base class.
        // mboundView6 still receives a tint and a visibility in executeBindings.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.order.setTag(null);
        this.recycler.setTag(null);
        this.sizeTitle.setTag(null);
        this.textView4.setTag(null);
        this.textView53.setTag(null);
        this.textView57.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every group mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // variable id of viewModel
        if (40 == variableId) {
            setViewModel((ProductViewModel) variable);
        }
        else {
            // Ids other than 40 are not handled here and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 makes executeBindings re-read all six observables from the new model and
            // re-register on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case maps one observable
        // back to its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSizeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsMoney((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBadgeTab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.util.List<lc.deck.zenomania.data.network.model.ShopCategory.Product.Option>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSizeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSizeTitle, int fieldId) {
        // Only fieldId 0, the whole-value notification an observable sends when it is set, marks
        // sizeTitle dirty. Returning true lets the base class schedule a rebind; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableInt ViewModelTotalScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which reruns button enablement, the tints and the score color.
     */
    private boolean onChangeViewModelIsMoney(androidx.databinding.ObservableBoolean ViewModelIsMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new product object sets 0x8, which refreshes the image, the name and the description
     * together.
     */
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBadgeTab(androidx.databinding.ObservableBoolean ViewModelIsBadgeTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A replaced options list sets 0x20, which refreshes the recycler and the size title's
     * visibility.
     */
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.util.List<lc.deck.zenomania.data.network.model.ShopCategory.Product.Option>> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // written set new bits and bring another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelSizeTitle = null;
        ObservableBoolean viewModelIsMoney = null;
        String viewModelProductMainImg = null;
        String viewModelSizeTitleGet = null;
        String viewModelProductDescription = null;
        boolean viewModelIsMoneyGet = false;
        ObservableInt viewModelTotalScore = null;
        int viewModelTotalScoreGet = 0;
        ObservableField<ShopCategory.Product> viewModelProduct = null;
        ShopCategory.Product viewModelProductGet = null;
        String viewModelTotalScoreJavaLangStringValueOf = null;
        Spanned fromHtmlViewModelProductDescription = null;
        String viewModelProductName = null;
        List<ShopCategory.Product.Option> viewModelSizeGet = null;
        ObservableBoolean viewModelIsBadgeTab = null;
        boolean viewModelIsBadgeTabGet = false;
        int viewModelIsBadgeTabViewGONEViewVISIBLE = 0;
        ObservableField<List<ShopCategory.Product.Option>> viewModelSize = null;
        boolean viewModelSizeNull = false;
        int viewModelSizeNullViewGONEViewVISIBLE = 0;
        int viewModelIsMoneyButtonContainerColor = 0;
        int viewModelIsMoneyImageView6Color = 0;
        int viewModelIsMoneyTextView4Color = 0;
        ProductViewModel viewModel = mViewModel;

        // 0xff covers all eight input bits. The larger bits set below are branch notes on the
        // local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is sizeTitle's bit plus the model and invalidate bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeTitle
                        viewModelSizeTitle = viewModel.sizeTitle;
                    }
                    // Re-points slot 0 at the current field, or at nothing when the model is null,
                    // so only the live field's changes reach onChangeViewModelSizeTitle.
                    updateRegistration(0, viewModelSizeTitle);


                    if (viewModelSizeTitle != null) {
                        // read viewModel.sizeTitle.get()
                        viewModelSizeTitleGet = viewModelSizeTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalScore
                        viewModelTotalScore = viewModel.totalScore;
                    }
                    updateRegistration(1, viewModelTotalScore);


                    if (viewModelTotalScore != null) {
                        // read viewModel.totalScore.get()
                        viewModelTotalScoreGet = viewModelTotalScore.get();
                    }
                    // With no model or no field, the score stays 0 and shows as "0".
                    viewModelTotalScoreJavaLangStringValueOf = String.valueOf(viewModelTotalScoreGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMoney()
                        viewModelIsMoney = viewModel.isMoney();
                    }
                    updateRegistration(2, viewModelIsMoney);


                    if (viewModelIsMoney != null) {
                        // read viewModel.isMoney().get()
                        viewModelIsMoneyGet = viewModelIsMoney.get();
                    }
                // Bits 0x100 to 0x80000 note the isMoney branch on the local copy only.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsMoneyGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }



                        // read viewModel.isMoney() ? @color/background_red : @color/text_color_7
                        viewModelIsMoneyImageView6Color = viewModelIsMoneyGet ? getColorFromResource(this.mboundView6, R.color.background_red) : getColorFromResource(this.mboundView6, R.color.text_color_7);
                        // isMoney true gives background_red for the badge icon, the score text and
                        // the button container; false gives text_color_7. Each color is resolved
                        // through the view it will be applied to.
                        viewModelIsMoneyTextView4Color = viewModelIsMoneyGet ? getColorFromResource(this.textView4, R.color.background_red) : getColorFromResource(this.textView4, R.color.text_color_7);
                        viewModelIsMoneyButtonContainerColor = viewModelIsMoneyGet ? getColorFromResource(this.buttonContainer, R.color.background_red) : getColorFromResource(this.buttonContainer, R.color.text_color_7);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.product;
                    }
                    updateRegistration(3, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.get()
                        viewModelProductGet = viewModelProduct.get();
                    }


                    // description, name and mainImg are read only when the current product is
                    // non-null; otherwise all three stay null.
                    if (viewModelProductGet != null) {
                        // read viewModel.product.get().description
                        viewModelProductDescription = viewModelProductGet.description;
                        // read viewModel.product.get().name
                        viewModelProductName = viewModelProductGet.name;
                        // read viewModel.product.get().mainImg
                        viewModelProductMainImg = viewModelProductGet.mainImg;
                    }


                    // This is the single-argument Html.fromHtml, which is deprecated on newer API
                    // levels, hence the deprecation suppression on this method.
                    fromHtmlViewModelProductDescription = Html.fromHtml(viewModelProductDescription);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBadgeTab
                        viewModelIsBadgeTab = viewModel.isBadgeTab;
                    }
                    updateRegistration(4, viewModelIsBadgeTab);


                    if (viewModelIsBadgeTab != null) {
                        // read viewModel.isBadgeTab.get()
                        viewModelIsBadgeTabGet = viewModelIsBadgeTab.get();
                    }
                // Notes the isBadgeTab branch on the local copy. A true value hides both the icon
                // at slot 6 and the score text.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsBadgeTabGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }



                        // read viewModel.isBadgeTab ? View.GONE : View.VISIBLE
                        viewModelIsBadgeTabViewGONEViewVISIBLE = ((viewModelIsBadgeTabGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.size;
                    }
                    updateRegistration(5, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.get()
                        viewModelSizeGet = viewModelSize.get();
                    }


                    // Only a null list hides sizeTitle; an empty list leaves it VISIBLE.
                    viewModelSizeNull = viewModelSizeGet == null;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSizeNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }



                        // read viewModel.size == null ? View.GONE : View.VISIBLE
                        viewModelSizeNullViewGONEViewVISIBLE = ((viewModelSizeNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Writes happen only when isMoney's group is dirty; the groups below follow the same
        // pattern with their own masks.
        if ((dirtyFlags & 0xc4L) != 0) {

            // Tint-list setters exist only from API 21, so older devices skip the tints but still
            // get the enabled state and the text color.
            if(getBuildSdkInt() >= 21) {
                this.buttonContainer.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelIsMoneyButtonContainerColor));
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(viewModelIsMoneyImageView6Color));
            }
            // The order button is enabled only when isMoney holds true. A null model or field
            // leaves it false and disabled.
            this.order.setEnabled(viewModelIsMoneyGet);
            this.textView4.setTextColor(viewModelIsMoneyTextView4Color);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no product, loadImage2 and both text setters receive null.
            ListBindings.loadImage2(this.imageView26, viewModelProductMainImg);
            TextViewBindingAdapter.setText(this.textView53, viewModelProductName);
            TextViewBindingAdapter.setText(this.textView57, fromHtmlViewModelProductDescription);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The icon and the score share one visibility value taken from isBadgeTab.
            this.mboundView6.setVisibility(viewModelIsBadgeTabViewGONEViewVISIBLE);
            this.textView4.setVisibility(viewModelIsBadgeTabViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // setOptionItems receives the list as it is, null included.
            ListBindings.setOptionItems(this.recycler, viewModelSizeGet);
            this.sizeTitle.setVisibility(viewModelSizeNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // sizeTitle's text is in the 0xc1 group while its visibility is in 0xe0, so either one
            // can change without the other.
            TextViewBindingAdapter.setText(this.sizeTitle, viewModelSizeTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The score text sits in its own 0xc2 group; textView4's color and visibility come
            // from the isMoney and isBadgeTab groups.
            TextViewBindingAdapter.setText(this.textView4, viewModelTotalScoreJavaLangStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
