/*
 * Abstract base for fragments that use a view binding. onCreateView gets the binding from the
 * subclass, creates the progress dialog, adds a layout listener that pads the root's bottom by the
 * keyboard height, and calls allObserver. onViewCreated then builds the toast and calls init. The
 * listener is removed in onDestroyView, but the binding reference is kept until onDetach. goBack
 * either pops the navigation stack or finishes the host activity.
 */
package com.fenrobex.bracmisandroid.base

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<B : ViewBinding> : Fragment() {

    private var _binding: B? = null
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    lateinit var mContext: Context
        protected set

    /**
     * This is computed once, on first read, from whichever fragment is last in the parent fragment
     * manager at that moment. It throws if that list is empty or the fragment is not attached.
     */
    val TAG: String by lazy{
        val fragmentList = parentFragmentManager.fragments
        "#X_" + fragmentList.last()::class.simpleName
    }
    lateinit var loading: ProgressDialog

    /**
     * Throws if read before onCreateView or after onDetach clears _binding.
     */
    val binding: B
        get() = _binding!!

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(mContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = getBinding(inflater, container)
        loading = ProgressDialog(requireContext())

        //Listening keyboard open/close event
        keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            _binding?.root?.getWindowVisibleDisplayFrame(r)
            val screenHeight = _binding?.root?.rootView?.height

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight = screenHeight?.minus(r.bottom)

            _binding?.root?.apply {
                if (keypadHeight != null && screenHeight != null) {
                    if (keypadHeight > screenHeight * 0.15) { // 0.15 ration is perhaps
                        // enough to determine keypad height.
                        // keyboard is opened
                        setPadding(0,0,0, keypadHeight)
                    } else {
                        // keyboard is closed
                        setPadding(0,0,0,0)
                    }
                }
            }
        }
        _binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)
        // allObserver runs before the view is returned, which is before onViewCreated and init.
        allObserver()
        return binding.root
    }

    abstract fun allObserver()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toast only exists from here on, so showToast must not be called before
        // onViewCreated.
        toast = Toast.makeText(mContext, null, Toast.LENGTH_SHORT)
        init(savedInstanceState)
    }

    protected abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): B

    protected abstract fun init(savedInstanceState: Bundle?)

    private lateinit var toast: Toast

    fun showToast(text: String?) {
        if (!text.isNullOrBlank()) {
            toast.setText(text)
            toast.show()
        }
    }

    override fun onDestroyView() {
        // Removal needs the same listener object. The root is still reachable here because
        // _binding is kept until onDetach.
        keyboardListener?.let { _binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardListener = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Don't forget to clear binding
        _binding = null
        super.onDetach()
    }

    protected fun goBack() {
        // With an empty back stack in the parent fragment manager, the host activity is finished
        // instead of popping the nav controller.
        if (parentFragmentManager.backStackEntryCount == 0) {
            activity?.finish()
        } else {
            findNavController().popBackStack()
        }
    }
}
