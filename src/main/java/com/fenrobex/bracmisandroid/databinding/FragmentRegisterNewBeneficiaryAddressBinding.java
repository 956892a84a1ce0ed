/*
 * Inflates one screen layout, finds thirty required child views inside it by resource ID, and
 * keeps them in public final fields so callers can reach them without repeated lookups. Callers go
 * through either inflate overload, which both end in bind, or call bind directly on a view they
 * already have. The constructor is private, so bind is the only place an instance is built, and
 * only after every view was found. getRoot then hands back the top ConstraintLayout, which a
 * caller attaches or returns as its content view. Nothing is looked up again after construction,
 * so the fields stay tied to the one inflated hierarchy.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the top view and its thirty children fixed at construction. Every field is non-null,
 * because bind throws instead of building an instance when any view is absent.
 */
public final class FragmentRegisterNewBeneficiaryAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the ViewBinding contract for the top
   * of the hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Seven container, spinner and label triples follow, one each for city, district, division,
   * municipality, union, upazila and ward. Each container presumably groups the matching spinner
   * and label, but the grouping lives in the layout, not here.
   */
  @NonNull
  public final ConstraintLayout constraintCity;

  @NonNull
  public final ConstraintLayout constraintDistrict;

  @NonNull
  public final ConstraintLayout constraintDivision;

  @NonNull
  public final ConstraintLayout constraintMunicipality;

  @NonNull
  public final ConstraintLayout constraintUnion;

  @NonNull
  public final ConstraintLayout constraintUpazila;

  @NonNull
  public final ConstraintLayout constraintWard;

  /**
   * The edit text and layoutAddress are separate references, so callers can read text from one and
   * set error or hint state on the other.
   */
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only a reference to the list is held; adapters and layout managers are left to the caller.
   */
  @NonNull
  public final RecyclerView rvAreaType;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerDivision;

  @NonNull
  public final AppCompatSpinner spinnerMunicipality;

  @NonNull
  public final AppCompatSpinner spinnerUnion;

  @NonNull
  public final AppCompatSpinner spinnerUpazila;

  @NonNull
  public final AppCompatSpinner spinnerWard;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvDivision;

  @NonNull
  public final AppCompatTextView tvMunicipality;

  @NonNull
  public final AppCompatTextView tvRegularAdministrativeArea;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnion;

  @NonNull
  public final AppCompatTextView tvUpazila;

  @NonNull
  public final AppCompatTextView tvWard;

  /**
   * Stores each argument unchanged. It is reachable only from bind, which passes arguments in the
   * same order as the parameters, so reordering parameters means reordering that call too.
   */
  private FragmentRegisterNewBeneficiaryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout constraintCity,
      @NonNull ConstraintLayout constraintDistrict, @NonNull ConstraintLayout constraintDivision,
      @NonNull ConstraintLayout constraintMunicipality, @NonNull ConstraintLayout constraintUnion,
      @NonNull ConstraintLayout constraintUpazila, @NonNull ConstraintLayout constraintWard,
      @NonNull TextInputEditText etAddress, @NonNull AppCompatImageView imgBack,
      @NonNull TextInputLayout layoutAddress, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvAreaType, @NonNull AppCompatSpinner spinnerCity,
      @NonNull AppCompatSpinner spinnerDistrict, @NonNull AppCompatSpinner spinnerDivision,
      @NonNull AppCompatSpinner spinnerMunicipality, @NonNull AppCompatSpinner spinnerUnion,
      @NonNull AppCompatSpinner spinnerUpazila, @NonNull AppCompatSpinner spinnerWard,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvDistrict, @NonNull AppCompatTextView tvDivision,
      @NonNull AppCompatTextView tvMunicipality,
      @NonNull AppCompatTextView tvRegularAdministrativeArea, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUnion, @NonNull AppCompatTextView tvUpazila,
      @NonNull AppCompatTextView tvWard) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintCity = constraintCity;
    this.constraintDistrict = constraintDistrict;
    this.constraintDivision = constraintDivision;
    this.constraintMunicipality = constraintMunicipality;
    this.constraintUnion = constraintUnion;
    this.constraintUpazila = constraintUpazila;
    this.constraintWard = constraintWard;
    this.etAddress = etAddress;
    this.imgBack = imgBack;
    this.layoutAddress = layoutAddress;
    this.nestedScrollView = nestedScrollView;
    this.rvAreaType = rvAreaType;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDivision = spinnerDivision;
    this.spinnerMunicipality = spinnerMunicipality;
    this.spinnerUnion = spinnerUnion;
    this.spinnerUpazila = spinnerUpazila;
    this.spinnerWard = spinnerWard;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvDivision = tvDivision;
    this.tvMunicipality = tvMunicipality;
    this.tvRegularAdministrativeArea = tvRegularAdministrativeArea;
    this.tvTitle = tvTitle;
    this.tvUnion = tvUnion;
    this.tvUpazila = tvUpazila;
    this.tvWard = tvWard;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored, never a fresh view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false for attaching, so the result has no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentRegisterNewBeneficiaryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used for layout params even when attachToParent is false. If
   * attachToParent is true, parent must not be null, or addView throws NullPointerException before
   * bind runs.
   */
  @NonNull
  public static FragmentRegisterNewBeneficiaryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater never attaches the view itself. Attachment happens only in
    // the branch below, so it happens at most once.
    View root = inflater.inflate(R.layout.fragment_register_new_beneficiary_address, parent, false);
    // Attaching before bind means a missing-view failure in bind leaves the inflated view already
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds the expected IDs, not only one this class inflated.
   * The root itself must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException after every lookup succeeds.
   */
  @NonNull
  public static FragmentRegisterNewBeneficiaryAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each null check jump straight to the error path below. id always
    // holds the ID of the lookup that just failed, because it is set before each search.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches below rootView rather than matching rootView itself. It returns
      // null when no descendant has the ID, and that null is what triggers the break.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Lookups run in the fields' alphabetical order, so that order decides which ID is reported
      // first. For example, if both tv_title and spinner_ward are absent, spinner_ward is
      // reported, because it is checked earlier.
      id = R.id.constraint_city;
      ConstraintLayout constraintCity = ViewBindings.findChildViewById(rootView, id);
      if (constraintCity == null) {
        break missingId;
      }

      id = R.id.constraint_district;
      ConstraintLayout constraintDistrict = ViewBindings.findChildViewById(rootView, id);
      if (constraintDistrict == null) {
        break missingId;
      }

      id = R.id.constraint_division;
      ConstraintLayout constraintDivision = ViewBindings.findChildViewById(rootView, id);
      if (constraintDivision == null) {
        break missingId;
      }

      id = R.id.constraint_municipality;
      ConstraintLayout constraintMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (constraintMunicipality == null) {
        break missingId;
      }

      id = R.id.constraint_union;
      ConstraintLayout constraintUnion = ViewBindings.findChildViewById(rootView, id);
      if (constraintUnion == null) {
        break missingId;
      }

      id = R.id.constraint_upazila;
      ConstraintLayout constraintUpazila = ViewBindings.findChildViewById(rootView, id);
      if (constraintUpazila == null) {
        break missingId;
      }

      id = R.id.constraint_ward;
      ConstraintLayout constraintWard = ViewBindings.findChildViewById(rootView, id);
      if (constraintWard == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_address;
      TextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // A view with the right ID but a different class is not caught by these null checks. The
      // failure would instead surface as a ClassCastException from the generic return type.
      id = R.id.rv_area_type;
      RecyclerView rvAreaType = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaType == null) {
        break missingId;
      }

      id = R.id.spinner_city;
      AppCompatSpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinner_district;
      AppCompatSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinner_division;
      AppCompatSpinner spinnerDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivision == null) {
        break missingId;
      }

      id = R.id.spinner_municipality;
      AppCompatSpinner spinnerMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMunicipality == null) {
        break missingId;
      }

      id = R.id.spinner_union;
      AppCompatSpinner spinnerUnion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnion == null) {
        break missingId;
      }

      id = R.id.spinner_upazila;
      AppCompatSpinner spinnerUpazila = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUpazila == null) {
        break missingId;
      }

      id = R.id.spinner_ward;
      AppCompatSpinner spinnerWard = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWard == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_district;
      AppCompatTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_division;
      AppCompatTextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tv_municipality;
      AppCompatTextView tvMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (tvMunicipality == null) {
        break missingId;
      }

      id = R.id.tv_regular_administrative_area;
      AppCompatTextView tvRegularAdministrativeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularAdministrativeArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_union;
      AppCompatTextView tvUnion = ViewBindings.findChildViewById(rootView, id);
      if (tvUnion == null) {
        break missingId;
      }

      id = R.id.tv_upazila;
      AppCompatTextView tvUpazila = ViewBindings.findChildViewById(rootView, id);
      if (tvUpazila == null) {
        break missingId;
      }

      // This is the last required view. Once it is found, control falls out of the checks and the
      // instance is built.
      id = R.id.tv_ward;
      AppCompatTextView tvWard = ViewBindings.findChildViewById(rootView, id);
      if (tvWard == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. Returning from inside the labeled
      // block skips the error lines after it.
      return new FragmentRegisterNewBeneficiaryAddressBinding((ConstraintLayout) rootView, btnNext,
          constraintCity, constraintDistrict, constraintDivision, constraintMunicipality,
          constraintUnion, constraintUpazila, constraintWard, etAddress, imgBack, layoutAddress,
          nestedScrollView, rvAreaType, spinnerCity, spinnerDistrict, spinnerDivision,
          spinnerMunicipality, spinnerUnion, spinnerUpazila, spinnerWard, tvArea, tvCity,
          tvDistrict, tvDivision, tvMunicipality, tvRegularAdministrativeArea, tvTitle, tvUnion,
          tvUpazila, tvWard);
    }
    // Converts the numeric ID into its full resource name of the form package:id/entry. For
    // example, a missing tv_title yields something like "<package>:id/tv_title" rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the name of only the first missing view. Any later views that
    // are also absent are never checked, so fixing one layout ID can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
