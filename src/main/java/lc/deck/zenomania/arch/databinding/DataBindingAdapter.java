package lc.deck.zenomania.arch.databinding;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.ShopCategory;

/**
 * Adapters called from generated binding code for clicks, borders, saturation and shop items.
 */
@SuppressWarnings("unused")
public class DataBindingAdapter {

    /**
     * A view model method reference bound as a Runnable runs on every click. A null Runnable
     * clears the listener.
     */
    @BindingAdapter("onClick")
    public static void setOnClickListener(View view, final Runnable runnable) {
        if (runnable == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(v -> runnable.run());
        }
    }

    /**
     * color is a resolved colour value, not a resource id.
     */
    @BindingAdapter("borderColor")
    public static void setBorderColor(RoundedImageView view, int color) {
        view.setBorderColor(color);
    }

    /**
     * Full colour when saturated, grey scale otherwise.
     */
    @BindingAdapter("saturation")
    public static void setSaturation(ImageView view, boolean saturated) {
        if (saturated) {
            view.clearColorFilter();
        } else {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            view.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
    }

    /**
     * Delivery type ids as sent with an order: 1 is pickup, 2 is delivery. Other ids leave the
     * text empty.
     */
    @BindingAdapter("deliveryTypeName")
    public static void deliveryTypeName(TextView view, int deliveryTypeId) {
        switch (deliveryTypeId) {
            case 1:
                view.setText(R.string.pickup);
                break;
            case 2:
                view.setText(R.string.delivery_across_russia);
                break;
            default:
                view.setText("");
                break;
        }
    }

    /**
     * Partner sale products (type 1 or 6, the ones that open the sale screen) show their price in
     * red, the others in the main text colour. A TextView gets the colour as text colour, any
     * other view (the currency icon) as a tint.
     */
    @BindingAdapter("shopPriceColor")
    public static void setShopPriceColor(View view, ShopCategory.Product product) {
        if (product == null) {
            return;
        }
        int color = ContextCompat.getColor(view.getContext(),
                isSale(product) ? R.color.tomato : R.color.text_color_dop_1);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        }
    }

    /**
     * The action label of a shop item: partner sale products are sales, the others are ordered.
     */
    @BindingAdapter("shopTitle")
    public static void setShopTitle(TextView view, ShopCategory.Product product) {
        if (product == null) {
            view.setText("");
            return;
        }
        view.setText(isSale(product) ? R.string.partners_sale : R.string.do_order_product);
    }

    private static boolean isSale(ShopCategory.Product product) {
        return product.typeId == 1 || product.typeId == 6;
    }
}
