/*
 * Binds the change-password form: a LinearLayout root with a confirm button, three text fields for
 * the current, new and confirmation passwords, and three TextInputLayout views. inflate produces
 * the view tree and bind resolves all seven children by id, so holding a binding means every field
 * exists. Any absent child stops the binding with a NullPointerException naming it. Only view
 * references are kept, not the entered text.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.fenrobex.bracmisandroid.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etUserCurrentPassword;

  @NonNull
  public final TextInputLayout layoutUserConfirmPassword;

  @NonNull
  public final TextInputLayout layoutUserCurrentPassword;

  @NonNull
  public final TextInputLayout layoutUserNewPassword;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnConfirm, @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etUserCurrentPassword, @NonNull TextInputLayout layoutUserConfirmPassword, @NonNull TextInputLayout layoutUserCurrentPassword, @NonNull TextInputLayout layoutUserNewPassword) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etUserCurrentPassword = etUserCurrentPassword;
    this.layoutUserConfirmPassword = layoutUserConfirmPassword;
    this.layoutUserCurrentPassword = layoutUserCurrentPassword;
    this.layoutUserNewPassword = layoutUserNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on it throws. The view
   * is inflated unattached first, with parent used for layout parameters, then attached
   * explicitly.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, edit texts before their layouts, and stop at the first miss. If
    // et_new_password and layout_user_new_password are both missing, only et_new_password is
    // reported, because id still holds it when the block is left.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_user_current_password;
      TextInputEditText etUserCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUserCurrentPassword == null) {
        break missingId;
      }

      id = R.id.layout_user_confirm_password;
      TextInputLayout layoutUserConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserConfirmPassword == null) {
        break missingId;
      }

      id = R.id.layout_user_current_password;
      TextInputLayout layoutUserCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCurrentPassword == null) {
        break missingId;
      }

      id = R.id.layout_user_new_password;
      TextInputLayout layoutUserNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserNewPassword == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, which takes three same-typed
      // edit texts and three same-typed layouts. Swapping two of them would still compile but bind
      // the wrong view to a field.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, btnConfirm, etConfirmPassword, etNewPassword, etUserCurrentPassword, layoutUserConfirmPassword, layoutUserCurrentPassword, layoutUserNewPassword);
    }
    // Only reached after a break. The resource name includes package and type, so the message ends
    // with the missing id in package:id/entry form, such as the btn_confirm entry for the confirm
    // button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
