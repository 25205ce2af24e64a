/*
 * Three intro pages, each inflating its own layout binding and wiring one start button. The first
 * two leave the page turn to the hosting IntroActivity through nextIntro(), so the activity
 * decides which page comes next. The third leaves the intro by starting HomeActivity itself. The
 * pages share no state.
 */
package com.zenrevo.casttotv.screenshare

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrevo.casttotv.screenshare.activities.HomeActivity
import com.zenrevo.casttotv.screenshare.activities.IntroActivity
import com.zenrevo.casttotv.screenshare.databinding.FragmentIntro2Binding
import com.zenrevo.casttotv.screenshare.databinding.FragmentIntro3Binding
import com.zenrevo.casttotv.screenshare.databinding.FragmentIntroBinding

/** The first intro page; Next turns the page. */
class FragmentIntro : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntroBinding.inflate(inflater, container, false)
        // The safe cast makes a tap do nothing when the host is not an IntroActivity, or when the
        // fragment is detached and activity is null.
        binding.btnStart.setOnClickListener { (activity as? IntroActivity)?.nextIntro() }
        return binding.root
    }
}

/** The second intro page; Next turns the page. */
class FragmentIntro2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntro2Binding.inflate(inflater, container, false)
        binding.btnStart.setOnClickListener { (activity as? IntroActivity)?.nextIntro() }
        return binding.root
    }
}

/** The last intro page; its start opens Home in place of the intro. */
class FragmentIntro3 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntro3Binding.inflate(inflater, container, false)
        // NEW_TASK with CLEAR_TASK replaces the whole task with Home, so Back from Home does not
        // return to the intro pages.
        binding.btnStart.setOnClickListener {
            startActivity(
                Intent(requireContext(), HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        return binding.root
    }
}
