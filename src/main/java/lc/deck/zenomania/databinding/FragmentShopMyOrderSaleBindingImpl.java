/*
 * Shows a single ordered product. Its name and its HTML-rendered description go into two text
 * views, its main image goes through ListBindings.loadImage2 into an image view, and the document
 * button appears only when documentUrl is non-null. The product has no observable fields, so only
 * setProduct or invalidateAll mark work in mDirtyFlags (0x1 or 0x2). Editing the product object
 * afterwards does not change the screen until setProduct is called again. executeBindings reads
 * all four values in one pass and writes them to the views together.
 */
package lc.deck.zenomania.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.Order;

public class FragmentShopMyOrderSaleBindingImpl extends FragmentShopMyOrderSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views found by id only; slots 0 to 4 hold views tagged for binding.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.buttonContainer, 7);
    }
    /**
     * The root frame from slot 0 is kept privately and only has its tag cleared; the image view
     * from slot 1 is the target of loadImage2.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public FragmentShopMyOrderSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopMyOrderSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ScrollView) bindings[5]
            , (Button) bindings[4]
            );
        this.description.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productName.setTag(null);
        this.showDocumentButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within mask 0x3, so this forces a full pass.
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

    /**
     * Only id 24 sets the product; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "product" variable
        if (24 == variableId) {
            setProduct((Order.ProductOrder.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable Order.ProductOrder.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 is the product bit; together with invalidate-all it makes up mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change reports false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setProduct call during a pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order.ProductOrder.Product product = mProduct;
        int productDocumentUrlBooleanTrueViewVISIBLEViewGONE = 0;
        CharSequence productDescriptionHtml = null;
        String productMainImg = null;
        String productProductDescription = null;
        String productName = null;
        boolean productDocumentUrlBoolean = false;
        String productDocumentUrl = null;

        // Runs when the product was replaced or everything was invalidated; both cases refresh
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null product, name, description, image and document URL all stay
                    // null, and the button ends up GONE.
                    if (product != null) {
                        // read product.name
                        productName = product.name;
                        // read product.getProductDescription()
                        productProductDescription = product.getProductDescription();
                        // read product.documentUrl
                        productDocumentUrl = product.documentUrl;
                        // read product.mainImg
                        productMainImg = product.mainImg;
                    }


                    // read Html.fromHtml(product.getProductDescription())
                    productDescriptionHtml = Html.fromHtml(productProductDescription);
                    // read (productDocumentUrl) != null
                    productDocumentUrlBoolean = (productDocumentUrl) != (null);

                if((dirtyFlags & 0x3L) != 0) {
                    // Records the branch the URL check took, using bits 2 and 3, in the local copy
                    // only. Any non-null documentUrl makes the button VISIBLE; null gives GONE, so
                    // the button takes no space.
                    dirtyFlags |= productDocumentUrlBoolean ? 0x8L : 0x4L;
                }

                    // read (productDocumentUrl) != null ? View.VISIBLE : View.GONE
                    productDocumentUrlBooleanTrueViewVISIBLEViewGONE = ((productDocumentUrlBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Html.fromHtml returns styled text, so markup in the description shows as formatting
            // rather than raw tags.
            TextViewBindingAdapter.setText(this.description, productDescriptionHtml);
            ListBindings.loadImage2(this.mboundView1, productMainImg);
            TextViewBindingAdapter.setText(this.productName, productName);
            // Visibility is set in the same pass as the text, so the button always matches the
            // product currently shown.
            this.showDocumentButton.setVisibility(productDocumentUrlBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): (productDocumentUrl) != null is false
        flag 3 (0x8L): (productDocumentUrl) != null is true
    flag mapping end*/
}
