/*
 * Binds the nav_header layout to a ShapeableImageView and four text views under a ConstraintLayout
 * root. The inflate methods build the tree and pass its root to bind. bind finds each child by id
 * in a fixed order, and a binding is only created when all five exist, so every public field is
 * non-null. A missing child ends bind with a NullPointerException that names the first absent id.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class NavHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final AppCompatTextView tvUserAreaName;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserOrgName;

  private NavHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imgUser,
      @NonNull AppCompatTextView tvUserAreaName, @NonNull AppCompatTextView tvUserId,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserOrgName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvUserAreaName = tvUserAreaName;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserOrgName = tvUserOrgName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only provides LayoutParams, and attaching happens
    // once through the explicit addView below.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves the first missing id in field order;
    // e.g. if tv_user_id and tv_user_name are both absent, tv_user_id is reported.
    missingId: {
      id = R.id.img_user;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_user_area_name;
      AppCompatTextView tvUserAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAreaName == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_org_name;
      AppCompatTextView tvUserOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrgName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new NavHeaderBinding((ConstraintLayout) rootView, imgUser, tvUserAreaName, tvUserId,
          tvUserName, tvUserOrgName);
    }
    // Turns the stored numeric id into its full package:type/entry resource name, so the exception
    // message says which header view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
