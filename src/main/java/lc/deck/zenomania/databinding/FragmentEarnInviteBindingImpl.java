/*
 * Connects the invite layout to an InviteEarnViewModel and keeps the views in step with it.
 * mapBindings finds the views once and puts them in an array, and the constructor hands that array
 * to the superclass. Pending work is a bit set in mDirtyFlags. setViewModel, invalidateAll and the
 * observable callbacks OR bits into it. executeBindings takes and clears the bits, then updates
 * only the views whose inputs changed: the button's click action, the promo text and the
 * recycler's list. updateRegistration subscribes to the model's items and promo, so their changes
 * come back through onFieldChange as new dirty bits.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.BR;
import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.InviteHistory;
import lc.deck.zenomania.ui.fragment.earn.invite.InviteEarnViewModel;

public class FragmentEarnInviteBindingImpl extends FragmentEarnInviteBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views with no binding expression are mapped by id to array slots 4 to 6. The bound views
		// are found through their binding tags, which the constructor clears with setTag(null).
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.firstName_title, 4);
		sViewsWithIds.put(R.id.layout_code_two, 5);
		sViewsWithIds.put(R.id.layout_code, 6);
	}
	@NonNull
	private final CoordinatorLayout mboundView0;
	/**
	 * Kept across rebinds so that replacing the model reuses one listener object.
	 */
	private RunnableImpl mViewModelSendInvitationJavaLangRunnable;

	public FragmentEarnInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is the array size, covering slots 0 through 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentEarnInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of observables watched: items in slot 0 and promo in slot 1.
		super(bindingComponent, root, 2
			, (Button) bindings[2]
			, (TextView) bindings[4]
			, (ConstraintLayout) bindings[6]
			, (ConstraintLayout) bindings[5]
			, (TextView) bindings[1]
			, (RecyclerView) bindings[3]
			);
		this.button3.setTag(null);
		this.mboundView0 = (CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.promo.setTag(null);
		this.recycler.setTag(null);
		setRootTag(root);
		// Bit 3 alone forces a full first pass, because every mask tested in executeBindings
		// contains it.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Plain assignment is enough because bit 3 already covers every expression.
			mDirtyFlags = 0x8L;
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
		// Returns false for any other id so the caller can tell the variable is not used by this
		// layout.
		boolean variableSet = true;
		// 40 is the id of the viewModel variable
		if (40 == variableId) {
			setViewModel((InviteEarnViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable InviteEarnViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 2 (0x4) is in masks 0xc, 0xd and 0xe, so a new model refreshes the click action,
			// the list and the promo text.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(40);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration. Returning true marks the binding
		// as needing another pass.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelItems((ObservableList<InviteHistory.User>) object, fieldId);
			case 1 :
				return onChangeViewModelPromo((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelItems(ObservableList<InviteHistory.User> ViewModelItems, int fieldId) {
		// Only BR._all sets a flag; any other field id is ignored and returns false.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPromo(ObservableField<String> ViewModelPromo, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copy and clear under the lock, so bits set during this pass survive and trigger the
			// next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableList<InviteHistory.User> viewModelItems = null;
		InviteEarnViewModel viewModel = mViewModel;
		String viewModelPromoGet = null;
		RunnableImpl viewModelSendInvitationJavaLangObjectNullViewModelSendInvitation = null;
		ObservableField<String> viewModelPromo = null;

		if ((dirtyFlags & 0xfL) != 0) {

				// For example, after setViewModel only, dirtyFlags is 0x4, which matches 0xc, 0xd
				// and 0xe, so all three values are read. After only promo changes, dirtyFlags is
				// 0x2, so only the 0xe block runs.
				if ((dirtyFlags & 0xcL) != 0) {

						// read viewModel == null ? null : (viewModel::sendInvitation)
						viewModelSendInvitationJavaLangObjectNullViewModelSendInvitation = ((viewModel) == null) ? null : (((mViewModelSendInvitationJavaLangRunnable == null) ? (mViewModelSendInvitationJavaLangRunnable = new RunnableImpl()) : mViewModelSendInvitationJavaLangRunnable).setValue(viewModel));
				}
				if ((dirtyFlags & 0xdL) != 0) {

						// read viewModel != null ? viewModel.items : null
						viewModelItems = ((viewModel) != null) ? viewModel.items : null;
						// Moves the slot-0 listener to the current list, or drops it when the list
						// is null.
						updateRegistration(0, viewModelItems);
				}
				if ((dirtyFlags & 0xeL) != 0) {

						// read viewModel.promo
						viewModelPromo = ((viewModel) != null) ? viewModel.promo : null;
						updateRegistration(1, viewModelPromo);

						// read viewModel.promo.get()
						viewModelPromoGet = ((viewModelPromo) != null) ? viewModelPromo.get() : null;
				}
		}
		// The same masks guard the view writes. With a null model, the listener, text and list
		// passed on are all null.
		if ((dirtyFlags & 0xcL) != 0) {

			DataBindingAdapter.setOnClickListener(this.button3, viewModelSendInvitationJavaLangObjectNullViewModelSendInvitation);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			TextViewBindingAdapter.setText(this.promo, viewModelPromoGet);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			ListBindings.setInviteHistoryItems(this.recycler, viewModelItems);
		}
	}
	// Listener Stub Implementations
	public static class RunnableImpl implements Runnable{
		private InviteEarnViewModel value;
		/**
		 * Returns null when the model is null, so the button gets no click action instead of one
		 * bound to nothing.
		 */
		public RunnableImpl setValue(InviteEarnViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void run() {
			// Calls sendInvitation on whichever model setValue stored last.
			value.sendInvitation();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.items
		flag 1 (0x2L): viewModel.promo
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}
