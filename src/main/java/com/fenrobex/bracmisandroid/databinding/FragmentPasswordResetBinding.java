/*
 * Holds typed references to the password reset screen's views: an email section and an OTP
 * section, each a nested ConstraintLayout, plus their input fields and input layouts, send and
 * verify buttons, a back image and two text views. The inflate methods build the tree from the
 * layout resource and always finish in bind. bind resolves all thirteen children below the root in
 * a fixed order before the private constructor runs, so an instance exists only when every field
 * is non-null. If any child is absent, bind throws instead of returning a partly filled binding.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPasswordResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialButton btnVerify;

  /**
   * This is a separate ConstraintLayout nested inside the root, not rootView; getRoot returns the
   * outer layout, while this field and constraintOtpSection give access to the two inner sections.
   */
  @NonNull
  public final ConstraintLayout constraintEmailSection;

  @NonNull
  public final ConstraintLayout constraintOtpSection;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextInputEditText etUserPassword;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextInputLayout layoutOtp;

  @NonNull
  public final TextInputLayout layoutUserName;

  @NonNull
  public final TextInputLayout layoutUserPassword;

  private FragmentPasswordResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull MaterialButton btnSend, @NonNull MaterialButton btnVerify,
      @NonNull ConstraintLayout constraintEmailSection,
      @NonNull ConstraintLayout constraintOtpSection, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etOtp, @NonNull TextInputEditText etUserPassword,
      @NonNull AppCompatImageView imgBack, @NonNull TextInputLayout layoutOtp,
      @NonNull TextInputLayout layoutUserName, @NonNull TextInputLayout layoutUserPassword) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView5 = appCompatTextView5;
    this.btnSend = btnSend;
    this.btnVerify = btnVerify;
    this.constraintEmailSection = constraintEmailSection;
    this.constraintOtpSection = constraintOtpSection;
    this.etEmail = etEmail;
    this.etOtp = etOtp;
    this.etUserPassword = etUserPassword;
    this.imgBack = imgBack;
    this.layoutOtp = layoutOtp;
    this.layoutUserName = layoutUserName;
    this.layoutUserPassword = layoutUserPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params with attachToRoot false; attaching happens
    // below, so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_password_reset, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException, so a parent is
      // required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and the first failure breaks out, so only one missing view
    // is reported; for example, if both btn_send and et_otp are absent, the message names btn_send
    // because it is checked first.
    missingId: {
      // id is set before each search so that, after a break, it still holds the id of the lookup
      // that failed.
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.btn_send;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.constraint_email_section;
      ConstraintLayout constraintEmailSection = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmailSection == null) {
        break missingId;
      }

      id = R.id.constraint_otp_section;
      ConstraintLayout constraintOtpSection = ViewBindings.findChildViewById(rootView, id);
      if (constraintOtpSection == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_otp;
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.et_user_password;
      TextInputEditText etUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUserPassword == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_otp;
      TextInputLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.layout_user_name;
      TextInputLayout layoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
        break missingId;
      }

      id = R.id.layout_user_password;
      TextInputLayout layoutUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserPassword == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException even when every child was found.
      return new FragmentPasswordResetBinding((ConstraintLayout) rootView, appCompatTextView3,
          appCompatTextView5, btnSend, btnVerify, constraintEmailSection, constraintOtpSection,
          etEmail, etOtp, etUserPassword, imgBack, layoutOtp, layoutUserName, layoutUserPassword);
    }
    // Reached only through a break, after a lookup has come back null; getResourceName maps the
    // stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
