/*
 * Binds the views of the fragment_register_new_beneficiary_basic layout to typed final fields, so
 * callers can reach each widget without looking up ids themselves. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind can also be called directly on a
 * tree that already exists. bind resolves the ids in a fixed order, stops at the first one it
 * cannot find and throws with that id's resource name, so an instance exists only when every view
 * was found. Apart from these view references, an instance holds no state.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is final and its constructor is private, so instances come only from bind, either
 * directly or through inflate.
 */
public final class FragmentRegisterNewBeneficiaryBasicBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to ConstraintLayout, so the layout's top element must be
   * one, and getRoot hands it out so callers can attach or return the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is set once in the constructor from a lookup that bind has
   * already checked for null, so each field holds a non-null view for the binding's whole life.
   * The field's type fixes the view class that the layout must use for that id.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout constraintAgeCount;

  @NonNull
  public final ConstraintLayout constraintCheckBox;

  @NonNull
  public final ConstraintLayout constraintGender;

  @NonNull
  public final ConstraintLayout constraintGeoCoordinate;

  @NonNull
  public final ConstraintLayout constraintIntervention;

  @NonNull
  public final ConstraintLayout constraintProgram;

  @NonNull
  public final ConstraintLayout constraintSubProgram;

  @NonNull
  public final ConstraintLayout constraintType;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etMotherName;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final CheckBox ethnicMinority;

  @NonNull
  public final AppCompatImageView imgReload;

  @NonNull
  public final AppCompatSpinner interventionSpinner;

  @NonNull
  public final TextInputLayout layoutAge;

  @NonNull
  public final TextInputLayout layoutFatherName;

  @NonNull
  public final TextInputLayout layoutMotherName;

  @NonNull
  public final TextInputLayout layoutUserName;

  @NonNull
  public final CheckBox pwd;

  @NonNull
  public final CheckBox radioDobUnknown;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner subProgramSpinner;

  @NonNull
  public final AppCompatTextView tvAgeCount;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvDobPicker;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvGeoCoordinate;

  @NonNull
  public final AppCompatTextView tvIntervention;

  @NonNull
  public final AppCompatTextView tvProgram;

  @NonNull
  public final AppCompatTextView tvRegDate;

  @NonNull
  public final AppCompatTextView tvRegDatePicker;

  @NonNull
  public final AppCompatTextView tvSetProgram;

  @NonNull
  public final AppCompatTextView tvSubProgram;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvYears;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  /**
   * The constructor only stores references and does no lookup or check of its own, so bind must
   * prove each argument non-null before calling it.
   */
  private FragmentRegisterNewBeneficiaryBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout constraintAgeCount,
      @NonNull ConstraintLayout constraintCheckBox, @NonNull ConstraintLayout constraintGender,
      @NonNull ConstraintLayout constraintGeoCoordinate,
      @NonNull ConstraintLayout constraintIntervention,
      @NonNull ConstraintLayout constraintProgram,
      @NonNull ConstraintLayout constraintSubProgram, @NonNull ConstraintLayout constraintType,
      @NonNull TextInputEditText etAge, @NonNull TextInputEditText etFatherName,
      @NonNull TextInputEditText etMotherName, @NonNull TextInputEditText etUserName,
      @NonNull CheckBox ethnicMinority, @NonNull AppCompatImageView imgReload,
      @NonNull AppCompatSpinner interventionSpinner, @NonNull TextInputLayout layoutAge,
      @NonNull TextInputLayout layoutFatherName, @NonNull TextInputLayout layoutMotherName,
      @NonNull TextInputLayout layoutUserName, @NonNull CheckBox pwd,
      @NonNull CheckBox radioDobUnknown, @NonNull RecyclerView rvTypes,
      @NonNull AppCompatSpinner spinnerGender, @NonNull AppCompatSpinner subProgramSpinner,
      @NonNull AppCompatTextView tvAgeCount, @NonNull AppCompatTextView tvDob,
      @NonNull AppCompatTextView tvDobPicker, @NonNull AppCompatTextView tvGender,
      @NonNull AppCompatTextView tvGeoCoordinate, @NonNull AppCompatTextView tvIntervention,
      @NonNull AppCompatTextView tvProgram, @NonNull AppCompatTextView tvRegDate,
      @NonNull AppCompatTextView tvRegDatePicker, @NonNull AppCompatTextView tvSetProgram,
      @NonNull AppCompatTextView tvSubProgram, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvYears,
      @NonNull AppCompatSpinner typeSpinner) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintAgeCount = constraintAgeCount;
    this.constraintCheckBox = constraintCheckBox;
    this.constraintGender = constraintGender;
    this.constraintGeoCoordinate = constraintGeoCoordinate;
    this.constraintIntervention = constraintIntervention;
    this.constraintProgram = constraintProgram;
    this.constraintSubProgram = constraintSubProgram;
    this.constraintType = constraintType;
    this.etAge = etAge;
    this.etFatherName = etFatherName;
    this.etMotherName = etMotherName;
    this.etUserName = etUserName;
    this.ethnicMinority = ethnicMinority;
    this.imgReload = imgReload;
    this.interventionSpinner = interventionSpinner;
    this.layoutAge = layoutAge;
    this.layoutFatherName = layoutFatherName;
    this.layoutMotherName = layoutMotherName;
    this.layoutUserName = layoutUserName;
    this.pwd = pwd;
    this.radioDobUnknown = radioDobUnknown;
    this.rvTypes = rvTypes;
    this.spinnerGender = spinnerGender;
    this.subProgramSpinner = subProgramSpinner;
    this.tvAgeCount = tvAgeCount;
    this.tvDob = tvDob;
    this.tvDobPicker = tvDobPicker;
    this.tvGender = tvGender;
    this.tvGeoCoordinate = tvGeoCoordinate;
    this.tvIntervention = tvIntervention;
    this.tvProgram = tvProgram;
    this.tvRegDate = tvRegDate;
    this.tvRegDatePicker = tvRegDatePicker;
    this.tvSetProgram = tvSetProgram;
    this.tvSubProgram = tvSubProgram;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvYears = tvYears;
    this.typeSpinner = typeSpinner;
  }

  /**
   * Satisfies the ViewBinding contract and narrows the return type to ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no parent to build layout
   * parameters from and the root is attached nowhere. The caller must add it to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentRegisterNewBeneficiaryBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method then calls
   * parent.addView and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentRegisterNewBeneficiaryBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // for the root from parent's type. The returned view stays the layout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_register_new_beneficiary_basic, parent, false);
    // Attaching by hand after inflation keeps root as the value handed to bind. Passing
    // attachToParent through to the inflater would make it return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing or wrongly typed view in the inflated layout surfaces here as the exception thrown
    // by bind.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and that contains all the ids below,
   * including a tree inflated elsewhere. A root of another class throws ClassCastException at the
   * final cast, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentRegisterNewBeneficiaryBasicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before its lookup, so a break out of this block leaves id naming the
    // view that failed. Example: if btn_next and the eight constraint lookups succeed but et_age
    // is missing, the break after the et_age lookup skips every later lookup. The code below then
    // reports et_age, even if tv_title is also missing.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById is generic, so assigning its result to a MaterialButton variable casts
      // the found view. A view with this id but of another class throws ClassCastException here
      // instead of yielding null.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id, and the break sends control
      // straight to the error path with id still set to btn_next.
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraint_age_count;
      ConstraintLayout constraintAgeCount = ViewBindings.findChildViewById(rootView, id);
      if (constraintAgeCount == null) {
        break missingId;
      }

      id = R.id.constraint_check_box;
      ConstraintLayout constraintCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (constraintCheckBox == null) {
        break missingId;
      }

      id = R.id.constraint_gender;
      ConstraintLayout constraintGender = ViewBindings.findChildViewById(rootView, id);
      if (constraintGender == null) {
        break missingId;
      }

      id = R.id.constraint_geo_coordinate;
      ConstraintLayout constraintGeoCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (constraintGeoCoordinate == null) {
        break missingId;
      }

      id = R.id.constraint_intervention;
      ConstraintLayout constraintIntervention = ViewBindings.findChildViewById(rootView, id);
      if (constraintIntervention == null) {
        break missingId;
      }

      id = R.id.constraint_program;
      ConstraintLayout constraintProgram = ViewBindings.findChildViewById(rootView, id);
      if (constraintProgram == null) {
        break missingId;
      }

      id = R.id.constraint_sub_program;
      ConstraintLayout constraintSubProgram = ViewBindings.findChildViewById(rootView, id);
      if (constraintSubProgram == null) {
        break missingId;
      }

      id = R.id.constraint_type;
      ConstraintLayout constraintType = ViewBindings.findChildViewById(rootView, id);
      if (constraintType == null) {
        break missingId;
      }

      id = R.id.et_age;
      TextInputEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_father_name;
      TextInputEditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.et_mother_name;
      TextInputEditText etMotherName = ViewBindings.findChildViewById(rootView, id);
      if (etMotherName == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ethnic_minority;
      CheckBox ethnicMinority = ViewBindings.findChildViewById(rootView, id);
      if (ethnicMinority == null) {
        break missingId;
      }

      id = R.id.img_reload;
      AppCompatImageView imgReload = ViewBindings.findChildViewById(rootView, id);
      if (imgReload == null) {
        break missingId;
      }

      id = R.id.intervention_spinner;
      // Spinners come back without adapters or listeners. Filling them and reacting to selections
      // is left to whoever holds the binding.
      AppCompatSpinner interventionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (interventionSpinner == null) {
        break missingId;
      }

      id = R.id.layout_age;
      TextInputLayout layoutAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layout_father_name;
      TextInputLayout layoutFatherName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFatherName == null) {
        break missingId;
      }

      id = R.id.layout_mother_name;
      TextInputLayout layoutMotherName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotherName == null) {
        break missingId;
      }

      id = R.id.layout_user_name;
      TextInputLayout layoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
        break missingId;
      }

      id = R.id.pwd;
      CheckBox pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.radio_dob_unknown;
      CheckBox radioDobUnknown = ViewBindings.findChildViewById(rootView, id);
      if (radioDobUnknown == null) {
        break missingId;
      }

      id = R.id.rv_types;
      // The RecyclerView is only located here. Its adapter and layout manager are not set by this
      // class.
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      AppCompatSpinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.sub_program_spinner;
      AppCompatSpinner subProgramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subProgramSpinner == null) {
        break missingId;
      }

      id = R.id.tv_age_count;
      AppCompatTextView tvAgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeCount == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      AppCompatTextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_dob_picker;
      AppCompatTextView tvDobPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvDobPicker == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_geo_coordinate;
      AppCompatTextView tvGeoCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoCoordinate == null) {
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

      id = R.id.tv_reg_date;
      AppCompatTextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tv_reg_date_picker;
      AppCompatTextView tvRegDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDatePicker == null) {
        break missingId;
      }

      id = R.id.tv_set_program;
      AppCompatTextView tvSetProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvSetProgram == null) {
        break missingId;
      }

      id = R.id.tv_sub_program;
      AppCompatTextView tvSubProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvSubProgram == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_years;
      AppCompatTextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every id was found and the
      // constructor receives only non-null views.
      id = R.id.type_spinner;
      AppCompatSpinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping two of the same
      // type, such as two AppCompatTextView values, would still compile but would bind the wrong
      // widgets to the fields.
      return new FragmentRegisterNewBeneficiaryBasicBinding((ConstraintLayout) rootView, btnNext,
          constraintAgeCount, constraintCheckBox, constraintGender, constraintGeoCoordinate,
          constraintIntervention, constraintProgram, constraintSubProgram, constraintType, etAge,
          etFatherName, etMotherName, etUserName, ethnicMinority, imgReload, interventionSpinner,
          layoutAge, layoutFatherName, layoutMotherName, layoutUserName, pwd, radioDobUnknown,
          rvTypes, spinnerGender, subProgramSpinner, tvAgeCount, tvDob, tvDobPicker, tvGender,
          tvGeoCoordinate, tvIntervention, tvProgram, tvRegDate, tvRegDatePicker, tvSetProgram,
          tvSubProgram, tvTitle, tvType, tvYears, typeSpinner);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, and it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the failing layout id appears in the stack trace.
    // Callers that catch only other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
