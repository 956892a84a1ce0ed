/*
 * Inflates the item_beneficiary_synch_layout resource, or takes an existing view, and keeps its
 * card root and six text views in final fields. Both inflate paths pass the view to bind. bind
 * either finds every id or throws, so a constructed object never holds a null view.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemBeneficiarySynchLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFatherSName;

  @NonNull
  public final AppCompatTextView tvSetFatherSName;

  @NonNull
  public final AppCompatTextView tvSetOutPutDate;

  @NonNull
  public final AppCompatTextView tvSetUserName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so instances exist only once bind has found all six text views.
   */
  private ItemBeneficiarySynchLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvFatherSName,
      @NonNull AppCompatTextView tvSetFatherSName, @NonNull AppCompatTextView tvSetOutPutDate,
      @NonNull AppCompatTextView tvSetUserName, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFatherSName = tvFatherSName;
    this.tvSetFatherSName = tvSetFatherSName;
    this.tvSetOutPutDate = tvSetOutPutDate;
    this.tvSetUserName = tvSetUserName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeneficiarySynchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card's layout_ attributes are not turned into layout parameters
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeneficiarySynchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the addView below does the attaching;
    // attachToParent set to true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_beneficiary_synch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiarySynchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below, and id always holds the one being tried. For example, if
    // tv_date and tv_father_s_name are found but tv_set_father_s_name is not, the exception names
    // tv_set_father_s_name and the last three ids are never checked.
    missingId: {
      id = R.id.tv_date;
      // The generic return is cast on assignment, so a view with this id but of another class
      // throws ClassCastException here.
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_father_s_name;
      AppCompatTextView tvFatherSName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherSName == null) {
        break missingId;
      }

      id = R.id.tv_set_father_s_name;
      AppCompatTextView tvSetFatherSName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetFatherSName == null) {
        break missingId;
      }

      id = R.id.tv_set_out_put_date;
      AppCompatTextView tvSetOutPutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOutPutDate == null) {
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

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a MaterialCardView.
      return new ItemBeneficiarySynchLayoutBinding((MaterialCardView) rootView, tvDate,
          tvFatherSName, tvSetFatherSName, tvSetOutPutDate, tvSetUserName, tvUserName);
    }
    // The full resource name in package:type/entry form makes the message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
