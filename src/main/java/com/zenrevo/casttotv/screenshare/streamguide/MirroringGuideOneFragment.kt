/*
 * Shows one page of the TV mirroring guide, choosing its picture and text by page position.
 * newInstance stores the position in the arguments bundle, onCreate reads it back and onCreateView
 * fills the freshly inflated layout from it. A fragment built without newInstance has no
 * arguments, so it shows the first page.
 */
package com.zenrevo.casttotv.screenshare.streamguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.databinding.FragmentMirrorGuideBinding

/** A page of the TV mirroring guide: its picture and text. */
class MirroringGuideOneFragment : Fragment() {
    private var position: Int = 0
    private lateinit var binding: FragmentMirrorGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, position stays 0.
        arguments?.let {
            position = it.getInt("ARG_PARAM")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            MirroringGuideOneFragment().apply {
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
        when (position) {
            0 -> {
                binding.ivFirstDrawable.setImageResource(R.drawable.ic_tv_first_help_drawable)
                binding.tvFirstDescription.setText(R.string.tv_first_guide_description)
            }
            1 -> {
                binding.ivFirstDrawable.setImageResource(R.drawable.ic_tv_sec_help_drawable)
                binding.tvFirstDescription.setText(R.string.tv_sec_guide_description)
            }
            else -> {
                binding.ivFirstDrawable.setImageResource(R.drawable.ic_tv_third_help_drawable)
                binding.tvFirstDescription.setText(R.string.tv_third_guide_description)
            }
        }
        return binding.root
    }
}
