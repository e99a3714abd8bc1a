/*
 * Binds the puzzle-editing layout, R.layout.activity_puzzle_easy_photos, to typed view references.
 * inflate builds the view tree and hands its root to bind, which looks up twenty views by id and
 * passes them with the root to the private constructor. Callers then reach the views through the
 * public final fields and the root through getRoot. Lookup is all-or-nothing: the first id not
 * found ends the search and raises a NullPointerException naming that id, so a partly filled
 * binding is never returned.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.models.puzzle.DegreeSeekBar;
import com.selrotia.easyphotos.models.puzzle.PuzzleView;
import com.selrotia.easyphotos.ui.widget.PressedTextView;

public final class ActivityPuzzleEasyPhotosBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to RelativeLayout, and is reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind calls the constructor
   * only after every lookup succeeded, so none of these fields is null in a binding that exists.
   */
  @NonNull
  public final DegreeSeekBar degreeSeekBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivMirror;

  @NonNull
  public final ImageView ivPadding;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RelativeLayout mBottomLayout;

  /**
   * Found by R.id.m_root_view like the other fields and kept apart from the private rootView;
   * findViewById also checks the root itself, so the two hold the same object only if the root
   * carries that id.
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final RelativeLayout mTopBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView rvPuzzleTemplate;

  @NonNull
  public final PressedTextView tvBack;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTextSticker;

  /**
   * Private, so instances come only from bind, which passes the arguments in the order the fields
   * are declared.
   */
  private ActivityPuzzleEasyPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull DegreeSeekBar degreeSeekBar, @NonNull FloatingActionButton fab,
      @NonNull ImageView ivCorner, @NonNull ImageView ivFlip, @NonNull ImageView ivMirror,
      @NonNull ImageView ivPadding, @NonNull ImageView ivReplace, @NonNull ImageView ivRotate,
      @NonNull LinearLayout llMenu, @NonNull RelativeLayout mBottomLayout,
      @NonNull RelativeLayout mRootView, @NonNull RelativeLayout mTopBar,
      @NonNull ProgressBar progress, @NonNull FrameLayout progressFrame,
      @NonNull PuzzleView puzzleView, @NonNull RecyclerView rvPuzzleTemplate,
      @NonNull PressedTextView tvBack, @NonNull TextView tvDone, @NonNull TextView tvTemplate,
      @NonNull TextView tvTextSticker) {
    this.rootView = rootView;
    this.degreeSeekBar = degreeSeekBar;
    this.fab = fab;
    this.ivCorner = ivCorner;
    this.ivFlip = ivFlip;
    this.ivMirror = ivMirror;
    this.ivPadding = ivPadding;
    this.ivReplace = ivReplace;
    this.ivRotate = ivRotate;
    this.llMenu = llMenu;
    this.mBottomLayout = mBottomLayout;
    this.mRootView = mRootView;
    this.mTopBar = mTopBar;
    this.progress = progress;
    this.progressFrame = progressFrame;
    this.puzzleView = puzzleView;
    this.rvPuzzleTemplate = rvPuzzleTemplate;
    this.tvBack = tvBack;
    this.tvDone = tvDone;
    this.tvTemplate = tvTemplate;
    this.tvTextSticker = tvTextSticker;
  }

  /**
   * Returns the view bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityPuzzleEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent still supplies
   * layout params for the root. The root is then added by hand only when attachToParent is true,
   * and in that case parent must be non-null because addView is called on it. Either way the
   * result of bind is returned, so a missing view throws before the caller gets a binding.
   */
  @NonNull
  public static ActivityPuzzleEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_puzzle_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzleEasyPhotosBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup fails and the block is left, it still
    // holds the id of the missing view.
    int id;
    // Any break skips the constructor call and falls through to the exception below. The lookups
    // run in a fixed order, and only the first missing id is reported; later ids are never
    // checked.
    missingId: {
      id = R.id.degree_seek_bar;
      DegreeSeekBar degreeSeekBar = rootView.findViewById(id);
      if (degreeSeekBar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_corner;
      ImageView ivCorner = rootView.findViewById(id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.iv_flip;
      ImageView ivFlip = rootView.findViewById(id);
      if (ivFlip == null) {
        break missingId;
      }

      id = R.id.iv_mirror;
      ImageView ivMirror = rootView.findViewById(id);
      if (ivMirror == null) {
        break missingId;
      }

      id = R.id.iv_padding;
      ImageView ivPadding = rootView.findViewById(id);
      if (ivPadding == null) {
        break missingId;
      }

      id = R.id.iv_replace;
      ImageView ivReplace = rootView.findViewById(id);
      if (ivReplace == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = rootView.findViewById(id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.m_bottom_layout;
      RelativeLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.m_root_view;
      RelativeLayout mRootView = rootView.findViewById(id);
      if (mRootView == null) {
        break missingId;
      }

      id = R.id.m_top_bar;
      RelativeLayout mTopBar = rootView.findViewById(id);
      if (mTopBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_frame;
      FrameLayout progressFrame = rootView.findViewById(id);
      if (progressFrame == null) {
        break missingId;
      }

      id = R.id.puzzle_view;
      PuzzleView puzzleView = rootView.findViewById(id);
      if (puzzleView == null) {
        break missingId;
      }

      id = R.id.rv_puzzle_template;
      RecyclerView rvPuzzleTemplate = rootView.findViewById(id);
      if (rvPuzzleTemplate == null) {
        break missingId;
      }

      id = R.id.tv_back;
      PressedTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = rootView.findViewById(id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tv_text_sticker;
      TextView tvTextSticker = rootView.findViewById(id);
      if (tvTextSticker == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, and the cast throws
      // ClassCastException unless the root is a RelativeLayout.
      return new ActivityPuzzleEasyPhotosBinding((RelativeLayout) rootView, degreeSeekBar, fab,
          ivCorner, ivFlip, ivMirror, ivPadding, ivReplace, ivRotate, llMenu, mBottomLayout,
          mRootView, mTopBar, progress, progressFrame, puzzleView, rvPuzzleTemplate, tvBack, tvDone,
          tvTemplate, tvTextSticker);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. For example, if
    // the layout lacked R.id.fab, the search stops right after degree_seek_bar is found, and the
    // message ends in :id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
