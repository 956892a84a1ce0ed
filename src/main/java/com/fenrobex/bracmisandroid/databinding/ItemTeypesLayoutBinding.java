/*
 * Binds the item_teypes_layout row, whose root is a ConstraintLayout, to an image view, a text
 * view and a plain view. inflate builds the tree and passes the root to bind. bind finds each
 * child by id and returns a binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;

public final class ItemTeypesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatTextView tvTypesName;

  /**
   * Typed as plain View, so any widget carrying the v_1 id satisfies the lookup.
   */
  @NonNull
  public final View v1;

  private ItemTeypesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatTextView tvTypesName,
      @NonNull View v1) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.tvTypesName = tvTypesName;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeypesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only supplies LayoutParams, and the addView below
    // does the attaching, so it happens once.
    View root = inflater.inflate(R.layout.item_teypes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeypesLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // id is set before each search, so a break leaves it holding the first missing id in the order
    // img_cancel, tv_types_name, v_1.
    missingId: {
      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.tv_types_name;
      AppCompatTextView tvTypesName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypesName == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root element of another type fails here with a
      // ClassCastException.
      return new ItemTeypesLayoutBinding((ConstraintLayout) rootView, imgCancel, tvTypesName, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
