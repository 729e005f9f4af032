/*
 * Gives typed access to the views and view model of the fragment_earn_reg_abonement layout. Its
 * public final fields hold eighteen views: eight ConstraintLayouts, four EditTexts, four
 * TextViews, a RecyclerView and a Button. A subclass fills them through the constructor and sets
 * the RegAbonementViewModel through setViewModel. Every inflate and bind overload passes
 * R.layout.fragment_earn_reg_abonement to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.regAbonement.RegAbonementViewModel;

public abstract class FragmentEarnRegAbonementBinding extends ViewDataBinding {

	/**
	 * Each view is assigned by position. Swapping two arguments of the same type, such as two
	 * ConstraintLayouts or two EditTexts, still compiles but puts the wrong view in the field.
	 */
	protected FragmentEarnRegAbonementBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutNumber, ConstraintLayout layoutNumberTwo, ConstraintLayout layoutRowRequired, ConstraintLayout layoutRowRequiredTwo, ConstraintLayout layoutSeatRequired, ConstraintLayout layoutSeatRequiredTwo, ConstraintLayout layoutSector, ConstraintLayout layoutSectorTwo, EditText number, TextView numberTitle, RecyclerView recycler, Button regButton, EditText row, TextView rowRequiredTitle, EditText seat, TextView seatRequiredTitle, EditText sector, TextView sectorTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutNumber = layoutNumber;
		this.layoutNumberTwo = layoutNumberTwo;
		this.layoutRowRequired = layoutRowRequired;
		this.layoutRowRequiredTwo = layoutRowRequiredTwo;
		this.layoutSeatRequired = layoutSeatRequired;
		this.layoutSeatRequiredTwo = layoutSeatRequiredTwo;
		this.layoutSector = layoutSector;
		this.layoutSectorTwo = layoutSectorTwo;
		this.number = number;
		this.numberTitle = numberTitle;
		this.recycler = recycler;
		this.regButton = regButton;
		this.row = row;
		this.rowRequiredTitle = rowRequiredTitle;
		this.seat = seat;
		this.seatRequiredTitle = seatRequiredTitle;
		this.sector = sector;
		this.sectorTitle = sectorTitle;
	}

	public final ConstraintLayout layoutNumber;

	public final ConstraintLayout layoutNumberTwo;

	public final ConstraintLayout layoutRowRequired;

	public final ConstraintLayout layoutRowRequiredTwo;

	public final ConstraintLayout layoutSeatRequired;

	public final ConstraintLayout layoutSeatRequiredTwo;

	public final ConstraintLayout layoutSector;

	public final ConstraintLayout layoutSectorTwo;

	public final EditText number;

	public final TextView numberTitle;

	public final RecyclerView recycler;

	public final Button regButton;

	public final EditText row;

	public final TextView rowRequiredTitle;

	public final EditText seat;

	public final TextView seatRequiredTitle;

	public final EditText sector;

	public final TextView sectorTitle;

	@Bindable
	protected RegAbonementViewModel mViewModel;

	/**
	 * Left to the subclass, which decides how a new model, or null, refreshes the views.
	 */
	public abstract void setViewModel(@Nullable RegAbonementViewModel ViewModel);

	@Nullable
	public RegAbonementViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentEarnRegAbonementBinding inflate(@NonNull LayoutInflater inflater) {
		// Yields a view with no parent, because the component overload passes a null root and
		// false for attachToRoot.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentEarnRegAbonementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentEarnRegAbonementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The root, if given, supplies the layout parameters, and attachToRoot decides whether the
		// view is also added to it.
		return ViewDataBinding.<FragmentEarnRegAbonementBinding>inflateInternal(inflater, R.layout.fragment_earn_reg_abonement, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentEarnRegAbonementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentEarnRegAbonementBinding>inflateInternal(inflater, R.layout.fragment_earn_reg_abonement, null, false, component);
	}

	/**
	 * Binds an existing view instead of inflating a new one, using the default component.
	 */
	public static FragmentEarnRegAbonementBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentEarnRegAbonementBinding bind(@NonNull View view, @Nullable Object component) {
		// The lookup is keyed on this layout id, which is why the result can be cast to this type.
		return (FragmentEarnRegAbonementBinding)bind(component, view, R.layout.fragment_earn_reg_abonement);
	}
}
