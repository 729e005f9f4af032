/*
 * Binds a ClubInfo.Personal.Leadership to the leaders row. setLeader stores the value, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes
 * the flags and, if either bit is set, walks leader → human and leader → personalPosition, with a
 * null check at each step. It then pushes the photo, the names, the middle-name visibility and the
 * position name into the views. mDirtyFlags is the state shared by all of these and is always read
 * or written under a lock on this.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemMyTeamLeadersBindingImpl extends ItemMyTeamLeadersBinding {

  /**
   * No included layouts, so mapBindings resolves only views of this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the view id of more to slot 6. The other slots are found through tags in the layout, so
    // this id is the only way to reach more.
    sViewsWithIds.put(R.id.more, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMyTeamLeadersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, slots 0 to 6. Slot 0 is the root ConstraintLayout and 6
    // is more.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMyTeamLeadersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tags the view lookup relied on now that each view is held in a field. more has no
    // tag to clear because it was found by id.
    this.imageView32.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.nameThree.setTag(null);
    this.nameTwo.setTag(null);
    this.position.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first executeBindings still runs the
    // whole bind even if setLeader is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. A pending 0x1 from setLeader is dropped, which is harmless
        // because the 0x3 mask treats both bits the same.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 12 is handled, the same id setLeader passes to notifyPropertyChanged. Any other id
    // returns false, so the caller can tell the variable does not belong to this layout.
    if (12 == variableId) {
      // The unchecked cast throws ClassCastException if a non-Leadership object arrives under id
      // 12.
      setLeader((lc.deck.zenomania.data.network.model.ClubInfo.Personal.Leadership) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLeader(@Nullable lc.deck.zenomania.data.network.model.ClubInfo.Personal.Leadership Leader) {
    this.mLeader = Leader;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of id 12 before the rebind is requested. Both happen outside the lock.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so there is never a field change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock. A setLeader call during the bind then sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean leaderHumansMiddleNameNull = false;
    java.lang.String leaderHumansMiddleName = null;
    lc.deck.zenomania.data.network.model.ClubInfo.Personal.Leadership leader = mLeader;
    int leaderHumansMiddleNameViewVISIBLEViewGONE = 0;
    lc.deck.zenomania.data.network.model.ClubInfo.Human_ leaderHuman = null;
    java.lang.String leaderHumansName = null;
    java.lang.String leaderHumansPhoto = null;
    java.lang.String leaderHumansLastName = null;
    lc.deck.zenomania.data.network.model.ClubInfo.PersonalPosition leaderPersonalPosition = null;
    java.lang.String leaderPersonalPositionName = null;

    // The mask 0x3 covers both setLeader (0x1) and invalidateAll (0x2), so either one reruns every
    // view update below.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null leader, human and position stay null and every text below binds as
                // null.
                if (leader != null) {
                    // read leader.human
                    leaderHuman = leader.human;
                    // read leader.personalPosition
                    leaderPersonalPosition = leader.personalPosition;
                }


                if (leaderHuman != null) {
                    // read leader.human.middleName
                    leaderHumansMiddleName = leaderHuman.middleName;
                    // read leader.human.name
                    leaderHumansName = leaderHuman.name;
                    // read leader.human.photo
                    leaderHumansPhoto = leaderHuman.photo;
                    // read leader.human.lastName
                    leaderHumansLastName = leaderHuman.lastName;
                }
                if (leaderPersonalPosition != null) {
                    // read leader.personalPosition.name
                    leaderPersonalPositionName = leaderPersonalPosition.name;
                }


                // read leader.human.middleName == null
                leaderHumansMiddleNameNull = (leaderHumansMiddleName) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(leaderHumansMiddleNameNull) {
                    // Only the local copy of the flags is changed here; the field was already
                    // zeroed.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read leader.human.middleName == null ? View.GONE : View.VISIBLE
                leaderHumansMiddleNameViewVISIBLEViewGONE = ((leaderHumansMiddleNameNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Sets the photo, the last name into name, the middle name with its visibility into
        // nameThree, the first name into nameTwo and the position name into position.
        lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.imageView32, leaderHumansPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, leaderHumansLastName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameThree, leaderHumansMiddleName);
        this.nameThree.setVisibility(leaderHumansMiddleNameViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTwo, leaderHumansName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, leaderPersonalPositionName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
