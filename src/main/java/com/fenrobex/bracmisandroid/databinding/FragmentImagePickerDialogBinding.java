/*
 * Binds the fragment_image_picker_dialog layout, whose top element is a CoordinatorLayout, to four
 * MaterialButton fields, a TextView, a plain separator View and the root itself. inflate builds
 * the tree and defers to bind, which resolves the children by id in order and throws on the first
 * one absent. The root is not looked up but cast, because the child search never matches the root
 * view. As a result, layoutRoot and getRoot return the same object.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentImagePickerDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnFile;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final TextView txtSelect;

  /**
   * Held as a plain View, so a view of any class under view_separator_1 satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator1;

  private FragmentImagePickerDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCamera, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnFile, @NonNull MaterialButton btnGallery,
      @NonNull CoordinatorLayout layoutRoot, @NonNull TextView txtSelect,
      @NonNull View viewSeparator1) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
    this.layoutRoot = layoutRoot;
    this.txtSelect = txtSelect;
    this.viewSeparator1 = viewSeparator1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only shapes layout params. attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_image_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePickerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break leaves id on the missing view. The buttons are
    // checked before txt_select and view_separator_1.
    int id;
    missingId: {
      id = R.id.btn_camera;
      MaterialButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_file;
      MaterialButton btnFile = ViewBindings.findChildViewById(rootView, id);
      if (btnFile == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      // The root view itself is the layout_root view
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      // The cast above already throws ClassCastException if the root is not a CoordinatorLayout,
      // before the remaining children are checked.
      id = R.id.txt_select;
      TextView txtSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtSelect == null) {
        break missingId;
      }

      id = R.id.view_separator_1;
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      return new FragmentImagePickerDialogBinding((CoordinatorLayout) rootView, btnCamera,
          btnCancel, btnFile, btnGallery, layoutRoot, txtSelect, viewSeparator1);
    }
    // The message carries the resource name; it ends in :id/btn_camera when the first lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
