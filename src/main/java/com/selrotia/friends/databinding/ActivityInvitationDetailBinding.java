/*
 * Declares the data-binding class for the activity_invitation_detail layout, exposing its
 * FrameLayout as fraContent. Two inflate overloads take a parent and an attach flag, two take
 * none, and a pair of bind overloads wrap an existing view. In each pair, the overload without a
 * component passes DataBindingUtil's default component to the deprecated one that does the work. A
 * subclass passes fraContent in through the protected constructor.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

public abstract class ActivityInvitationDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraContent;

  protected ActivityInvitationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fraContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraContent = fraContent;
  }

  @NonNull
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views become children of root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityInvitationDetailBinding>inflateInternal(inflater, R.layout.activity_invitation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as passing a null root and false
    // above.
    return ViewDataBinding.<ActivityInvitationDetailBinding>inflateInternal(inflater, R.layout.activity_invitation_detail, null, false, component);
  }

  public static ActivityInvitationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_invitation_detail.
    return (ActivityInvitationDetailBinding)bind(component, view, R.layout.activity_invitation_detail);
  }
}
