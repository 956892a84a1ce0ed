/*
 * Binds the item_area_type_layout layout, whose root is cast to ConstraintLayout, to an object
 * exposing its one RadioButton. inflate builds the tree and hands the root to bind, which checks
 * the single id and throws with its resource name if the id is absent.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;

public final class ItemAreaTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioArea;

  private ItemAreaTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioArea) {
    this.rootView = rootView;
    this.radioArea = radioArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters. Attaching needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_area_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find, no labelled block is needed: the check and the throw sit inline,
   * and the root cast runs only after radio_area has been found.
   */
  @NonNull
  public static ItemAreaTypeLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.radio_area;
    RadioButton radioArea = ViewBindings.findChildViewById(rootView, id);
    if (radioArea == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemAreaTypeLayoutBinding((ConstraintLayout) rootView, radioArea);
  }
}
