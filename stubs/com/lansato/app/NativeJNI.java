// Stand-in for the native PTP/USB camera library behind com.lansato.app.NativeJNI (no .so here, and
// no camera): a plain camera that lets the app's sync code run. It connects when Android reports an
// attached USB device, answers ping, the battery ("80,...") and the model name (told through
// PTPUSBDevice.sendCamName; the setting fuji.camera.model, X-T5 by default), keeps every property
// written and gives it back on read, and keeps a name per custom slot. It gives BitRotator no real
// seed (0), so the hidden codes stay undecoded.
package com.lansato.app;

import android.content.Context;
import android.hardware.usb.UsbManager;

import java.util.HashMap;
import java.util.Map;

public final class NativeJNI {
    /** Custom slot selection and the slot's name, as PTP property codes. */
    private static final int SLOT_SELECT = 53644;
    private static final int SLOT_NAME = 53645;

    private static boolean connected;
    private static final Map<Integer, Integer> values = new HashMap<>();
    private static final Map<Integer, String> names = new HashMap<>();
    /** When false the camera refuses every property write. */
    public static volatile boolean acceptsWrites = true;

    private NativeJNI() {
    }

    public static synchronized int tryConnectUSB(Context context) {
        UsbManager usb = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        connected = usb != null && !usb.getDeviceList().isEmpty();
        return connected ? 0 : -1;
    }

    public static synchronized int doSetup() {
        if (!connected) return -1;
        PTPUSBDevice.sendCamName(System.getProperty("fuji.camera.model", "X-T5"));
        return 0;
    }

    public static synchronized int doPing() {
        return connected ? 0 : -1;
    }

    public static synchronized void disconnect() {
        connected = false;
    }

    public static synchronized void checkAndInit() {
        values.clear();
        names.clear();
    }

    public static synchronized int checkProperity(int code) {
        return connected ? 0 : -1;
    }

    public static synchronized int setProperity(int code, int value) {
        if (!connected || !acceptsWrites) return -1;
        values.put(code, value);
        return 0;
    }

    public static synchronized int getProperityValue(int code) {
        if (!connected) return -1;
        Integer value = values.get(code);
        return value == null ? 0 : value;
    }

    public static synchronized String getProperityStringValue(int code) {
        if (!connected) return "";
        if (code == SLOT_NAME) {
            Integer slot = values.get(SLOT_SELECT);
            String name = names.get(slot == null ? 0 : slot);
            return name == null ? "C" + (slot == null ? 1 : slot) : name;
        }
        String name = names.get(-code);
        return name != null ? name : "80,100";
    }

    public static synchronized int setStringProperity(int code, String name) {
        if (!connected || !acceptsWrites) return -1;
        if (code == SLOT_NAME) {
            Integer slot = values.get(SLOT_SELECT);
            names.put(slot == null ? 0 : slot, name);
        } else {
            names.put(-code, name);
        }
        return 0;
    }

    /** The seeds of BitRotator: none here. */
    public static int getProperityVu(int index) {
        return 0;
    }
}
