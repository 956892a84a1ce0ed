/*
 * Holds values handed between screens that share one instance of this ViewModel: registration
 * basic and address data, a local id, a page name, the selected participants and new-event output
 * info. Each value sits in a private MutableLiveData exposed read-only. Each setter uses
 * postValue, so it may be called from any thread, but observers get the value later on the main
 * thread, and reading value straight after a set can still return the old one. Passing null clears
 * a value.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrobex.bracmisandroid.data.CustomRegistrationAddressModelClass
import com.fenrobex.bracmisandroid.data.CustomRegistrationBasicModelClass
import com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData

/**
 * Built with no constructor arguments, unlike the injected ViewModels, so the default ViewModel
 * factory can create it.
 */
class ShareViewModel : ViewModel() {

    private val _registrationBasicInfoStore = MutableLiveData<CustomRegistrationBasicModelClass?>()
    val getRegistrationBasicInfo: LiveData<CustomRegistrationBasicModelClass?> get() = _registrationBasicInfoStore

    fun setRegistrationBasicInfo(customMedicineDataAddModelClass: CustomRegistrationBasicModelClass?) {
        _registrationBasicInfoStore.postValue(customMedicineDataAddModelClass)
    }

    private val _registrationAddressInfoStore = MutableLiveData<CustomRegistrationAddressModelClass?>()
    val getRegistrationAddressInfo: LiveData<CustomRegistrationAddressModelClass?> get() = _registrationAddressInfoStore

    fun setRegistrationAddressInfo(customRegistrationAddressModelClass: CustomRegistrationAddressModelClass?) {
        _registrationAddressInfoStore.postValue(customRegistrationAddressModelClass)
    }


    private val _localId = MutableLiveData<Int?>()
    val getLocalId: LiveData<Int?> get() = _localId

    fun setLocalId(id: Int?) {
        _localId.postValue(id)
    }

    private val _pageName = MutableLiveData<String?>()
    val getPageName: LiveData<String?> get() = _pageName

    fun setPageName(page: String?) {
        _pageName.postValue(page)
    }

    private val _selectedParticipantsStore = MutableLiveData<List<ParticipantsData>?>()
    val getSelectedParticipants: LiveData<List<ParticipantsData>?> get() = _selectedParticipantsStore

    /**
     * If several posts land before the main thread runs, only the last list is delivered.
     */
    fun setSelectedParticipants(searchParticipantsDataClass: List<ParticipantsData>?){
        _selectedParticipantsStore.postValue(searchParticipantsDataClass)
    }

    private val _newEventOutputEventInfoStore = MutableLiveData<NewEventOutputModelClass?>()
    val getNewEventOutputEventInfo: LiveData<NewEventOutputModelClass?> get() = _newEventOutputEventInfoStore

    fun setNewEventOutputEventInfo(newEventOutputModelClass: NewEventOutputModelClass?){
        _newEventOutputEventInfoStore.postValue(newEventOutputModelClass)
    }
}
