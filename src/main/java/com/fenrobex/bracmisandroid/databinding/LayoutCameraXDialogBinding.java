/*
 * Binds the layout_camera_x_dialog layout to two image views, a camera PreviewView and its
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up the three
 * children by id, and a binding is returned only when all three are found. layoutRoot is the root
 * view itself, not a separate child, so it needs no lookup.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutCameraXDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgCapture;

  @NonNull
  public final ShapeableImageView imgSwitch;

  /**
   * Same object as rootView: bind fills both from the one view it is given, so the two fields
   * always refer to the same layout.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final PreviewView viewFinder;

  private LayoutCameraXDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgCapture, @NonNull ShapeableImageView imgSwitch,
      @NonNull ConstraintLayout layoutRoot, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.imgCapture = imgCapture;
    this.imgSwitch = imgSwitch;
    this.layoutRoot = layoutRoot;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraXDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent builds LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraXDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the explicit addView below does the attaching; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_camera_x_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraXDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // id holds the id being searched, so a break leaves the first missing one for the message.
    missingId: {
      id = R.id.img_capture;
      ShapeableImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ShapeableImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      // Taken from the root with a cast, not a lookup, so it is never the missing id; a root of
      // another type throws a ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // Checked after the two image views, so if an image view is also absent, that view is the
      // one reported.
      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new LayoutCameraXDialogBinding((ConstraintLayout) rootView, imgCapture, imgSwitch,
          layoutRoot, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
