/*
 * Implements setPhoto for the album cover row. The setter stores the ClubInfo.ClubMediaAlbum, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots the flags and reads name,
 * mediaOne and photoCount from the album with null checks, then sets the title, the count text and
 * the cover image. The constructor's invalidateAll sets bit 0x2 so a first pass happens with no
 * album.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemMyTeamPhotosBindingImpl extends ItemMyTeamPhotosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 4 is the gradient, located by view id because it has no binding tag.
    sViewsWithIds.put(R.id.gradient, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMyTeamPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the count and 4 the
    // gradient.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMyTeamPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the lookup tags on the tagged views now that they are held in fields. The gradient
    // has none.
    this.count.setTag(null);
    this.imageView33.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.photoTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2. Under the 0x3 test this has the same effect as the
        // dropped 0x1 bit.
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
    // Only id 21 is claimed, the same id setPhoto notifies. Anything else returns false.
    if (21 == variableId) {
      setPhoto((lc.deck.zenomania.data.network.model.ClubInfo.ClubMediaAlbum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPhoto(@Nullable lc.deck.zenomania.data.network.model.ClubInfo.ClubMediaAlbum Photo) {
    this.mPhoto = Photo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is nothing to rebind on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock lets a concurrent setPhoto trigger another pass
    // instead of being cleared by this one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String photoName = null;
    lc.deck.zenomania.data.network.model.ClubInfo.ClubMediaAlbum photo = mPhoto;
    java.lang.String photoPhotoCount = null;
    lc.deck.zenomania.data.network.model.ClubInfo.ClubMediaAlbum.MediaOne photoMediaOne = null;
    int photoPhotoCount2 = 0;
    java.lang.String photoMediaOnePath = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null album, photoCount2 stays 0 while the name and the mediaOne path stay
                // null.
                if (photo != null) {
                    // read photo.name
                    photoName = photo.name;
                    // read photo.mediaOne
                    photoMediaOne = photo.mediaOne;
                    // read photo.photoCount
                    photoPhotoCount2 = photo.photoCount;
                }


                // Converts the int for display. For example, photoCount 12 gives "12", and a null
                // album gives "0" rather than empty text.
                photoPhotoCount = java.lang.String.valueOf(photoPhotoCount2);


                // A non-null album with no mediaOne still passes a null path to the image loader.
                if (photoMediaOne != null) {
                    // read photo.mediaOne.path
                    photoMediaOnePath = photoMediaOne.path;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, photoPhotoCount);
        lc.deck.zenomania.arch.databinding.ListBindings.loadImage2(this.imageView33, photoMediaOnePath);
        // Every view here is set on each dirty pass, even when only the invalidate bit is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoTitle, photoName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
