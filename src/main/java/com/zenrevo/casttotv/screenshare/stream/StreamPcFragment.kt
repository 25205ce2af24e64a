/*
 * Shows a fixed PC streaming layout. The fragment keeps only its view binding and adds no
 * behaviour.
 */
package com.zenrevo.casttotv.screenshare.stream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrevo.casttotv.screenshare.databinding.FragmentStreamPcBinding

class StreamPcFragment : Fragment() {

    private lateinit var binding: FragmentStreamPcBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the fragment manager attaches the returned root itself.
        binding = FragmentStreamPcBinding.inflate(layoutInflater)
        return binding.root
    }
}
