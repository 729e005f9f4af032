/*
 * Binds one shop product to a row layout. setProduct stores the product and marks it dirty, and
 * executeBindings later reads the name, main image, price additional cost and category from it and
 * pushes them into the row's views. Two bits in mDirtyFlags carry state between these calls: 0x1
 * for a new product and 0x2 for a full invalidation. A bind pass does work only when one of them
 * is set. Title and price colouring go through DataBindingAdapter, image loading through
 * ListBindings, and the price row is hidden for category 4.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShopProductBindingImpl extends ItemShopProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Collects the seven view slots, indexed 0 through 6, that the private constructor below reads
     * from the inflated root.
     */
    public ItemShopProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the layout: 0 is the root RelativeLayout, 5 is the ImageView
     * coloured by setShopPriceColor, and the rest go to the base class fields in the order its
     * constructor takes them.
     */
    private ItemShopProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used only to find these views are cleared, so each view's tag is free again.
        this.button.setTag(null);
        this.description.setTag(null);
        this.imageView.setTag(null);
        this.llPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Scheduling a full bind here fills the views even if setProduct is never called, in which
        // case they get the null-product values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2 alone passes the 0x3 mask in executeBindings, so a
        // full invalidation is handled the same as a product change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setProduct or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24, the same id setProduct reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (24 == variableId) {
            setProduct((lc.deck.zenomania.data.network.model.ShopCategory.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable lc.deck.zenomania.data.network.model.ShopCategory.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about property 24 now, but the views update later in executeBindings,
        // after the rebind request.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside Product are observed, so editing a bound product's contents shows
        // nothing until setProduct or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setProduct arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        boolean productProductPriceCategoryProductCategoryId4 = false;
        java.lang.String productProductPriceAdditionalCost = null;
        lc.deck.zenomania.data.network.model.ShopCategory.Product product = mProduct;
        java.lang.Object productMainImg = null;
        lc.deck.zenomania.data.network.model.ShopCategory.Product.ProductPrice productProductPrice = null;
        lc.deck.zenomania.data.network.model.ShopCategory.Product.CategoryProduct productCategoryProduct = null;
        int productProductPriceVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null product leaves every local at its default: null texts, a null image and a
                // false category test.
                if (product != null) {
                    // read product.name
                    productName = product.name;
                    // read product.productPrice
                    productProductPrice = product.productPrice;
                    // read product.categoryProduct
                    productCategoryProduct = product.categoryProduct;
                    // read product.mainImg
                    productMainImg = product.mainImg;
                }


                if (productProductPrice != null) {
                    // read product.productPrice.additionalCost
                    productProductPriceAdditionalCost = productProductPrice.additionalCost;
                }


                // Example: categoryId 4 makes the test true and llPrice GONE; categoryId 3, or a
                // null categoryProduct, leaves it false and llPrice VISIBLE.
                if (productCategoryProduct != null) {
                    // read product.categoryProduct.categoryId
                    productProductPriceCategoryProductCategoryId4 = (productCategoryProduct.categoryId) == (4);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productProductPriceCategoryProductCategoryId4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read product.categoryProduct.categoryId == 4 ? View.GONE : View.VISIBLE
                productProductPriceVisibilityGone = ((productProductPriceCategoryProductCategoryId4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // textView4 gets both the additional cost text and a colour from setShopPriceColor; the
        // title and colour adapters receive the whole product, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setShopTitle(this.button, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productName);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage2(this.imageView, (java.lang.String) productMainImg);
            this.llPrice.setVisibility(productProductPriceVisibilityGone);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setShopPriceColor(this.mboundView5, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, productProductPriceAdditionalCost);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setShopPriceColor(this.textView4, product);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.categoryProduct.categoryId == 4 ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): product.categoryProduct.categoryId == 4 ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
