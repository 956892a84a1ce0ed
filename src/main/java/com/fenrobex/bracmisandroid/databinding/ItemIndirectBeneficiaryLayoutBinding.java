/*
 * Gives typed access to the views of item_indirect_beneficiary_layout: six edit texts, six
 * matching text views, a total text view, a spinner, a cancel image, a nested ConstraintLayout and
 * a text view named appCompatTextView4. The inflate overloads inflate the resource without
 * attaching, attach it to the parent by hand if asked, and pass the root to bind. bind resolves
 * all sixteen children in a fixed order and either returns a binding whose fields are all non-null
 * or throws on the first missing ID. Callers read and write input through the fields; the binding
 * itself keeps no other state.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;

public final class ItemIndirectBeneficiaryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  /**
   * A ConstraintLayout found below the root, separate from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintBeneficiary;

  /**
   * The six edit texts and the six text views after them follow the same F, M and O by Over18 and
   * Under18 scheme; each is bound only from its own ID, such as et_f_over_18 or tv_f_over_18.
   */
  @NonNull
  public final AppCompatEditText etFOver18;

  @NonNull
  public final AppCompatEditText etFUnder18;

  @NonNull
  public final AppCompatEditText etMOver18;

  @NonNull
  public final AppCompatEditText etMUnder18;

  @NonNull
  public final AppCompatEditText etOOver18;

  @NonNull
  public final AppCompatEditText etOUnder18;

  @NonNull
  public final AppCompatImageView imgCancel;

  /**
   * Holds a Spinner, so selection and its adapter are handled by the caller, not by this class.
   */
  @NonNull
  public final AppCompatSpinner spinnerIndirectBeneficiary;

  @NonNull
  public final AppCompatTextView tvFOver18;

  @NonNull
  public final AppCompatTextView tvFUnder18;

  @NonNull
  public final AppCompatTextView tvMOver18;

  @NonNull
  public final AppCompatTextView tvMUnder18;

  @NonNull
  public final AppCompatTextView tvOOver18;

  @NonNull
  public final AppCompatTextView tvOUnder18;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Fifteen of the seventeen view parameters are AppCompatTextView or AppCompatEditText, so the
   * compiler catches no mix-up between them. A new view needs a field, a parameter here, a lookup
   * in bind and an argument in the same position in the new call.
   */
  private ItemIndirectBeneficiaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4,
      @NonNull ConstraintLayout constraintBeneficiary, @NonNull AppCompatEditText etFOver18,
      @NonNull AppCompatEditText etFUnder18, @NonNull AppCompatEditText etMOver18,
      @NonNull AppCompatEditText etMUnder18, @NonNull AppCompatEditText etOOver18,
      @NonNull AppCompatEditText etOUnder18, @NonNull AppCompatImageView imgCancel,
      @NonNull AppCompatSpinner spinnerIndirectBeneficiary, @NonNull AppCompatTextView tvFOver18,
      @NonNull AppCompatTextView tvFUnder18, @NonNull AppCompatTextView tvMOver18,
      @NonNull AppCompatTextView tvMUnder18, @NonNull AppCompatTextView tvOOver18,
      @NonNull AppCompatTextView tvOUnder18, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.constraintBeneficiary = constraintBeneficiary;
    this.etFOver18 = etFOver18;
    this.etFUnder18 = etFUnder18;
    this.etMOver18 = etMOver18;
    this.etMUnder18 = etMUnder18;
    this.etOOver18 = etOOver18;
    this.etOUnder18 = etOUnder18;
    this.imgCancel = imgCancel;
    this.spinnerIndirectBeneficiary = spinnerIndirectBeneficiary;
    this.tvFOver18 = tvFOver18;
    this.tvFUnder18 = tvFUnder18;
    this.tvMOver18 = tvMOver18;
    this.tvMUnder18 = tvMUnder18;
    this.tvOOver18 = tvOOver18;
    this.tvOUnder18 = tvOUnder18;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndirectBeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot make layout params for the root, so its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndirectBeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind requires; with
    // true the parent would come back and the cast in bind would fail unless the parent were
    // itself a ConstraintLayout. Passing attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_indirect_beneficiary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndirectBeneficiaryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a lookup returns null and breaks out, id names that
    // view. Only the first gap is reported: with et_m_over_18 and tv_total both missing, the
    // message names et_m_over_18, because it is the fifth lookup and tv_total is the last.
    missingId: {
      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.constraint_beneficiary;
      ConstraintLayout constraintBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (constraintBeneficiary == null) {
        break missingId;
      }

      id = R.id.et_f_over_18;
      AppCompatEditText etFOver18 = ViewBindings.findChildViewById(rootView, id);
      if (etFOver18 == null) {
        break missingId;
      }

      id = R.id.et_f_under_18;
      AppCompatEditText etFUnder18 = ViewBindings.findChildViewById(rootView, id);
      if (etFUnder18 == null) {
        break missingId;
      }

      id = R.id.et_m_over_18;
      AppCompatEditText etMOver18 = ViewBindings.findChildViewById(rootView, id);
      if (etMOver18 == null) {
        break missingId;
      }

      id = R.id.et_m_under_18;
      AppCompatEditText etMUnder18 = ViewBindings.findChildViewById(rootView, id);
      if (etMUnder18 == null) {
        break missingId;
      }

      id = R.id.et_o_over_18;
      AppCompatEditText etOOver18 = ViewBindings.findChildViewById(rootView, id);
      if (etOOver18 == null) {
        break missingId;
      }

      id = R.id.et_o_under_18;
      AppCompatEditText etOUnder18 = ViewBindings.findChildViewById(rootView, id);
      if (etOUnder18 == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.spinner_indirect_beneficiary;
      AppCompatSpinner spinnerIndirectBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIndirectBeneficiary == null) {
        break missingId;
      }

      id = R.id.tv_f_over_18;
      AppCompatTextView tvFOver18 = ViewBindings.findChildViewById(rootView, id);
      if (tvFOver18 == null) {
        break missingId;
      }

      id = R.id.tv_f_under_18;
      AppCompatTextView tvFUnder18 = ViewBindings.findChildViewById(rootView, id);
      if (tvFUnder18 == null) {
        break missingId;
      }

      id = R.id.tv_m_over_18;
      AppCompatTextView tvMOver18 = ViewBindings.findChildViewById(rootView, id);
      if (tvMOver18 == null) {
        break missingId;
      }

      id = R.id.tv_m_under_18;
      AppCompatTextView tvMUnder18 = ViewBindings.findChildViewById(rootView, id);
      if (tvMUnder18 == null) {
        break missingId;
      }

      id = R.id.tv_o_over_18;
      AppCompatTextView tvOOver18 = ViewBindings.findChildViewById(rootView, id);
      if (tvOOver18 == null) {
        break missingId;
      }

      id = R.id.tv_o_under_18;
      AppCompatTextView tvOUnder18 = ViewBindings.findChildViewById(rootView, id);
      if (tvOUnder18 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The arguments
      // must stay in the constructor's order.
      return new ItemIndirectBeneficiaryLayoutBinding((ConstraintLayout) rootView, appCompatTextView4,
          constraintBeneficiary, etFOver18, etFUnder18, etMOver18, etMUnder18, etOOver18,
          etOUnder18, imgCancel, spinnerIndirectBeneficiary, tvFOver18, tvFUnder18, tvMOver18,
          tvMUnder18, tvOOver18, tvOUnder18, tvTotal);
    }
    // Turns the numeric ID back into its resource name for the message, so the failure says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
