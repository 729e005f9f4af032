/*
 * Fills a badge category row from a BadgeCategory: title, description, icon image, score, received
 * count and needed count, plus colours and visibility for the count and arrow. setBadge stores the
 * badge, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads
 * every badge value once and pushes all of them to the views together. A null badge leaves the
 * text values null and both boolean flags false.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.BadgeCategory;

public class ItemBadgeBindingImpl extends ItemBadgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // llScore has no binding expression, so it is found by id and placed in slot 8; the other
    // slots come from tags: 0 root, 1 icon, 2 title, 3 description, 4 count, 5 needCount, 6 arrow,
    // 7 score.
    sViewsWithIds.put(R.id.llScore, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.arrow.setTag(null);
    this.count.setTag(null);
    this.description.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.needCount.setTag(null);
    this.score.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so it refreshes every view
        // even when no badge has been set.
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
      // Id 4 is the id setBadge passes to notifyPropertyChanged; any other id returns false so the
      // caller knows it was not handled.
      if (4 == variableId) {
      setBadge((BadgeCategory) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBadge(@Nullable BadgeCategory Badge) {
    this.mBadge = Badge;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags inside the lock means a setBadge call during this pass sets a
    // new bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BadgeCategory Badge = mBadge;
    int badgeIsBadgesArrowColor = 0;
    boolean badgeIsBadges = false;
    java.lang.String badgeBadgesSize = null;
    java.lang.String badgeBadgesCost = null;
    java.lang.String badgeNameRus = null;
    java.lang.String badgePhoto = null;
    java.lang.String badgeDescription = null;
    int badgeIsBadgesVisibility = 0;
    java.lang.String badgeBadgesSizeFormat = null;
    java.lang.String badgeReceivedBadgesCount = null;
    boolean badgeBadgesNoZero = false;
    int badgeBadgesNoZeroCountColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null badge every string stays null and both flags stay false, so the choices
            // below fall to text_color_2 and GONE.
            if (Badge != null) {
                // read badge.isBadges
                badgeIsBadges = Badge.isBadges();
                // read badge.badgesSize
                badgeBadgesSize = Badge.badgesSize();
                // read badge.badgesCost
                badgeBadgesCost = Badge.badgesCost();
                // read badge.nameRus
                badgeNameRus = Badge.nameRus;
                // read badge.photo
                badgePhoto = Badge.photo;
                // read badge.description
                badgeDescription = Badge.description;
                // read badge.badgesNoZero
                badgeBadgesNoZero = Badge.badgesNoZero();
                // read badge.receivedBadgesCount
                badgeReceivedBadgesCount = Badge.receivedBadgesCount();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeIsBadges) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeBadgesNoZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read badge.isBadges ? @color/background_red : @color/text_color_2
                badgeIsBadgesArrowColor = ((badgeIsBadges) ? (getColorFromResource(arrow, R.color.background_red)) : (getColorFromResource(arrow, R.color.text_color_2)));
                // read badge.isBadges ? View.VISIBLE : View.GONE
                badgeIsBadgesVisibility = ((badgeIsBadges) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("/ ") + (badge.badgesSize)
                badgeBadgesSizeFormat = ("/ ") + (badgeBadgesSize);
                // read badge.badgesNoZero ? @color/background_red : @color/text_color_2
                badgeBadgesNoZeroCountColor = ((badgeBadgesNoZero) ? (getColorFromResource(count, R.color.background_red)) : (getColorFromResource(count, R.color.text_color_2)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the arrow keeps its
            // untinted image.
            if (getBuildSdkInt() >= 21) {

                arrow.setImageTintList(Converters.convertColorToColorStateList(badgeIsBadgesArrowColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, badgeReceivedBadgesCount);
            count.setVisibility(badgeIsBadgesVisibility);
            count.setTextColor(badgeBadgesNoZeroCountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, badgeDescription);
            // The photo string and the icon view are handed to ListBindings.loadImage.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.icon, badgePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needCount, badgeBadgesSizeFormat);
            needCount.setVisibility(badgeIsBadgesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, badgeBadgesCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, badgeNameRus);
        }
  }
  // flag mapping
      // flag 0 (0x1L): badge
      // flag 1 (0x2L): null
  // flag mapping end
}
