/*
 * Inflates the item_finalized_participants_layout resource, or takes an existing view, and keeps
 * its card root, a check box, a constraint container, an image view and six text views in final
 * fields. Both inflate overloads pass the view to bind. bind either finds every id or throws
 * naming the first one it cannot find, so a returned object has no null fields.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFinalizedParticipantsLayoutBinding implements ViewBinding {
  /**
   * Private card root reachable through getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A plain platform CheckBox; a view with this id of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Bound as a ConstraintLayout, so the layout must give this id that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constraintAction;

  @NonNull
  public final AppCompatImageView imgCancel;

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
   * Private, so instances exist only after bind finds all nine child views.
   */
  private ItemFinalizedParticipantsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout constraintAction,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatTextView tvFathersName,
      @NonNull AppCompatTextView tvMothersName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSetFathersName, @NonNull AppCompatTextView tvSetMothersName,
      @NonNull AppCompatTextView tvSetName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.constraintAction = constraintAction;
    this.imgCancel = imgCancel;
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
  public static ItemFinalizedParticipantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes are not turned into layout parameters at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinalizedParticipantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters; the addView below attaches the view, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_finalized_participants_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinalizedParticipantsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The check box is searched first, then the container and the image, then the six text views.
    // id holds the current id, so if checkBox and constraint_action exist but img_cancel does not,
    // the message names img_cancel and nothing after it is searched.
    missingId: {
      // Unlike the other ids this one is camel case, so an error for it reads checkBox in the
      // resource name.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraint_action;
      ConstraintLayout constraintAction = ViewBindings.findChildViewById(rootView, id);
      if (constraintAction == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a MaterialCardView.
      return new ItemFinalizedParticipantsLayoutBinding((MaterialCardView) rootView, checkBox,
          constraintAction, imgCancel, tvFathersName, tvMothersName, tvName, tvSetFathersName,
          tvSetMothersName, tvSetName);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the missing
    // view and not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
