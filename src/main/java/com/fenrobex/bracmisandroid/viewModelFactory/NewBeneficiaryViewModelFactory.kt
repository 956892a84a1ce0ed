/*
 * Builds NewBeneficiaryViewModel for a ViewModelProvider and passes it the Application and the
 * NewBeneficiaryListRepository given to the factory. Any other requested class is refused.
 */
package com.fenrobex.bracmisandroid.viewModelFactory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrobex.bracmisandroid.repository.NewBeneficiaryListRepository
import com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryViewModel

/**
 * Builds NewBeneficiaryViewModel, which needs the Application and the local repository.
 */
class NewBeneficiaryViewModelFactory(
    private val application: Application,
    private val repository: NewBeneficiaryListRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself. The
        // unchecked cast to T holds because the object built here is of that type.
        if (modelClass.isAssignableFrom(NewBeneficiaryViewModel::class.java)) {
            return NewBeneficiaryViewModel(application, repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
