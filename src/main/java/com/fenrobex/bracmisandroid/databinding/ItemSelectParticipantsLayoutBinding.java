/*
 * Binds the item_select_participants_layout card to typed fields: the inflate methods build the
 * view tree and hand its root to bind, and bind looks up the checkbox and six text views inside
 * it. A binding object exists only once all seven children are found. If any is absent, bind
 * throws a NullPointerException naming the first absent id instead of returning. The private
 * constructor sets every field once, so callers read the views straight from the fields rather
 * than calling findViewById again.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSelectParticipantsLayoutBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; bind casts whatever view it is given to MaterialCardView, so
   * bind throws a ClassCastException for a root of any other type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox checkBox;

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

  private ItemSelectParticipantsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox checkBox, @NonNull AppCompatTextView tvFathersName,
      @NonNull AppCompatTextView tvMothersName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSetFathersName, @NonNull AppCompatTextView tvSetMothersName,
      @NonNull AppCompatTextView tvSetName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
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
  public static ItemSelectParticipantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent to build LayoutParams from, and layout_*
    // attributes on the root element are not applied until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectParticipantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // LayoutParams here; attaching is done by the addView call below, which adds the view at most
    // once.
    View root = inflater.inflate(R.layout.item_select_participants_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
      // passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectParticipantsLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Each step stores the id in id before searching, so a break leaves id holding the id that was
    // not found; checks run in field order, e.g. with both tv_name and tv_set_name absent, tv_name
    // is reported.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      return new ItemSelectParticipantsLayoutBinding((MaterialCardView) rootView, checkBox,
          tvFathersName, tvMothersName, tvName, tvSetFathersName, tvSetMothersName, tvSetName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
