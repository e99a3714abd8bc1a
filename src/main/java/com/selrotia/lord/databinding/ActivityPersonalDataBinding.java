/*
 * Declares the typed handle for the personal-data layout: the avatar and nickname rows, the
 * portrait image, the nickname text and an arrow icon as final fields, plus four bindable
 * variables. The avatar URL and user name carry the values shown, while the view model and
 * activity supply and host the row click commands. Their setters are left to the concrete
 * subclass. Every inflate and bind overload resolves to the activity_personal_data layout and
 * casts the result to this type.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.PersonalDataViewModel;

/**
 *  个人资料页面
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPersonalDataBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivArrow;

	@NonNull
	public final RoundedImageView ivPortrait;

	@NonNull
	public final RelativeLayout rlNickname;

	@NonNull
	public final RelativeLayout rlPortrait;

	@NonNull
	public final TextView tvNickname;

	/**
	 * Holds the image address that the portrait is loaded from; the value is passed on to the
	 * image loader unchanged.
	 */
	@Bindable
	protected String mAvatarUrl;

	/**
	 * Feeds both the nickname text and the nickname row's click command.
	 */
	@Bindable
	protected String mUsername;

	/**
	 * Source of the avatar and nickname click commands; when it is null, both rows are bound with
	 * no command.
	 */
	@Bindable
	protected PersonalDataViewModel mPersonVM;

	@Bindable
	protected FragmentActivity mActivity;

	/**
	 * The parameter order decides which view lands in which field; the concrete subclass casts
	 * each one from its bindings array in this order.
	 */
	protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivArrow, RoundedImageView ivPortrait, RelativeLayout rlNickname, RelativeLayout rlPortrait, TextView tvNickname) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivArrow = ivArrow;
		this.ivPortrait = ivPortrait;
		this.rlNickname = rlNickname;
		this.rlPortrait = rlPortrait;
		this.tvNickname = tvNickname;
	}

	public abstract void setAvatarUrl(@Nullable String avatarUrl);

	@Nullable
	public String getAvatarUrl() {
		return mAvatarUrl;
	}

	public abstract void setUsername(@Nullable String username);

	@Nullable
	public String getUsername() {
		return mUsername;
	}

	public abstract void setPersonVM(@Nullable PersonalDataViewModel personVM);

	@Nullable
	public PersonalDataViewModel getPersonVM() {
		return mPersonVM;
	}

	public abstract void setActivity(@Nullable FragmentActivity activity);

	@Nullable
	public FragmentActivity getActivity() {
		return mActivity;
	}

	@NonNull
	public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (ActivityPersonalDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityPersonalDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
	}

	public static ActivityPersonalDataBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Wraps a view already inflated elsewhere; the view must come from activity_personal_data,
	 * since the layout id is fixed here.
	 */
	@Deprecated
	public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
	}
}
