/*
 * Forwards PTP camera operations over USB to NativeJNI, and most methods return the native integer
 * status unchanged. It also stores the name of the connected camera: sendCamName sets it,
 * getCameName reads it, and a nonzero ping clears it.
 */
package com.lansato.app

import android.content.Context
import android.hardware.usb.UsbManager
import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
object PTPUSBDevice {
    private var connectedCameraName: String? = null

    fun pingPtpDevice(): Int {
        val doPing = NativeJNI.doPing()
        // a failed ping means the camera is no longer connected
        if (doPing != 0) {
            connectedCameraName = null
        }
        return doPing
    }

    fun clearConnection() {
        NativeJNI.disconnect()
    }

    fun tryConnectToPtpDevice(context: Context): Int {
        // Setup only runs after the USB connection reports 0, so the two native steps always
        // happen in that order.
        if (NativeJNI.tryConnectUSB(context) == 0) {
            return NativeJNI.doSetup()
        }
        // -1 means the USB connection failed and setup was never attempted.
        return -1
    }

    fun checkProperity( code: Int): Int {
        return NativeJNI.checkProperity(code)
    }

    fun setProperity( code: Int, value: Int): Int {
        return NativeJNI.setProperity(code, value)
    }

    fun getProperityValue( code: Int): Int {
        return NativeJNI.getProperityValue(code)
    }

    fun getProperityStringValue(code: Int): String {
        return NativeJNI.getProperityStringValue(code)
    }

    fun setStringProperity(code: Int, name: String): Int {
        return NativeJNI.setStringProperity(code, name)
    }

    fun checkAndInit() {
        NativeJNI.checkAndInit()
    }

    fun checkUsbDeviceCount(context: Context):Int {
        val usbManager = context.getSystemService(Context.USB_SERVICE) as? UsbManager
        // Counts every attached USB device, not only cameras, and returns 0 when the USB service
        // is unavailable.
        return usbManager?.deviceList?.size ?: 0
    }

    fun getCameName(): String? {
        return connectedCameraName
    }

    @JvmStatic
    @Keep
    fun print(@StringRes resID: Int) {
    }

    @JvmStatic
    @Keep
    fun print(arg: String) {
    }

    @JvmStatic
    fun sendCamName(value: String?) {
        connectedCameraName = value
    }

}
