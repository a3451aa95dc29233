/*
 * Base for fragments built on a view binding and a view model. onCreateView creates the binding
 * and runs setupViews. onViewCreated then obtains the view model and runs setupObservers,
 * setupListeners and setupData in that order, so observers are attached before any data is loaded.
 * The binding is dropped in onDestroyView, while the view model outlives the view.
 */
package com.quataro.oc.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.quataro.oc.dialog.LoadingDialog

/****
 * 所有的fragment的基类
 */
abstract class BaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window, such
     * as from a callback after the view is gone, throws.
     */
    private var viewBinding: VB? = null
    val binding: VB get() = viewBinding!!
    lateinit var viewModel: VM

    // 创建绑定
    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    // 具体实现处理的东西
    protected abstract fun setupViews()

    protected abstract fun setupListeners()

    protected abstract fun setupData()

    protected abstract fun setupObservers()

    // 获取viewModel
    protected abstract fun getViewModelClass(): Class<VM>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = createBinding(inflater, container)
        setupViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives view
        // recreation. It is first assigned here, after setupViews has run, so setupViews touching
        // viewModel would throw an uninitialized lateinit error.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        setupObservers()
        setupListeners()
        setupData()
    }

    /**
     * Each showLoading closes the dialog shown before and replaces this reference, so
     * dismissLoading closes the one left. dismissAllowingStateLoss avoids throwing after state is
     * saved.
     */
    var loadingDialog: LoadingDialog? = null
    fun showLoading(msg: String) {
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = LoadingDialog(msg)
        loadingDialog?.showDialog(childFragmentManager)
    }

    fun dismissLoading() {
        loadingDialog?.dismissAllowingStateLoss()
    }
}
