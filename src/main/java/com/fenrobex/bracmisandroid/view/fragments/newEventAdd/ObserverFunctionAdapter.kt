/*
 * Wraps a single-argument function as a LiveData Observer and forwards each onChanged value to it.
 * Equality and hashing go through the wrapped function, so two adapters around the same function
 * compare equal and share a hash code, which lets collections keyed by equality treat them as the
 * same observer.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {

        // The other object must be both an Observer and a FunctionAdapter; a bare Observer never
        // equals this adapter.
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {

        return this.function
    }

    override fun hashCode(): Int {

        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {

        this.function.invoke(value)
    }
}
