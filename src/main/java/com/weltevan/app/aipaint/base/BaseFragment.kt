/*
 * Base for data-bound fragments: onCreateView inflates getLayoutId into dataBinding, and
 * onViewCreated then calls initView before initEvent. Every lifecycle callback logs the subclass
 * name through Timber, so page transitions can be followed in debug output.
 */
package com.weltevan.app.aipaint.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import timber.log.Timber

abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), IBaseView {

    lateinit var dataBinding: VB
        protected set
    /**
     * Taken from the runtime class, so logs show the concrete subclass rather than BaseFragment.
     */
    private val pageName = this.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("$pageName, onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.d("$pageName, onCreateView")
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("$pageName, onViewCreated")
        initView(savedInstanceState)
        initEvent()
    }

    override fun onStart() {
        super.onStart()
        Timber.d("$pageName, onStart")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("$pageName, onResume")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("$pageName, onPause")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("$pageName, onStop")
    }

    override fun onDestroyView() {
        Timber.d("$pageName, onDestroyView")
        super.onDestroyView()
    }

    override fun onDestroy() {
        Timber.d("$pageName, onDestroy")
        super.onDestroy()
    }

    /**
     * Does nothing by default; subclasses override it only when they register listeners.
     */
    override fun initEvent() {}

}
