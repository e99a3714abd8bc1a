/*
 * Binds the R.layout.ucrop_activity_photobox tree. Its RelativeLayout root holds a Toolbar with a
 * title TextView, a UCropView, two FrameLayouts, an ImageView and a plain View. bind looks up
 * seven children by id and fails fast with a NullPointerException naming the first absent one. The
 * eighth field, ucropPhotobox, is not looked up: it is the root itself.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selrotia.easyphotos.R;
import com.yalantis.ucrop.view.UCropView;

public final class UcropActivityPhotoboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout controlsWrapper;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Declared as plain View, so any widget class under R.id.m_back_line is accepted; bind applies
   * no cast to it.
   */
  @NonNull
  public final View mBackLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final FrameLayout ucropFrame;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout ucropPhotobox;

  private UcropActivityPhotoboxBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout controlsWrapper, @NonNull ImageView imageViewLogo,
      @NonNull View mBackLine, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull UCropView ucrop, @NonNull FrameLayout ucropFrame,
      @NonNull RelativeLayout ucropPhotobox) {
    this.rootView = rootView;
    this.controlsWrapper = controlsWrapper;
    this.imageViewLogo = imageViewLogo;
    this.mBackLine = mBackLine;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.ucrop = ucrop;
    this.ucropFrame = ucropFrame;
    this.ucropPhotobox = ucropPhotobox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcropActivityPhotoboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcropActivityPhotoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to resolve LayoutParams; attachToRoot false keeps the
    // return value the inflated root, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.ucrop_activity_photobox, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcropActivityPhotoboxBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. Example: if controls_wrapper is found
    // but image_view_logo is not, id holds R.id.image_view_logo and the toolbar and crop views are
    // never searched for.
    missingId: {
      id = R.id.controls_wrapper;
      FrameLayout controlsWrapper = (FrameLayout) rootView.findViewById(id);
      if (controlsWrapper == null) {
        break missingId;
      }

      id = R.id.image_view_logo;
      ImageView imageViewLogo = (ImageView) rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.m_back_line;
      View mBackLine = rootView.findViewById(id);
      if (mBackLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView ucrop = (UCropView) rootView.findViewById(id);
      if (ucrop == null) {
        break missingId;
      }

      id = R.id.ucrop_frame;
      FrameLayout ucropFrame = (FrameLayout) rootView.findViewById(id);
      if (ucropFrame == null) {
        break missingId;
      }

      // No findViewById here: the root itself serves as this view, so this cast throws
      // ClassCastException if the top element is not a RelativeLayout.
      RelativeLayout ucropPhotobox = (RelativeLayout) rootView;

      return new UcropActivityPhotoboxBinding((RelativeLayout) rootView, controlsWrapper,
          imageViewLogo, mBackLine, toolbar, toolbarTitle, ucrop, ucropFrame, ucropPhotobox);
    }
    // Only reached through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
