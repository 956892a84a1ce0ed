/*
 * Abstract base for activities that use a view binding. onCreate gets the binding from the
 * subclass, sets it as content, makes the status bar transparent with the layout drawn beneath it,
 * and only then calls init, so init can use binding, loading and the toast. The binding is cleared
 * in onDestroy. A shared flag decides whether tapping outside a focused EditText hides the
 * keyboard.
 */
package com.fenrobex.bracmisandroid.base

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {
    private var _binding: B? = null
    /**
     * This non-null accessor throws if read before onCreate sets _binding or after onDestroy
     * clears it.
     */
    protected val binding: B
        get() = _binding!!
    /**
     * Starts as "#X_", and onCreate appends the simple class name, giving for example
     * "#X_LoginActivity".
     */
    protected var TAG = "#X_"

    private lateinit var inputMethodManager: InputMethodManager
    lateinit var loading: ProgressDialog
    private lateinit var toast: Toast

    companion object {
        /**
         * This lives in the companion, so one setting applies to every BaseActivity subclass at
         * once.
         */
        var autoHideKeyboard = true
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputMethodManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        _binding = getViewBinding()
        loading = ProgressDialog(this)
        setContentView(binding.root)
        setWindow()
        TAG += this::class.simpleName
        // A single Toast instance is created once here and reused by every showToast call.
        toast = Toast.makeText(this, null, Toast.LENGTH_SHORT)
        init(savedInstanceState)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setWindow() {
        window.apply {
            //change status bar color to transparent
            statusBarColor = Color.TRANSPARENT
            //view under status bar
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun onDestroy() {
        // Don't forget to clear binding
        _binding = null
        super.onDestroy()
    }

    protected abstract fun getViewBinding(): B

    protected abstract fun init(savedInstanceState: Bundle?)

    fun showToast(text: String?) {
        // Null, empty or whitespace-only text shows nothing.
        if (!text.isNullOrBlank()) {
            toast.setText(text)
            toast.show()
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (autoHideKeyboard && event != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                val view = currentFocus
                if (view is EditText) {
                    val outRect = Rect()
                    view.getGlobalVisibleRect(outRect)
                    // Raw coordinates are screen-based, like the global visible rect, so only a
                    // touch outside the focused field's on-screen bounds clears its focus and
                    // hides the keyboard.
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        view.clearFocus()
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
        }
        // The event is always passed on, so the touch still reaches its target view.
        return super.dispatchTouchEvent(event)
    }
}
