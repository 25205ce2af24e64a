/*
 * Shows the saved browsing history as a list, letting the user open an entry in
 * VideoWebViewActivity or delete it after a confirmation dialog. The history comes from the
 * activity-scoped WebDataViewModel. Each emission is copied out of Realm, reversed and handed to
 * the adapter through itemList. A confirmed delete is sent to the view model and also removed from
 * itemList, so the list updates right away.
 */
package com.zenrevo.casttotv.screenshare.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrevo.casttotv.screenshare.activities.VideoWebViewActivity
import com.zenrevo.casttotv.screenshare.adapter.AdapterWebHistory
import com.zenrevo.casttotv.screenshare.databinding.DialogConfirmDeleteBinding
import com.zenrevo.casttotv.screenshare.databinding.FragmentHistoryBinding
import com.zenrevo.casttotv.screenshare.model.WebHistory
import com.zenrevo.casttotv.screenshare.utils.setVisible
import com.zenrevo.casttotv.screenshare.viewmodel.WebDataViewModel
import io.realm.Realm

class HistoryFragment : Fragment() {
    private lateinit var binding: FragmentHistoryBinding
    private val viewModel: WebDataViewModel by activityViewModels()
    var adapter: AdapterWebHistory? = null
    /**
     * Refilled on every emission and edited on delete. The adapter is always given this same list.
     */
    var itemList = arrayListOf<WebHistory>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryBinding.inflate(layoutInflater,container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second argument tells whether the item should be deleted or opened
        adapter = AdapterWebHistory(context = requireContext(), isShowAds = true) { item, isDelete ->
            if (isDelete) {
                showDialogDelete(item)
            } else {
                navigateToFragmentHistory(item.url)
            }
        }

        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())


        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed, and an empty
        // list shows the empty image instead of the list.
        viewModel.getHistoryList().observe(viewLifecycleOwner) { historyList ->
            binding.ivEmpty.setVisible(historyList.isEmpty())
            binding.rvList.setVisible(historyList.isNotEmpty())
            itemList.clear()
            // use closes the default Realm after copying. Reversing puts the source's last element
            // first: entries A, B, C display as C, B, A.
            itemList.addAll(Realm.getDefaultInstance().use { it.copyFromRealm(historyList) }.reversed())
            adapter?.setData(itemList)
        }
    }


    private fun showDialogDelete(item: WebHistory) {
        val binding = DialogConfirmDeleteBinding.inflate(LayoutInflater.from(requireContext()))
        val dBuilder = AlertDialog.Builder(requireContext()).create()
        dBuilder.setView(binding.root)
        // The transparent window lets the custom layout's own background show.
        dBuilder.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.btnCancel.setOnClickListener {
            dBuilder.dismiss()
        }

        binding.btnDelete.setOnClickListener {
            viewModel.deleteHistory(item)
            // Gives immediate feedback; a later emission from the view model would rebuild
            // itemList anyway.
            itemList.remove(item)
            adapter?.setData(itemList)
            dBuilder.dismiss()
        }

        dBuilder.show()
    }

    private fun navigateToFragmentHistory(url: String) {
        // The URL travels as the "url" extra with request code 1.
        startActivityForResult(
            Intent(requireContext(), VideoWebViewActivity::class.java).putExtra(
                "url",
                url
            ), 1
        )
    }
}
