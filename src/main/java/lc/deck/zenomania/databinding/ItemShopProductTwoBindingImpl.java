/*
 * Fills the second shop product row from a product. Only the main image and the price's additional
 * cost are bound; the other views stay as the layout defines them. setProduct stores the product
 * and sets flag 0x1, and invalidateAll sets flag 0x2. executeBindings does work when either is
 * set, reading through product and productPrice with a null check at each step.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemShopProductTwoBindingImpl extends ItemShopProductTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPrice, 3);
        sViewsWithIds.put(R.id.tvOrderTitle, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemShopProductTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4; slot 0 holds the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the slot numbers the layout assigns: image 1, price row 3, cost text 2, title
     * 4; the base constructor takes them in its own parameter order.
     */
    private ItemShopProductTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only views located by tag get their tag cleared; llPrice and tvOrderTitle are left as
        // they are.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a bind pass, because executeBindings tests the 0x3 mask.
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
        // Id 24 matches the id setProduct reports; any other id is rejected with false.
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
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change made during the pass sets
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductPriceAdditionalCost = null;
        java.lang.Object productMainImg = null;
        lc.deck.zenomania.data.network.model.ShopCategory.Product product = mProduct;
        lc.deck.zenomania.data.network.model.ShopCategory.Product.ProductPrice productProductPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (product != null) {
                    // read product.productPrice
                    productProductPrice = product.productPrice;
                    // read product.mainImg
                    productMainImg = product.mainImg;
                }


                // Example: a product with a null productPrice leaves the cost null, so textView4
                // gets null text; a null product also sends null to loadImage2.
                if (productProductPrice != null) {
                    // read product.productPrice.additionalCost
                    productProductPriceAdditionalCost = productProductPrice.additionalCost;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.loadImage2(this.imageView, (java.lang.String) productMainImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, productProductPriceAdditionalCost);
        }
    }
    /**
     * Every bit is set at the start, but the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
