/*
 * Binds the indirect beneficiary screen, a ConstraintLayout holding three action buttons (add
 * more, save, submit), a back image and a RecyclerView. bind checks the five children in turn and
 * returns the binding only when each is present. The first absent one is reported through a
 * NullPointerException carrying its resource name.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import com.fenrobex.bracmisandroid.R;

public final class FragmentIndirectBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddMore;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentIndirectBeneficiaryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAddMore, @NonNull MaterialButton btnSave, @NonNull MaterialButton btnSubmit, @NonNull AppCompatImageView imgBack, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndirectBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; attachToParent decides whether the new root is added to
   * parent afterward, and in that case parent must not be null.
   */
  @NonNull
  public static FragmentIndirectBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_indirect_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndirectBeneficiaryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so breaking out leaves it pointing at the missing view. For
    // example, a layout lacking both img_back and recyclerView fails on img_back, the earlier of
    // the two.
    missingId: {
      id = R.id.btn_add_more;
      MaterialButton btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout. The three buttons share a type, so their argument order decides which
      // field gets which button.
      return new FragmentIndirectBeneficiaryBinding((ConstraintLayout) rootView, btnAddMore, btnSave, btnSubmit, imgBack, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
