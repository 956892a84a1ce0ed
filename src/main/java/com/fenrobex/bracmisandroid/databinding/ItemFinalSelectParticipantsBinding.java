/*
 * Inflates the item_final_select_participants resource, or takes an existing view, and keeps its
 * card root, one image view and six text views in final fields. Both inflate overloads return
 * bind's result. bind either fills every field or throws naming the first id it cannot find.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFinalSelectParticipantsBinding implements ViewBinding {
  /**
   * Private card root returned by getRoot; the cast in bind gives it its type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as an image view; a view with this id of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgDlt;

  @NonNull
  public final AppCompatTextView tvFathersName;

  @NonNull
  public final AppCompatTextView tvMothersName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSetFathersName;

  @NonNull
  public final AppCompatTextView tvSetMothersName;

  @NonNull
  public final AppCompatTextView tvSetName;

  /**
   * Private, so only bind can create an instance, and only after all seven lookups succeed.
   */
  private ItemFinalSelectParticipantsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgDlt, @NonNull AppCompatTextView tvFathersName,
      @NonNull AppCompatTextView tvMothersName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSetFathersName, @NonNull AppCompatTextView tvSetMothersName,
      @NonNull AppCompatTextView tvSetName) {
    this.rootView = rootView;
    this.imgDlt = imgDlt;
    this.tvFathersName = tvFathersName;
    this.tvMothersName = tvMothersName;
    this.tvName = tvName;
    this.tvSetFathersName = tvSetFathersName;
    this.tvSetMothersName = tvSetMothersName;
    this.tvSetName = tvSetName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinalSelectParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card's layout_ attributes are not turned into layout parameters at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinalSelectParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is done below by addView, so
    // attachToParent set to true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_final_select_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinalSelectParticipantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are tried in the order below, and id holds the current one when a lookup fails. For
    // example, with img_dlt present but tv_fathers_name absent, the message names tv_fathers_name
    // and the remaining five ids are not searched.
    missingId: {
      id = R.id.img_dlt;
      AppCompatImageView imgDlt = ViewBindings.findChildViewById(rootView, id);
      if (imgDlt == null) {
        break missingId;
      }

      id = R.id.tv_fathers_name;
      AppCompatTextView tvFathersName = ViewBindings.findChildViewById(rootView, id);
      if (tvFathersName == null) {
        break missingId;
      }

      id = R.id.tv_mothers_name;
      AppCompatTextView tvMothersName = ViewBindings.findChildViewById(rootView, id);
      if (tvMothersName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set_fathers_name;
      AppCompatTextView tvSetFathersName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetFathersName == null) {
        break missingId;
      }

      id = R.id.tv_set_mothers_name;
      AppCompatTextView tvSetMothersName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMothersName == null) {
        break missingId;
      }

      id = R.id.tv_set_name;
      AppCompatTextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast throws ClassCastException unless the
      // root is a MaterialCardView.
      return new ItemFinalSelectParticipantsBinding((MaterialCardView) rootView, imgDlt,
          tvFathersName, tvMothersName, tvName, tvSetFathersName, tvSetMothersName, tvSetName);
    }
    // The package:type/entry name of the failing id makes the exception identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
