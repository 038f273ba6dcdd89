/*
 * Each new view gets a fresh binding, so the setup hooks run again after the view is recreated.
 */
package com.tzh.mylibrary.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Inflates its layout as a data binding; the view is set up in onInitView, then onLoadData runs. */
abstract class XBaseBindingFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {
    /**
     * Set in onCreateView; reading it before that throws.
     */
    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Ties layout LiveData bindings to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView()
        onLoadData()
    }

    override fun onDestroyView() {
        // Runs before super so subclasses still reach the binding's views while closing.
        onCloseFragment()
        super.onDestroyView()
    }

    abstract fun onInitView()
    abstract fun onLoadData()
    abstract fun onCloseFragment()
}
