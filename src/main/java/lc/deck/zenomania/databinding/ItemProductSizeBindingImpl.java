/*
 * Binds one product option to a row made of a size label and its background layout. setOption
 * stores the option, sets a dirty bit and asks for a rebind. The later executeBindings pass reads
 * and clears the dirty bits under the object's lock. It then fills the label's text, colour and
 * size and the background colour from the option's name, chosen flag and group name. The
 * constructor marks the binding fully dirty, so the first pass runs even when no option was ever
 * set.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.ShopCategory;

public class ItemProductSizeBindingImpl extends ItemProductSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a changed option and bit 0x2 a full invalidation. The field starts with every
     * bit set, and the constructor's invalidateAll then replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemProductSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into the array read by the private constructor: index 0
        // is the background layout and index 1 is the size label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Drops the layout tags on the two views, which mapBindings has already consumed.
        this.size.setTag(null);
        this.sizeBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending option bit folds into the
                // full-invalidation bit, which executeBindings treats the same way.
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
        // 19 is this binding's option variable id. Any other id returns false, so the caller can
        // tell the variable is not part of this layout.
        if (19 == variableId) {
            setOption((ShopCategory.Product.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable ShopCategory.Product.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step makes hasPendingBindings report false from
            // here on, unless a setter runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ShopCategory.Product.Option option = mOption;
        java.lang.String optionName = null;
        int sizeTextColor = 0;
        int sizeTextSize = 0;
        int sizeBgColor = 0;

        // 0x3 covers both the option bit and the full-invalidation bit, and either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String optionGroupName = null;
            boolean optionChousen = false;
            // With a null option, the name and group stay null and the chosen flag stays false, so
            // the label shows as an unchosen, non-colour option with no text.
            if (option != null) {
                optionGroupName = option.groupName;
                optionChousen = option.chousen;
                optionName = option.name;
            }
            dirtyFlags |= optionChousen ? (0x8L | 0x80L) : (0x4L | 0x40L);
            // options of the colour group are shown with a smaller text
            final boolean b = "Цвет".equals(optionGroupName);
            // A chosen option gets a text_color_dop_1 background with snow_white text. An unchosen
            // one gets a text_color_7 background with text_color_dop_1 text, so the accent colour
            // moves from background to text.
            sizeBgColor = optionChousen ? getColorFromResource(this.sizeBg, R.color.text_color_dop_1) : getColorFromResource(this.sizeBg, R.color.text_color_7);
            sizeTextColor = getColorFromResource(this.size, optionChousen ? R.color.snow_white : R.color.text_color_dop_1);
            dirtyFlags |= b ? 0x20L : 0x10L;
            // The label applies this number in scaled units. A colour option gets 12 and
            // any other group gets 14.
            sizeTextSize = b ? 12 : 14;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.size, optionName);
            this.size.setTextColor(sizeTextColor);
            this.size.setTextSize(sizeTextSize);
            // The colour int is wrapped in a drawable because the background adapter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.sizeBg, Converters.convertColorToDrawable(sizeBgColor));
        }
    }
}
