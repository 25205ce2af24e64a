/*
 * Keeps browsing history as WebHistory records in the default Realm and hands them to observers as
 * RealmLiveData. Each write method opens the default instance, runs one transaction and then
 * closes it. The read path leaves its instance open, because the returned results are read through
 * it. Inserting first removes any record with the same url, so a repeat visit replaces the older
 * record.
 */
package com.zenrevo.casttotv.screenshare.viewmodel

import androidx.lifecycle.ViewModel

import com.zenrevo.casttotv.screenshare.model.WebHistory

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults

class WebDataViewModel : ViewModel() {

    fun getHistoryList(): RealmLiveData<WebHistory> {
        return getWebHistoryList()
    }

    fun insertHistory(item: WebHistory) {
        val mRealm = Realm.getDefaultInstance()
        mRealm.executeTransaction { realm ->
            // Drop any earlier entry for the same url before inserting the new one
            val checkedItem = realm.where(
                WebHistory::class.java
            ).equalTo(
                "url",
                item.url
            ).findAll()
            // The delete and the insert run in the same transaction, so they commit together; an
            // item with a new url deletes nothing.
            checkedItem.deleteAllFromRealm()
            realm.insert(item)
        }
        mRealm.close()
    }

    fun deleteHistory(item: WebHistory) {
        val mRealm = Realm.getDefaultInstance()
        // Matches on timeStamp rather than url, and removes only the first match; if nothing
        // matches, nothing changes.
        mRealm.executeTransaction { realm ->
            val obj =
                realm.where(WebHistory::class.java).equalTo("timeStamp", item.timeStamp)
                    .findFirst()
            obj?.deleteFromRealm()
        }
        mRealm.close()
    }

    fun deleteAllHistory() {
        val mRealm = Realm.getDefaultInstance()
        mRealm.executeTransaction { realm ->
            val results = realm.where(WebHistory::class.java).findAll()
            results?.deleteAllFromRealm()
        }
        mRealm.close()
    }

    private fun getWebHistoryList(): RealmLiveData<WebHistory> {
        // This instance stays open because the RealmResults returned below are read through it.
        val mRealm = Realm.getDefaultInstance()
        val mRealmResults = mRealm.where(WebHistory::class.java).findAll()
        return mRealmResults.asLiveData()
    }

    private fun <T : RealmModel> RealmResults<T>.asLiveData(): RealmLiveData<T> {
        return RealmLiveData(this)
    }

}
