/*
 * Gives typed access to the views of item_indicator_target_layout: three text views and a plain
 * View, under a ConstraintLayout root. Either inflate overload inflates without attaching,
 * attaches by hand if asked, and then hands the root to bind. bind resolves every child by ID and
 * fails on the first one it cannot find, so a built instance always holds non-null views.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;

public final class ItemIndicatorTargetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvTarget;

  /**
   * Typed only as View, so callers get no text or image methods on it.
   */
  @NonNull
  public final View viewLine;

  private ItemIndicatorTargetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvIndicator,
      @NonNull AppCompatTextView tvTarget, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvIndicator = tvIndicator;
    this.tvTarget = tvTarget;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorTargetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until it is added to some
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorTargetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root view; passing true
    // would return the parent instead and break bind. A true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_indicator_target_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorTargetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order tv_id, tv_indicator, tv_target, view_line, and id is updated
    // before each one. For example, if tv_target and view_line are both absent, the exception
    // names tv_target only.
    missingId: {
      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      AppCompatTextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_target;
      AppCompatTextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The first three arguments share one type, so their order must match the constructor's
      // parameters; a swap would still compile but bind the wrong text views.
      return new ItemIndicatorTargetLayoutBinding((ConstraintLayout) rootView, tvId, tvIndicator,
          tvTarget, viewLine);
    }
    // The ID is turned back into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
