/*
 * Declares the typed binding for the SMS login layout: three view references fixed at
 * construction, plus four bindable variables, which are a view model, a fragment, a phone string
 * and an SMS type string. The setters are abstract, so a concrete subclass decides how a new value
 * marks the layout for rebinding, while the getters return the stored field. The static inflate
 * and bind factories all route to ViewDataBinding with the fragment_sms_login layout, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.login.R;
import com.selrotia.login.ui.fragment.SmsLoginFragment;
import com.selrotia.login.ui.viewmodel.SmsLoginViewModel;

/**
 * 短信登录
 */
public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
    @NonNull
    public final JCInputFieldView jvInputPhone;
    @NonNull
    public final JCShadowCardView rlObtAuthCode;
    @NonNull
    public final TextView tvAccountPassLogin;
    // variables
    @Bindable
    protected SmsLoginViewModel mSmsVM;
    /**
     * The getters below return these fields as last assigned, which is null before any setter has
     * run.
     */
    @Bindable
    protected SmsLoginFragment mSmsFM;
    @Bindable
    protected String mPhone;
    @Bindable
    protected String mSmsType;

    /**
     * The view arguments arrive already cast from the binding array and stay fixed for the life of
     * the binding.
     */
    protected FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , JCInputFieldView jvInputPhone, JCShadowCardView rlObtAuthCode, TextView tvAccountPassLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jvInputPhone = jvInputPhone;
        this.rlObtAuthCode = rlObtAuthCode;
        this.tvAccountPassLogin = tvAccountPassLogin;
    }

    //variables getter and setter
    public abstract void setSmsVM(@Nullable SmsLoginViewModel SmsVM);

    @Nullable
    public SmsLoginViewModel getSmsVM() {
        return mSmsVM;
    }

    public abstract void setSmsFM(@Nullable SmsLoginFragment SmsFM);

    @Nullable
    public SmsLoginFragment getSmsFM() {
        return mSmsFM;
    }

    public abstract void setPhone(@Nullable String Phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    public abstract void setSmsType(@Nullable String SmsType);

    @Nullable
    public String getSmsType() {
        return mSmsType;
    }

    /**
     * Inflates the layout and binds it with the default component; attachToRoot decides whether
     * the new view is added to root.
     */
    @NonNull
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the fragment_sms_login resource ties the returned binding to this class's
        // layout.
        return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, no layout parameters from a container are applied and the view is
        // returned unattached.
        return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSmsLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmsLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_sms_login.
        return (FragmentSmsLoginBinding) bind(bindingComponent, view, R.layout.fragment_sms_login);
    }
}
