/*
 * Pushes a film-simulation recipe to a USB-connected camera through PTPUSBDevice property writes,
 * and reads back the camera's custom setting slots. On creation it waits for formulaData, probes
 * the camera, and then ticks once a second, calling refreshConnection only while isSyncing is
 * true. Reads and writes run on Dispatchers.Default and report back through LiveData with
 * postValue. updateUiState turns a numeric state into progressState, syncEnabled and the
 * AtomicBoolean flags, and those flags make reads, syncs and refreshes return early while state 2
 * is active.
 */
package com.quataro.oc.sync

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Vibrator
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.globals.AppGlobals
import com.quataro.oc.R
import com.quataro.oc.base.BaseViewModel
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.sync.data.CameraFormulaAdapter
import com.quataro.oc.sync.data.FormulaTransformer
import com.quataro.oc.utils.ToastUtils
import com.lansato.app.PTPUSBDevice
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class FormulaSyncViewModel : BaseViewModel() {

    companion object {
        private const val LOG_KEY = "formulaTest"
    }

    // 模型数据
    var formulaData: FormulaData? = null
        set(value) {
            field = value
            // Setting null, or data whose title is null, restores the default dialog title.
            title.value = value?.title ?: AppGlobals.application.getString(R.string.sync_formula_to_camera)
        }

    // 弹窗标题：配方名称
    val title = MutableLiveData<CharSequence>(AppGlobals.application.getString(R.string.sync_formula_to_camera))

    /** 同步操作标志 */
    val activeFlag: AtomicBoolean by lazy { AtomicBoolean(false) }
    /**
     * Set by markSyncing and cleared by clearSyncing; the one-second poll in startStateMonitoring
     * calls refreshConnection only while this is true.
     */
    var isSyncing: Boolean = false

    /**
     * True only while updateUiState last received state 2; startReadSettings, startSyncWith and
     * refreshConnection return immediately while it is set.
     */
    val readingFlag: AtomicBoolean by lazy { AtomicBoolean(false) }

    /**
     * Set by startSyncWith when fewer than 60% of the writes failed, and cleared by states 0 and
     * 4; while true, a later state 1 is shown as progressState 3.
     */
    val connectedFlag: AtomicBoolean by lazy { AtomicBoolean(false) }

    // 当前相机的配方适配器
    private val formulaAdapter = AtomicReference<CameraFormulaAdapter?>()

    // 相机默认图标
    private val cameraIconDrawable: Drawable? by lazy { loadCameraIcon("X-H2S") }
    val defaultCameraIcon: Drawable? get() = cameraIconDrawable


    // 电池默认图标
    val defaultBatteryIcon: Drawable? by lazy {
        ContextCompat.getDrawable(AppGlobals.application, R.drawable.battery_4)
    }


    // UI
    // 测试状态显示
    val testStatus = MutableLiveData(
        AppGlobals.application.getString(
            R.string.camera_formula_test,
            "0",
            "0"
        )
    )

    // 是否启用同步按钮
    val syncEnabled = MutableLiveData(false)

    // 相机型号
    val cameraName = MutableLiveData<CharSequence>("")

    // 不支持的型号提示
    val unsupportedTip by lazy { AppGlobals.application.getString(R.string.model_not_support_tip) }
    val busyTip by lazy { AppGlobals.application.getString(R.string.camera_connection_busy) }

    // 电池电量
    val batteryText = MutableLiveData("80%")

    val batteryIcon = MutableLiveData(defaultBatteryIcon)

    // 同步状态
    val statusText = MutableLiveData<CharSequence>(AppGlobals.application.getString(R.string.syncing_formula))

    // 错误信息
    val errorText = MutableLiveData<CharSequence>("")

    // 界面状态: 0 未连接 1 已连接 2 读取或同步中 3 同步成功 4 连接失败或不支持
    val progressState = MutableLiveData(0)

    // 相机图标
    val cameraIcon = MutableLiveData(defaultCameraIcon)

    // 是否循环检测相机连接、电池电量
    private val pollingFlag: AtomicBoolean by lazy { AtomicBoolean(true) }

    /**
     * Monitoring starts as soon as the object is built, but its coroutine waits until formulaData
     * is assigned before it touches the camera.
     */
    init {
        startStateMonitoring()
    }


    val pendingSettings = hashMapOf<Any, Any>()

    // 从相机读取的自定义设置
    val customRecipe = MutableLiveData<List<CustomRecipe>?>(null)



    // 点击事件
    fun onViewClick(v: View) {
    }

    /** Closes the camera connection. */
    fun onCloseClick(v: View) {
        // The connection is dropped first, and then state 0 clears activeFlag and connectedFlag.
        PTPUSBDevice.clearConnection()
        updateUiState(0)
    }

    /** Writes the recipe to the camera. */
    fun onSyncClick() = startSync()

    /** Reads the custom slots, to import the recipe into one of them. */
    fun onRetryClick() = startReadSettings()

    /**
     * Vibrates for 50 ms only if the device has a vibrator; any Throwable, including a missing
     * service, is swallowed.
     */
    private fun vibrate() {
        try {
            (AppGlobals
                .application
                .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                .also { v ->
                    if (v.hasVibrator()) {
                        v.vibrate(50)
                    }
                }
        } catch (ignored: Throwable) {
        }
    }


    /**
     * 根据百分比得到电池显示图标
     * @param battery 电池百分比
     * @return 图标
     */
    private fun batteryDrawable(battery: Int): Drawable? {
        // Ranges are checked in order, so boundaries go to the lower icon: 15 gives battery_1, 30
        // gives battery_2, 80 gives battery_4, 81 to 100 give battery_5, and anything outside
        // 0..100 gives battery_4.
        val id = if (battery in 0..15) {
            R.drawable.battery_1
        } else if (15 <= battery && battery < 31) R.drawable.battery_2
        else if (30 <= battery && battery < 51) R.drawable.battery_3
        else if (50 <= battery && battery < 81) R.drawable.battery_4
        else if (80 <= battery && battery < 101) R.drawable.battery_5
        else R.drawable.battery_4
        return ContextCompat.getDrawable(AppGlobals.application, id)
    }

    /**
     * 通过asset中的图片加载相机模型的图标
     * @param camera 相机型号
     */
    private fun loadCameraIcon(camera: String?): Drawable? {
        if (camera.isNullOrEmpty()) return null
        // Model keys are matched with isSameModel rather than equality, and the first match wins.
        val key = CameraModelUtil.getImageByModel().keys.firstOrNull {
            CameraModelUtil.isSameModel(it, camera)
        }
        val cameraIconPath = CameraModelUtil.getImageByModel()[key]
        // If no model matched, the map lookup yields null; any failure to open or decode the asset
        // is caught and gives a null icon.
        return try {
            AppGlobals.application.assets.open("cameraIcon/$cameraIconPath").use { Drawable.createFromStream(it, null) }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 得到胶片模拟名称
     */
    private fun formulaName(formulaCode: Int): String {
        // Used only to label failed codes in the log; it gives "" when no adapter is set or the
        // code has no type.
        return formulaAdapter.get()?.getFormulaType(formulaCode)?.name ?: ""
    }


    /**
     * 胶片模拟配方转为实际设置项
     * @param isCustomSettings 是否写入自定义设置
     */
    private fun buildFormulaCodeMap(isCustomSettings: Boolean): Map<Int, Int> {
        val map = FormulaTransformer.getFormulaCodeMap(formulaAdapter.get(), isCustomSettings)
        // When the transformer returns no map, a single fixed entry is written so the sync still
        // has something to apply.
        return map ?: mapOf(53283 to 5)
    }

    // 设置正在同步为false
    fun clearSyncing() {
        isSyncing = false
    }

    // 设置正在同步
    fun markSyncing() {
        isSyncing = true
    }

    /**
     * Readiness needs both a ping result of 0 and a probe read other than -1; as a side effect, a
     * ready camera also refreshes the battery display.
     */
    private fun isCameraReady(): Boolean {
        val ping = PTPUSBDevice.pingPtpDevice()
        val probe = PTPUSBDevice.getProperityValue(53283)
        return if (ping == 0 && probe != -1) {
            updateBattery()
            true
        } else false
    }


    private fun updateBattery() {
        // Only the first comma-separated field is used: "75,…" gives 75, so the text becomes "75%"
        // with battery_4.
        val battery = PTPUSBDevice.getProperityStringValue(
            PropertyCodes.instance.resolve(88705538)
        ).split(",").getOrNull(0)
        val percent = battery?.toIntOrNull() ?: -1
        // Empty, non-numeric, zero or out-of-range readings leave the previous battery text and
        // icon untouched.
        if (!battery.isNullOrEmpty() && percent in 1..100) {
            batteryIcon.postValue(batteryDrawable(percent))
            batteryText.postValue("$battery%")
        }
    }

    /**
     * 读取相机自定义设置
     */
    fun startReadSettings() {
        if (readingFlag.get()) return
        statusText.value = AppGlobals.application.getString(R.string.camera_settings_reading)
        // State 2 sets readingFlag before the coroutine starts, which blocks a second read or sync
        // meanwhile.
        updateUiState(2)
        viewModelScope.launch(Dispatchers.Default) {
            // 同步成功标志，断开连接时为0
            val flag = AtomicInteger(1)
            val recipe = readCustomSettings(flag)
            // A 0 means a slot could not be selected; the partial list is discarded and the UI
            // returns to "not connected".
            if (flag.get() == 0) {
                updateUiState(flag.get())
                viewModelScope.launch(Dispatchers.Main) {
                    ToastUtils.showLong(
                        AppGlobals.application,
                        AppGlobals.application.getString(R.string.camera_disconnected)
                    )
                }
                return@launch
            }
            // State 1 re-enables syncing; it shows as 3 if an earlier sync set connectedFlag.
            updateUiState(flag.get())
            viewModelScope.launch(Dispatchers.Main) {
                // Posted on Main because setCustomRecipe assigns LiveData.value, which must be set
                // on the main thread.
                setCustomRecipe(recipe)
            }
        }
    }

    /**
     * 更新相机信息
     */
    private fun loadCameraInfo() {
        val camera = PTPUSBDevice.getCameName() ?: ""
        // The adapter depends on both the recipe and the reported camera name; an empty name is
        // passed when none is reported.
        formulaAdapter.set(
            FormulaTransformer.getFormulaAdapter(formulaData, camera)
        )
        cameraName.postValue(camera)
        cameraIcon.postValue(loadCameraIcon(camera))
        updateBattery()
    }

    private fun updateUiState(state: Int) {
        // Leaving the connection, or failing it, invalidates any earlier sync success.
        if (state == 0 || state == 4) {
            connectedFlag.set(false)
        }
        if (connectedFlag.get() && state == 1) {
            progressState.postValue(3)
        } else progressState.postValue(state)
        // Flags derive from the state: only 2 sets readingFlag; 1, 2 and 3 count as active; only 1
        // enables the sync button.
        readingFlag.set(state == 2)
        activeFlag.set(state == 1 || state == 2 || state == 3)
        syncEnabled.postValue(state == 1)
    }

    fun setCustomRecipe(customRecipe: List<CustomRecipe>) {
        this.customRecipe.value = customRecipe
    }

    /**
     * 开始同步
     */
    fun startSync() {
        startSyncWith(null)
    }

    /**
     * A null entry, or one whose key is 0, writes the plain recipe codes; a non-zero key first
     * selects that custom slot and uses the custom-settings code map.
     */
    fun startSyncWith(selected: Map.Entry<Int, CharSequence>?) {
        if (readingFlag.get()) return

        statusText.value = AppGlobals.application.getString(R.string.syncing_formula)
        updateUiState(2)
        viewModelScope.launch(Dispatchers.Default) {
            // 同步成功标志，断开连接时为0
            val flag = AtomicInteger(1)
            val selectedKey = selected?.key ?: 0
            val codes = buildFormulaCodeMap(selectedKey != 0)
            // Returns the property ids whose write did not succeed; flag becomes 0 if the camera
            // stopped responding.
            val fail = applyCustomSettings(selected, codes, flag)
            // 断开连接，同步无效
            if (flag.get() == 0) {
                updateUiState(flag.get())
                viewModelScope.launch(Dispatchers.Main) {
                    ToastUtils.showLong(
                        AppGlobals.application,
                        AppGlobals.application.getString(R.string.camera_disconnected)
                    )
                }
                return@launch
            }

            // Success needs fewer than 60% failures: with 10 codes, 5 failures pass (5 < 6.0)
            // while 6 do not.
            connectedFlag.set(fail.size < codes.size * 0.6f)
            if (connectedFlag.get()) vibrate()
            if (!connectedFlag.get()) {
                // Only a total failure is treated as an unsupported model and sets state 4; a
                // partial failure keeps state 1 so the user can retry.
                if (fail.size == codes.size) {
                    errorText.postValue(unsupportedTip)
                    flag.set(4)
                }
                viewModelScope.launch(Dispatchers.Main) {
                    fail.forEach { formulaCode ->
                        Logger.getLogger(LOG_KEY).log(
                            Level.WARNING,
                            "同步失败：${formulaName(formulaCode)}"
                        )
                    }
                }
            }
            // Final state is 1 (shown as 3 when connectedFlag is true) or 4.
            updateUiState(flag.get())
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Ends the while loop in startStateMonitoring's flow, so the polling stops emitting.
        pollingFlag.set(false)
    }

    fun refreshConnection() {
        if (readingFlag.get()) return
        // 一开始就接上了相机
        if (activeFlag.get()) {
            if (!isCameraReady()) {
                updateUiState(0)
            }
        } else {
            connectCamera()
        }
    }

    /**
     * 连接相机
     */
    fun connectCamera(): Boolean {
        // No USB device at all counts as "not connected" (0), not as a failure (4).
        if (PTPUSBDevice.checkUsbDeviceCount(AppGlobals.application) <= 0) {
            updateUiState(0)
            return false
        }
        if (!isCameraReady()) {
            val ret = PTPUSBDevice.tryConnectToPtpDevice(AppGlobals.application)
            // Result -5 also shows the busy tip, and any non-zero result moves to state 4.
            if (ret == -5) errorText.postValue(busyTip)
            if (ret != 0) {
                updateUiState(4)
                return false
            }
            vibrate()
        }
        // Runs both for an already-ready camera and after a new connection, so the adapter and
        // name are always refreshed before state 1.
        loadCameraInfo()
        updateUiState(1)
        return true
    }

    /**
     * 相机状态的检测
     */
    private fun startStateMonitoring() {
        val checkStateFlow = flow {
            var count = 0
            while (pollingFlag.get()) {
                // Emits an increasing counter once a second until pollingFlag is cleared; the
                // values themselves are not used.
                emit(count++)
                delay(1000)
            }
        }
        viewModelScope.launch(Dispatchers.Default) {
            // The dialog hands over the formula just after it creates this view model, and the
            // camera info below is built from it.
            while (formulaData == null) delay(50)
            if (isCameraReady()) {
                loadCameraInfo()
                updateUiState(1)
            } else {
                updateUiState(0)
            }
            checkStateFlow.collect {
                if (isSyncing) refreshConnection()
            }
        }
    }

    private fun readCustomSettings(syncState: AtomicInteger): List<CustomRecipe> {
        // With no adapter this yields an empty list; each pair is a slot code plus the codes for
        // its name and film simulation.
        return formulaAdapter.get()?.getCustomSettingsCode()?.map {
            Thread.sleep(50)
            val slotCode = it.first
            val valueCode = it.second
            val item = CustomRecipe(slotCode, "")
            // If selecting a slot fails, the non-local return leaves the whole function with an
            // empty list and marks the state as disconnected.
            if (PTPUSBDevice.setProperity(PropertyCodes.instance.resolve(-1186362820), slotCode) != 0) {
                syncState.set(0)
                return emptyList()
            }
            val name = valueCode.getOrNull(0)
            val filmSimulation = valueCode.getOrNull(1)
            if (name != null) item.name = PTPUSBDevice.getProperityStringValue(name)
            if (filmSimulation != null) item.filmSimulation =
                PTPUSBDevice.getProperityValue(filmSimulation)
            item
        } ?: emptyList()
    }

    private suspend fun applyCustomSettings(
        selected: Map.Entry<Int, CharSequence>?,
        syncList: Map<Int, Int>,
        syncState: AtomicInteger
    ): ArrayList<Int> {
        // Reports every key as failed and marks the sync as disconnected.
        fun fail() = ArrayList(syncList.keys).apply { syncState.set(0) }

        val selectedKey = selected?.key ?: 0
        val name = selected?.value?.toString() ?: ""
        if (selectedKey != 0) {
            if (PTPUSBDevice.setProperity(53644, selectedKey) != 0) {
                return fail()
            }
            delay(50)
            val loadedName = PTPUSBDevice.getProperityStringValue(53645)
            // The slot's name is rewritten only when a non-empty name was given and differs from
            // what the camera reports after selection.
            if (name.isNotEmpty() && loadedName != name) {
                PTPUSBDevice.setStringProperity(53645, name)
            }
        }
        // Starts with every id marked failed, and each successful write removes its id.
        val fail = ArrayList(syncList.keys)
        syncList.forEach { (id, value) ->
            delay(50)
            if (PTPUSBDevice.setProperity(id, value) == 0) {
                fail.remove(id)
            } else {
                // 设置失败后稍等，相机已断开则中止同步
                delay(200)
                // A failed write is followed by a 200 ms pause and a ping; if the camera is gone,
                // the ids still pending, including those never tried, are returned.
                if (PTPUSBDevice.pingPtpDevice() != 0) {
                    syncState.set(0)
                    return fail
                }
            }
        }
        return fail
    }
}
