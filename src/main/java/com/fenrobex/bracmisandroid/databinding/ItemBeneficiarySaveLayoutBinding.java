/*
 * Inflates the item_beneficiary_save_layout resource, or takes a view that is already inflated,
 * and keeps its card root, two buttons and ten text views in final fields. Both inflate overloads
 * end in bind, and bind is the only place an instance is built. bind either finds every id or
 * throws, so a returned object never holds a null view. Callers read the public fields directly
 * and use getRoot to place the card in a parent or list.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemBeneficiarySaveLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; it is private and reachable only through getRoot, and its type
   * comes from the cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFatherSName;

  @NonNull
  public final AppCompatTextView tvIntervention;

  @NonNull
  public final AppCompatTextView tvProgram;

  @NonNull
  public final AppCompatTextView tvSetFatherSName;

  @NonNull
  public final AppCompatTextView tvSetIntervention;

  @NonNull
  public final AppCompatTextView tvSetOutPutDate;

  @NonNull
  public final AppCompatTextView tvSetProgram;

  @NonNull
  public final AppCompatTextView tvSetUserName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so the only instances are those bind builds after every lookup has returned a
   * non-null view.
   */
  private ItemBeneficiarySaveLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnLogin,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvFatherSName,
      @NonNull AppCompatTextView tvIntervention, @NonNull AppCompatTextView tvProgram,
      @NonNull AppCompatTextView tvSetFatherSName, @NonNull AppCompatTextView tvSetIntervention,
      @NonNull AppCompatTextView tvSetOutPutDate, @NonNull AppCompatTextView tvSetProgram,
      @NonNull AppCompatTextView tvSetUserName, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnLogin = btnLogin;
    this.tvDate = tvDate;
    this.tvFatherSName = tvFatherSName;
    this.tvIntervention = tvIntervention;
    this.tvProgram = tvProgram;
    this.tvSetFatherSName = tvSetFatherSName;
    this.tvSetIntervention = tvSetIntervention;
    this.tvSetOutPutDate = tvSetOutPutDate;
    this.tvSetProgram = tvSetProgram;
    this.tvSetUserName = tvSetUserName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeneficiarySaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the card's
    // own layout_ attributes are not turned into layout parameters at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeneficiarySaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters and
    // the next lines do any adding; when attachToParent is true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_beneficiary_save_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiarySaveLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id naming that
    // exact view. Lookups run in the fixed order below: if btn_edit is found but btn_login is not,
    // the block exits at the second step and later ids are never searched.
    missingId: {
      id = R.id.btn_edit;
      // findChildViewById returns a generic type, so a view with this id but another class throws
      // ClassCastException here instead of being reported as missing.
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_father_s_name;
      AppCompatTextView tvFatherSName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherSName == null) {
        break missingId;
      }

      id = R.id.tv_intervention;
      AppCompatTextView tvIntervention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervention == null) {
        break missingId;
      }

      id = R.id.tv_program;
      AppCompatTextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tv_set_father_s_name;
      AppCompatTextView tvSetFatherSName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetFatherSName == null) {
        break missingId;
      }

      id = R.id.tv_set_intervention;
      AppCompatTextView tvSetIntervention = ViewBindings.findChildViewById(rootView, id);
      if (tvSetIntervention == null) {
        break missingId;
      }

      id = R.id.tv_set_out_put_date;
      AppCompatTextView tvSetOutPutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOutPutDate == null) {
        break missingId;
      }

      id = R.id.tv_set_program;
      AppCompatTextView tvSetProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvSetProgram == null) {
        break missingId;
      }

      id = R.id.tv_set_user_name;
      AppCompatTextView tvSetUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException unless
      // the layout's root is a MaterialCardView.
      return new ItemBeneficiarySaveLayoutBinding((MaterialCardView) rootView, btnEdit, btnLogin,
          tvDate, tvFatherSName, tvIntervention, tvProgram, tvSetFatherSName, tvSetIntervention,
          tvSetOutPutDate, tvSetProgram, tvSetUserName, tvUserName);
    }
    // getResourceName returns the id's full name in package:type/entry form, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
