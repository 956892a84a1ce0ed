/*
 * Returns the ViewModelStore of the lazy owner, resolving that owner on the first call and reusing
 * it afterwards.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewEventSelectParticipantsFragmentViewModelsDefault18(val `$owner$delegate`: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = `$owner$delegate`.value.viewModelStore
}
