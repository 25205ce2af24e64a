/*
 * Wraps Realm query results as LiveData: while observed it listens for Realm changes and
 * republishes the results, pushing the current results immediately on activation.
 */
package com.zenrevo.casttotv.screenshare.viewmodel

import androidx.lifecycle.MutableLiveData

import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class RealmLiveData<T : RealmModel>(private val results: RealmResults<T>) :
    MutableLiveData<RealmResults<T>>() {

    private val listener = RealmChangeListener<RealmResults<T>> { t -> value = t }

    override fun onActive() {
        results.addChangeListener(listener)
        listener.onChange(results)
    }

    override fun onInactive() {
        results.removeChangeListener(listener)
    }

}
