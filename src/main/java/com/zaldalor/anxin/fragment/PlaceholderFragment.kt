/*
 * A minimal fragment that shows one line of text built around a page title. newInstance stores the
 * title in the arguments, onCreate reads it into pageTitle, and onCreateView inflates the layout
 * and writes the sentence into its TextView.
 */
package com.zaldalor.anxin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.rongcloud.im.R
import kotlin.jvm.JvmStatic

/**
 * 用于占位的简单Fragment
 */
class PlaceholderFragment : Fragment() {
    /**
     * Stays null when the fragment is created without newInstance; the string template then prints
     * "null" in the sentence.
     */
    private var pageTitle: String? = null
    
    companion object {
        private const val ARG_PAGE_TITLE = "page_title"
        
        @JvmStatic
        fun newInstance(pageTitle: String): PlaceholderFragment {
            val fragment = PlaceholderFragment()
            val args = Bundle()
            args.putString(ARG_PAGE_TITLE, pageTitle)
            fragment.arguments = args
            return fragment
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageTitle = it.getString(ARG_PAGE_TITLE)
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_placeholder, container, false)
        // The title is embedded in a fixed Chinese sentence, so the text is not localized.
        view.findViewById<TextView>(R.id.textViewFragment).text = "这是 $pageTitle 页面"
        return view
    }
}
