/*
 * Binds one Rating to a leaderboard-style row. The row shows the place, photo, full name, status
 * name, summary score and badge list. setRating stores the rating, sets dirty bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags under lock and derives every display value
 * from the rating. It writes them when the value bit or the full-invalidation bit is set. Text
 * goes through TextViewBindingAdapter, while the photo and badges are handed to ListBindings.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.BadgeRating;
import lc.deck.zenomania.data.network.model.ClientStatus;
import lc.deck.zenomania.data.network.model.Rating;
import lc.deck.zenomania.util.VerticalTextView;

public class ItemRatingBindingImpl extends ItemRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views are also located by resource id through this map: llInfo goes to slot 7 and
        // llScore to slot 8 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 7);
        sViewsWithIds.put(R.id.llScore, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the place number, 2 the photo, 3 the name, 4 the role, 5
        // the badge list, 6 the count, and 7 and 8 the two containers from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (VerticalTextView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.badgesList.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.photo.setTag(null);
        this.role.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, and the 0x3 test in executeBindings
                // treats it like a changed rating.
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
        // 27 is this binding's rating variable id, and any other id returns false.
        if (27 == variableId) {
            setRating((Rating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable Rating Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String ratingLastName = (mRating != null) ? mRating.lastName : null;
        // A null rating gives a score and place of 0, so the count and number labels show "0".
        final int ratingSummaryScore = (mRating != null) ? mRating.summaryScore : 0;
        final java.lang.String countText = "" + ratingSummaryScore;
        final java.lang.String ratingName = (mRating != null) ? mRating.name : null;
        // The name and last name are joined with one space: a name of "A" and a last name of "B"
        // give "A B".
        final java.lang.String fullName = (ratingName + " ") + ratingLastName;
        // The nested Rating.ClientStatus type is written in full because the top-level
        // ClientStatus is also imported.
        final lc.deck.zenomania.data.network.model.Rating.ClientStatus ratingClientStatus = (mRating != null) ? mRating.clientStatus : null;
        final List<BadgeRating> ratingBadges = (mRating != null) ? mRating.badges : null;
        final int ratingPlace = (mRating != null) ? mRating.place : 0;
        final java.lang.String placeText = String.valueOf(ratingPlace);
        final java.lang.String ratingClientStatusName = (ratingClientStatus != null) ? ratingClientStatus.name : null;

        if ((dirtyFlags & 0x3L) != 0) {
            // ListBindings.setBadgesItems fills the badge container from the rating's badges,
            // which are null when the rating is null.
            ListBindings.setBadgesItems(this.badgesList, ratingBadges);
            TextViewBindingAdapter.setText(this.count, countText);
            TextViewBindingAdapter.setText(this.name, fullName);
            TextViewBindingAdapter.setText(this.number, placeText);
            // The photo loader receives the whole rating rather than a URL, so ListBindings
            // chooses which field to load.
            ListBindings.loadImageFullUrlWithCompression(this.photo, mRating);
            TextViewBindingAdapter.setText(this.role, ratingClientStatusName);
        }
    }
}
