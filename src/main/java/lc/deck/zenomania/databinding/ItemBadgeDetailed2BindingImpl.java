/*
 * Fills a detailed badge card from a BadgeCategory.Badge: name, description, cost, a two-digit
 * number label, a badge image desaturated or not by isReceived, and colours chosen by statusCode.
 * Two unnamed images swap visibility on the end flag. setBadge stores the badge, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, derives every value when either bit is set, and writes them all to the views in one
 * block.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.BadgeCategory;

public class ItemBadgeDetailed2BindingImpl extends ItemBadgeDetailed2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four spacer views have no binding expressions, so they are found by id into slots 9 to
    // 12; tagged slots are 0 root, 1 and 2 the end images, 3 role, 4 description, 5 count, 6
    // countZen, 7 iconCompleted, 8 iconNumberTwo.
    sViewsWithIds.put(R.id.view_1, 9);
    sViewsWithIds.put(R.id.view_2, 10);
    sViewsWithIds.put(R.id.view_3, 11);
    sViewsWithIds.put(R.id.viewInvisible, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Visible only while badge.end is false; mboundView2 is its opposite.
   */
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemBadgeDetailed2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemBadgeDetailed2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so this refreshes every view
        // even with no badge set.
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
      // Id 4 matches the id setBadge passes to notifyPropertyChanged; other ids return false.
      if (4 == variableId) {
      setBadge((BadgeCategory.Badge) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBadge(@Nullable BadgeCategory.Badge Badge) {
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
    // Copying and zeroing the flags under the lock lets a setBadge call made during this pass
    // schedule a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BadgeCategory.Badge Badge = mBadge;
    java.lang.String badgeNumberIDString = null;
    java.lang.String badgeNumberIDZeroPadded = null;
    java.lang.String badgeNumberIDText = null;
    boolean badgeIsReceived = false;
    java.lang.String badgeNameRus = null;
    java.lang.String badgeDescription = null;
    java.lang.String badgePhoto = null;
    int badgeEndGoneVisible = 0;
    int badgeEndVisibleGone = 0;
    int badgeStatusCodeCountZenColor = 0;
    int badgeStatusCodeRoleColor = 0;
    int badgeStatusCodeCountColor = 0;
    boolean end = false;
    int statusCode = 0;
    int numberID = 0;
    int badgeBadgeBadgeCost = 0;
    java.lang.String badgeBadgeBadgeCostFormat = null;
    boolean badgeNumberIDCount10 = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null badge leaves end false and statusCode, numberID and cost at 0, so the views
            // show "0", the number "00" and the not-ended, text_color_2 state.
            if (Badge != null) {
                // read badge.end
                end = Badge.end;
                // read badge.nameRus
                badgeNameRus = Badge.nameRus;
                // read badge.statusCode
                statusCode = Badge.statusCode;
                // read badge.numberID
                numberID = Badge.numberID;
                // read badge.cost
                badgeBadgeBadgeCost = Badge.cost;
                // read badge.photo
                badgePhoto = Badge.photo;
                // read badge.description
                badgeDescription = Badge.description;
                // read badge.isReceived
                badgeIsReceived = Badge.isReceived;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(end) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read badge.end ? View.GONE : View.VISIBLE
                badgeEndGoneVisible = ((end) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read badge.end ? View.VISIBLE : View.GONE
                badgeEndVisibleGone = ((end) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read badge.statusCode == 1
                boolean badgeStatusCodeCount1 = (statusCode) == (1);
                // read badge.numberID >= 10
                badgeNumberIDCount10 = (numberID) >= (10);
                // read String.valueOf(badge.cost)
                badgeBadgeBadgeCostFormat = java.lang.String.valueOf(badgeBadgeBadgeCost);
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeStatusCodeCount1) {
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
            // These two bits record which branch of the number label is needed, so the block below
            // builds the padded string only when it will be used.
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeNumberIDCount10) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read badge.statusCode == 1 ? @color/background_red : @color/text_color_2
                badgeStatusCodeCountZenColor = ((badgeStatusCodeCount1) ? (getColorFromResource(countZen, R.color.background_red)) : (getColorFromResource(countZen, R.color.text_color_2)));
                // read badge.statusCode == 1 ? @color/text_color_dop_1 : @color/text_color_2
                badgeStatusCodeRoleColor = ((badgeStatusCodeCount1) ? (getColorFromResource(role, R.color.text_color_dop_1)) : (getColorFromResource(role, R.color.text_color_2)));
                // read badge.statusCode == 1 ? @color/background_red : @color/text_color_2
                badgeStatusCodeCountColor = ((badgeStatusCodeCount1) ? (getColorFromResource(count, R.color.background_red)) : (getColorFromResource(count, R.color.text_color_2)));
        }
        // 0x3000 is set whenever the badge values were read, since one of the two bits above is
        // always added, so the plain number string is always available for the choice below.
        if ((dirtyFlags & 0x3000L) != 0) {

            // read String.valueOf(badge.numberID)
            badgeNumberIDString = java.lang.String.valueOf(numberID);
            // Example: numberID 7 sets 0x1000 and yields "07"; numberID 12 sets 0x2000, skips this
            // and leaves the padded string null.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read ("0") + (String.valueOf(badge.numberID))
                    badgeNumberIDZeroPadded = ("0") + (badgeNumberIDString);
            }
        }
        // Picks the plain string for numbers of 10 and up and the zero-padded one below 10, so the
        // label is at least two characters.
        if ((dirtyFlags & 0x3L) != 0) {

                // read badge.numberID >= 10 ? String.valueOf(badge.numberID) : ("0") + (String.valueOf(badge.numberID))
                badgeNumberIDText = ((badgeNumberIDCount10) ? (badgeNumberIDString) : (badgeNumberIDZeroPadded));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, badgeBadgeBadgeCostFormat);
            count.setTextColor(badgeStatusCodeCountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, badgeDescription);
            // Both calls act on iconCompleted: saturation follows isReceived, then the photo is
            // loaded through ListBindings.loadBadgeImage.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setSaturation(this.iconCompleted, badgeIsReceived);
            lc.deck.zenomania.arch.databinding.ListBindings.loadBadgeImage(this.iconCompleted, badgePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconNumberTwo, badgeNumberIDText);
            this.mboundView1.setVisibility(badgeEndGoneVisible);
            this.mboundView2.setVisibility(badgeEndVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, badgeNameRus);
            role.setTextColor(badgeStatusCodeRoleColor);
            // setImageTintList exists only from API 21, so on older devices countZen is drawn
            // without the statusCode colour.
            if (getBuildSdkInt() >= 21) {

                countZen.setImageTintList(Converters.convertColorToColorStateList(badgeStatusCodeCountZenColor));
            }
        }
  }
  // flag mapping
      // flag 0 (0x1L): badge
      // flag 1 (0x2L): null
  // flag mapping end
}
