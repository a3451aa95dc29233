package com.quataro.oc

import android.app.Application
import android.os.Build
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.quataro.oc.room.FujiDatabase
import app.globals.AppGlobals
import io.github.devzwy.nsfw.c
import java.util.Locale

class FujiApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppGlobals.application = this
        AppGlobals.fujiDatabase = FujiDatabase.getInstance(this)
        MMKV.initialize(this)
        // 初始化 NSFW 过滤器，仅在非模拟器环境执行
        initNSFW()
        // 初始化微信支付
        initWxPay()
    }

    private fun initNSFW() {
        // 检查是否为模拟器环境
        if (isProbablyEmulator()) {
            return
        }
        c.i()
        c.f(this, useGpu = false)
    }
    private fun initWxPay(){
        // 你的微信APP_ID
        val wxApi = WXAPIFactory.createWXAPI(this, "", true)
        wxApi.registerApp("")
    }
    // 检测是否为模拟器环境
    private fun isProbablyEmulator(): Boolean {
        return (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.lowercase(Locale.ROOT).contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT)
    }
}
