/*
 * Receives WeChat payment results. Each incoming intent, whether at creation or delivered to an
 * already-running instance, goes to the SDK, which calls onResp. onResp shows a toast for known
 * pay outcomes and closes the activity.
 */
package com.quataro.oc.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quataro.oc.utils.ToastUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WXAPIFactory.createWXAPI(this, "你的微信APP_ID")
        api.handleIntent(this.intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see this newest delivery.
        this.intent = intent
        val api = WXAPIFactory.createWXAPI(this, "你的微信APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Error codes other than these three show no toast but still reach finish.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> ToastUtils.showShort(this, "支付成功")
                BaseResp.ErrCode.ERR_COMM -> ToastUtils.showShort(this, "支付失败")
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showShort(this, "支付取消")
            }
        }
        // Runs for every response, including non-payment ones, so the activity closes after any
        // callback.
        finish()
    }

    override fun onReq(req: BaseReq) {}
}
