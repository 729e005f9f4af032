/*
 * Gives typed access to the views and view model of the fragment_earn_invite layout. The public
 * final fields hold six views that a subclass supplies through the constructor. The protected
 * mViewModel holds the InviteEarnViewModel, which only the subclass's setViewModel writes. Every
 * inflate and bind overload passes R.layout.fragment_earn_invite to the ViewDataBinding base
 * class. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.invite.InviteEarnViewModel;

public abstract class FragmentEarnInviteBinding extends ViewDataBinding {

	/**
	 * The views are stored exactly as passed, so the subclass must give them in parameter order;
	 * the base class receives the component, root and the number of observable fields to track.
	 */
	protected FragmentEarnInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button3, TextView firstNameTitle, ConstraintLayout layoutCode, ConstraintLayout layoutCodeTwo, TextView promo, RecyclerView recycler) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button3 = button3;
		this.firstNameTitle = firstNameTitle;
		this.layoutCode = layoutCode;
		this.layoutCodeTwo = layoutCodeTwo;
		this.promo = promo;
		this.recycler = recycler;
	}

	public final Button button3;

	public final TextView firstNameTitle;

	public final ConstraintLayout layoutCode;

	public final ConstraintLayout layoutCodeTwo;

	public final TextView promo;

	public final RecyclerView recycler;

	@Bindable
	protected InviteEarnViewModel mViewModel;

	/**
	 * Abstract so the subclass can mark its own pending work and request a rebind whenever the
	 * model is replaced, including with null.
	 */
	public abstract void setViewModel(@Nullable InviteEarnViewModel ViewModel);

	@Nullable
	public InviteEarnViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentEarnInviteBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, because the component overload it calls passes a null root
		// and false for attachToRoot.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentEarnInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true, the inflated view is added to root as well as using root's
		// layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentEarnInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentEarnInviteBinding>inflateInternal(inflater, R.layout.fragment_earn_invite, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentEarnInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentEarnInviteBinding>inflateInternal(inflater, R.layout.fragment_earn_invite, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated instead of creating one, using the default component.
	 */
	public static FragmentEarnInviteBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentEarnInviteBinding bind(@NonNull View view, @Nullable Object component) {
		// The base bind looks up the binding by layout id, so the cast holds for a view built from
		// this layout.
		return (FragmentEarnInviteBinding)bind(component, view, R.layout.fragment_earn_invite);
	}
}
