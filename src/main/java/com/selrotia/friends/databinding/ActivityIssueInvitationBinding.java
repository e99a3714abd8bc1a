/*
 * Declares the data-binding class for the activity_issue_invitation layout, which holds eight
 * views and two bindable variables, an IssueInvitationViewModel and a Context. The eight views
 * include the content EditText, the topic and media custom views, and three TextViews. The setters
 * for the variables are abstract, so the subclass decides how a change is stored and rebound,
 * while the getters here simply return the protected fields. The static factories mirror the other
 * bindings: overloads without a component fill in DataBindingUtil's default component, and the
 * layout id goes to inflateInternal or to ViewDataBinding's bind.
 */
package com.selrotia.friends.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.JCIssueMediaViews;
import com.selrotia.friends.ui.view.JCIssueTopicView;
import com.selrotia.friends.ui.viewmodel.IssueInvitationViewModel;

public abstract class ActivityIssueInvitationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final JCIssueTopicView jcIssueTopic;

  @NonNull
  public final JCIssueMediaViews jcMediaViews;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final TextView tvHotTopic;

  @NonNull
  public final TextView tvSelectPosition;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Written by setIssueVM in the subclass and read when bindings run; null until then.
   */
  @Bindable
  protected IssueInvitationViewModel mIssueVM;

  /**
   * Set through setContext; the binding passes it along with the click commands for the media
   * footer and location views.
   */
  @Bindable
  protected Context mContext;

  protected ActivityIssueInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, EditText etContent, JCIssueTopicView jcIssueTopic,
      JCIssueMediaViews jcMediaViews, RelativeLayout rlTopic, TextView tvHotTopic,
      TextView tvSelectPosition, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etContent = etContent;
    this.jcIssueTopic = jcIssueTopic;
    this.jcMediaViews = jcMediaViews;
    this.rlTopic = rlTopic;
    this.tvHotTopic = tvHotTopic;
    this.tvSelectPosition = tvSelectPosition;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
   * leaves the bound commands null.
   */
  public abstract void setIssueVM(@Nullable IssueInvitationViewModel issueVM);

  /**
   * Returns the field directly, so it reflects the last value the setter stored.
   */
  @Nullable
  public IssueInvitationViewModel getIssueVM() {
    return mIssueVM;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityIssueInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssueInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueInvitationBinding>inflateInternal(inflater, R.layout.activity_issue_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssueInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueInvitationBinding>inflateInternal(inflater, R.layout.activity_issue_invitation, null, false, component);
  }

  public static ActivityIssueInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's root came from activity_issue_invitation.
    return (ActivityIssueInvitationBinding)bind(component, view, R.layout.activity_issue_invitation);
  }
}
