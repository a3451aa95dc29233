package com.quataro.oc.fragment

import androidx.lifecycle.Observer
import com.quataro.oc.bean.response.FollowItemResponse
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda

/**
 * @Description 关注列表
 */
class FollowListFragment {
    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same lambda count
     * as the same observer.
     */
    class FunctionObserver(val function: Function1<Any?, Unit>) : Observer<Any?>,
        FunctionAdapter {
        override fun onChanged(o: Any?) {
            function.invoke(o)
        }
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }
    }


    /**
     * Takes one item and does nothing with it.
     */
    object EmptyUserAction : Lambda<Unit>(1), Function1<FollowItemResponse, Unit> {
        override fun invoke(user: FollowItemResponse) {
        }
    }
}
