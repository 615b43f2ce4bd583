package com.obdaro.android.redesign.presentation.support

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

// LiveData that delivers each value set on it to observers only once
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set on every new value and cleared by the first observer that delivers it, so later
     * observers and re-subscriptions after a configuration change do not replay it.
     */
    private val mPending = AtomicBoolean(false)
    
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        
        // Each observer is wrapped; only the wrapper that wins the compare-and-set forwards the
        // value, so with several observers just one receives each event.
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }
    
    
    override fun setValue(t: T?) {
        mPending.set(true);
        super.setValue(t);
    }
    
    override fun postValue(value: T?) {
        // The flag is raised by setValue once the value reaches the main thread; raised here, an
        // observer started in between would take the old value in place of this one.
        super.postValue(value)
    }
    
    @MainThread
    fun call() {
        // Fires an event with no payload; observers get null.
        value = null
    }

    companion object {
        private val TAG = "SingleLiveEvent"
    }

}
