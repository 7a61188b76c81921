/*
 * Hosts a single audio-channel page instead of tabs. Once the inherited channelBeanList holds a
 * value, a BookHomeItemFg for position 0 with isAudioChannel set is added into flContainerPlayer
 * through this fragment's own fragmentManager. The container is padded by the status bar height
 * and given a dark background in dark theme. loadData(true) starts loading, and the no-network
 * retry button repeats it; that overlay shows while the value is null.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinghomes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.databinding.DdvswBookCityPlayerBinding
import com.lanterel.kuailedu.reds.databinding.DdvswNoNetBinding
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils

class BookHomePlayerFg : BookHomeBaseFg() {

    private var _noNetBinding: DdvswNoNetBinding? = null
    private val noNetBinding get() = _noNetBinding!!

    private var _binding: DdvswBookCityPlayerBinding? = null
    private val binding get() = _binding!!

    var fragment: BookHomeItemFg? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DdvswBookCityPlayerBinding.inflate(inflater, container, false)
        // The no-network views come from the player layout's include rather than being inflated
        // separately.
        _noNetBinding = binding.noNetLayout
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _noNetBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {

        if (OpenUtils.isDarkTheme()) {
            binding.flContainerPlayer.setBackgroundColor(getResourceColor(R.color._21272E))
        }

        // Top padding equal to the status bar height keeps the hosted page below the status bar.
        binding.flContainerPlayer.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // Each non-null value creates and adds another fragment to the same container;
        // fragmentManager is the manager this fragment is attached to, not its
        // childFragmentManager.
        channelBeanList.observe(viewLifecycleOwner) {
            if (it != null) {
                fragment = createFragment(0)
                FragmentUtils.add(fragmentManager!!, fragment!!, binding.flContainerPlayer.id)
            }

            noNetBinding.root.isVisible = it == null
        }

        noNetBinding.tvbutton.setOnClickListener {
            loadData(true)
        }
        loadData(true)
    }

    /**
     * Builds the page fragment with its position and the isAudioChannel flag in its arguments.
     */
    private fun createFragment(it: Int): BookHomeItemFg {

        val fragment = BookHomeItemFg()
        val args = Bundle().apply {
            putInt("position", it)
            putBoolean("isAudioChannel", true)
        }
        fragment.arguments = args
        return fragment
    }
}
