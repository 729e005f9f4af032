/*
 * Turns a Badge into the contents of the detailed badge item: texts for cost, description, name
 * and a two-character number, colors chosen by status, opposite visibility of two image views
 * chosen by the end flag, and the icon image. setBadge and invalidateAll only record dirty bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and clears those
 * bits, derives every value from the badge as it stands then, and writes the values to the views.
 * The constructor runs invalidateAll, so a first pass binds defaults even if no badge was ever
 * set.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lc.deck.zenomania.R;

public class ItemBadgeDetailedBindingImpl extends ItemBadgeDetailedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions are found by id and placed at fixed slots 9 to 12 of the
     * 13-entry array. Slots 0 to 8 hold the views that carry binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_1, 9);
        sViewsWithIds.put(R.id.view_2, 10);
        sViewsWithIds.put(R.id.view_3, 11);
        sViewsWithIds.put(R.id.viewInvisible, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image views with no id that are reached only through their slots. Their visibility follows
     * badge.end, in opposite directions.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the 13 views in slot order. The private
     * constructor then unpacks them by index, so the casts must match the layout's view types.
     */
    public ItemBadgeDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBadgeDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means the badge is treated as a plain object. No
        // property-change listener is registered on it, so edits to a badge's fields show only
        // after setBadge or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags the layout used to mark bound views, once the views have been
        // captured into fields.
        this.count.setTag(null);
        this.countZen.setTag(null);
        this.description.setTag(null);
        this.iconCompleted.setTag(null);
        this.iconNumberTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.role.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding on that view returns
        // this instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every expression to be recomputed even with no badge set. The
                // flags are overwritten rather than ORed, because a full rebind already covers any
                // pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work. That includes the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the badge variable. A value of another type passed with that id fails on
        // the cast, and any other id reports false.
        if (4 == variableId) {
            setBadge((lc.deck.zenomania.data.network.model.BadgeCategory.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadge(@Nullable lc.deck.zenomania.data.network.model.BadgeCategory.Badge Badge) {
        this.mBadge = Badge;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told of the change before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset in one locked step. A setBadge arriving during
            // binding therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int badgeCost = 0;
        int viewVisibility2 = 0;
        java.lang.String badgeDescription = null;
        int viewCountZenColor = 0;
        int viewRoleColor = 0;
        java.lang.String stringValueOfBadgeCost = null;
        boolean badgeIsEnd = false;
        int viewCountColor = 0;
        int badgeStatusCode = 0;
        boolean badgeIsOneCount = false;
        boolean badgeIsCompleted = false;
        boolean badgeNumberIDIsTwoDigit = false;
        int viewVisibility1 = 0;
        java.lang.String badgePhoto = null;
        java.lang.String numberForImage = null;
        lc.deck.zenomania.data.network.model.BadgeCategory.Badge badge = mBadge;
        java.lang.String badgeNameRus = null;
        int badgeNumberID = 0;
        java.lang.String stringValueOfBadgeNumberID = null;
        java.lang.String zeroPaddedBadgeNumberID = null;

        // With 0x1 or 0x2 set, everything is recomputed from the badge. For a null badge every
        // read keeps its default: false for the flags, 0 for the numbers and null for the strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (badge != null) {
                    // read badge.end
                    badgeIsEnd = badge.end;
                    // read badge.nameRus
                    badgeNameRus = badge.nameRus;
                    // read badge.statusCode
                    badgeStatusCode = badge.statusCode;
                    // read badge.numberID
                    badgeNumberID = badge.numberID;
                    // read badge.cost
                    badgeCost = badge.cost;
                    // read badge.photo
                    badgePhoto = badge.photo;
                    // read badge.description
                    badgeDescription = badge.description;
                    // read badge.isReceived
                    badgeIsCompleted = badge.isReceived;
                }
            // badge.end true hides the first image view and shows the second; false does the
            // reverse. A null badge counts as false.
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeIsEnd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read badge.end ? View.GONE : View.VISIBLE
                viewVisibility1 = ((badgeIsEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read badge.end ? View.VISIBLE : View.GONE
                viewVisibility2 = ((badgeIsEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (badge.statusCode == 1)
                badgeIsOneCount = (badgeStatusCode) == (1);


                // read (badge.numberID > 9)
                badgeNumberIDIsTwoDigit = (badgeNumberID) > (9);


                // read String.valueOf(badge.cost)
                stringValueOfBadgeCost = java.lang.String.valueOf(badgeCost);
            // statusCode exactly 1 selects background_red for count and for the countZen tint, and
            // text_color_dop_1 for role. Any other code, including 0 from a null badge, gives
            // text_color_2 to all three.
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeIsOneCount) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Records whether numberID exceeds 9. The single-digit side, 0x1000, is what later
            // enables the zero-padding step.
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeNumberIDIsTwoDigit) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read badgeIsOneCount ? @color/background_red : @color/text_color_2
                viewCountZenColor = ((badgeIsOneCount) ? (getColorFromResource(countZen, R.color.background_red)) : (getColorFromResource(countZen, R.color.text_color_2)));


                // read badgeIsOneCount ? @color/text_color_dop_1 : @color/text_color_2
                viewRoleColor = ((badgeIsOneCount) ? (getColorFromResource(role, R.color.text_color_dop_1)) : (getColorFromResource(role, R.color.text_color_2)));
                // read badgeIsOneCount ? @color/background_red : @color/text_color_2
                viewCountColor = ((badgeIsOneCount) ? (getColorFromResource(count, R.color.background_red)) : (getColorFromResource(count, R.color.text_color_2)));
        }
        // One bit of the numberID pair is set whenever the block above ran, so the decimal string
        // is rebuilt on every recompute.
        if ((dirtyFlags & 0x3000L) != 0) {


                // read String.valueOf(badge.numberID)
                stringValueOfBadgeNumberID = java.lang.String.valueOf(badgeNumberID);

            // Only values of 9 or less are padded. 7 becomes "07", and the 0 from a null badge
            // becomes "00"; 12 skips this step and is used as "12".
            if ((dirtyFlags & 0x1000L) != 0) {

                // read ("0") + (String.valueOf(badge.numberID))
                zeroPaddedBadgeNumberID = ("0") + (stringValueOfBadgeNumberID);
            }
        }

        // When 0x2000 is set, zeroPaddedBadgeNumberID stays null and is not chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                // single-digit numbers get a leading zero
                numberForImage = ((badgeNumberIDIsTwoDigit) ? (stringValueOfBadgeNumberID) : (zeroPaddedBadgeNumberID));
        }
        // All values are written in one pass. For iconCompleted, the saturation from isReceived is
        // applied first and the photo load second.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, stringValueOfBadgeCost);
            this.count.setTextColor(viewCountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, badgeDescription);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setSaturation(this.iconCompleted, badgeIsCompleted);
            lc.deck.zenomania.arch.databinding.ListBindings.loadBadgeImage(this.iconCompleted, badgePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconNumberTwo, numberForImage);
            this.mboundView1.setVisibility(viewVisibility1);
            this.mboundView2.setVisibility(viewVisibility2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, badgeNameRus);
            this.role.setTextColor(viewRoleColor);
            // ImageView.setImageTintList exists only from API 21. On older devices countZen gets
            // no tint from this binding, and only count and role change color.
            if (getBuildSdkInt() >= 21) {
                this.countZen.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewCountZenColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: badge
        0x2L: full rebind
        0x4L/0x8L, 0x400L/0x800L: badge.end false/true
        0x10L/0x20L, 0x40L/0x80L, 0x100L/0x200L: (badge.statusCode == 1) false/true
        0x1000L/0x2000L: (badge.numberID > 9) false/true
    */
}
