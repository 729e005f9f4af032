/*
 * Implements setPhoto for the photo album row. It stores the ClubAlbum.Medium, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads photo.path, null if the photo is null, and
 * hands it to ListBindings.loadImage2 for the single ImageView. invalidateAll, called from the
 * constructor, sets bit 0x2 so the first pass runs even with no photo set.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyTeamPhotosAlbumsBindingImpl extends ItemMyTeamPhotosAlbumsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No views need lookup by id, because the only one is the root.
    sViewsWithIds = null;
  }

  public ItemMyTeamPhotosAlbumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A bindings array of size 1 holds just the root, which is also imageView33.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemMyTeamPhotosAlbumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[0]
      );
    this.imageView33.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than ORing. Any set bit passes the 0x3 test, so a pending 0x1 lost
        // here changes nothing.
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
    // Accepts only id 21, the id setPhoto notifies. Any other id returns false and leaves the
    // photo alone.
    if (21 == variableId) {
      setPhoto((lc.deck.zenomania.data.network.model.ClubAlbum.Medium) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPhoto(@Nullable lc.deck.zenomania.data.network.model.ClubAlbum.Medium Photo) {
    this.mPhoto = Photo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a setPhoto arriving mid-bind marks a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String photoPath = null;
    lc.deck.zenomania.data.network.model.ClubAlbum.Medium photo = mPhoto;

    // Either the setter bit or the invalidate bit makes the path read and the image load happen.
    if ((dirtyFlags & 0x3L) != 0) {

                if (photo != null) {
                    // read photo.path
                    photoPath = photo.path;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on every pass that has a dirty bit set, including the case where photoPath is null.
        lc.deck.zenomania.arch.databinding.ListBindings.loadImage2(this.imageView33, photoPath);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
