/*
 * Login screen that hands its base activity a view binding inflated without a parent; its init
 * hook receives saved state but has an empty body.
 */
package com.fenrobex.bracmisandroid.view.activity

import android.os.Bundle

import com.fenrobex.bracmisandroid.databinding.ActivityLoginBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {

    override fun getViewBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater, null, false)

    override fun init(savedInstanceState: Bundle?) {

    }
}
