/*
 * Binds the login page form: a LinearLayout root with a login button, user name and password
 * fields with their TextInputLayout views, a forgotten-password text and a version text. bind
 * resolves all seven children by id in a fixed order and builds the binding only when every one is
 * found. A missing child ends binding with a NullPointerException carrying that child's resource
 * name.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.fenrobex.bracmisandroid.R;

public final class FragmentLoginPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextInputEditText etUserPassword;

  @NonNull
  public final TextInputLayout layoutUserName;

  @NonNull
  public final TextInputLayout layoutUserPassword;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @NonNull
  public final AppCompatTextView tvVersion;

  private FragmentLoginPageBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLogin, @NonNull TextInputEditText etUserName, @NonNull TextInputEditText etUserPassword, @NonNull TextInputLayout layoutUserName, @NonNull TextInputLayout layoutUserPassword, @NonNull AppCompatTextView tvForgetPassword, @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etUserName = etUserName;
    this.etUserPassword = etUserPassword;
    this.layoutUserName = layoutUserName;
    this.layoutUserPassword = layoutUserPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two roles: it supplies layout parameters during inflation and, only when
   * attachToParent is true, receives the root through addView, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static FragmentLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPageBinding bind(@NonNull View rootView) {
    int id;
    // Because each break happens right after id is assigned, the value left in id is exactly the
    // view that failed. With tv_forget_password and tv_version both gone, the message names
    // tv_forget_password.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_password;
      TextInputEditText etUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUserPassword == null) {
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

      id = R.id.tv_forget_password;
      AppCompatTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // tv_version is also a field of the dashboard binding; ids are shared across layouts, so
      // each binding searches only under its own root.
      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The two TextInputEditText, two TextInputLayout and two AppCompatTextView arguments share
      // types in pairs, so only their position maps each to the right field.
      return new FragmentLoginPageBinding((LinearLayout) rootView, btnLogin, etUserName, etUserPassword, layoutUserName, layoutUserPassword, tvForgetPassword, tvVersion);
    }
    // Not reached on success; getResourceName renders id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
