/*
 * A BaseViewHolder that also carries the view binding its view came from; the binding defaults to
 * null.
 */
package com.brirotor.web.vermenovela.brah.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VBViewHolder<VB : ViewBinding> @JvmOverloads constructor(view: View, val binding: VB? = null) : BaseViewHolder(view)
