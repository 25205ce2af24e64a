/*
 * Shows one page of a three-step PC guide and picks the page image from a position passed in
 * through arguments. newInstance stores the position in the bundle, onCreate reads it back, and
 * onCreateView chooses the drawable. Any page other than the first must therefore be built through
 * newInstance.
 */
package com.zenrevo.casttotv.screenshare.streamguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.databinding.FragmentMirrorGuideBinding
import com.zenrevo.casttotv.screenshare.streamguide.model.SecondDeviceType

class MirroringGuideTwoFragment : Fragment() {
    /**
     * Stays 0, the first page, when no arguments are set.
     */
    private var position: Int = 0
    private lateinit var binding: FragmentMirrorGuideBinding
    private var deviceType: SecondDeviceType? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("ARG_PARAM")

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            MirroringGuideTwoFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARG_PARAM", position)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMirrorGuideBinding.inflate(layoutInflater)
        // Positions 0 and 1 pick the first two images; any other value, such as 2 or -1, shows the
        // third.
        when (position) {
            0 -> binding.ivFirstDrawable.setImageResource(R.drawable.ic_guide_pc1)
            1 -> binding.ivFirstDrawable.setImageResource(R.drawable.ic_guide_pc2)
            else -> binding.ivFirstDrawable.setImageResource(R.drawable.ic_guide_pc3)
        }
        return binding.root
    }
}
