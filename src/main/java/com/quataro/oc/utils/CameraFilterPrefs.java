/*
 * Supplies a fixed list of camera models as filter items and persists the chosen camera filter in
 * KvStore under one key. An empty stored string means no filter: setting null or clearing writes
 * "", and reading maps "" back to null.
 */
package com.quataro.oc.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.quataro.oc.search.FilterItem;

public final class CameraFilterPrefs {

    public static final CameraFilterPrefs INSTANCE = new CameraFilterPrefs();

    /**
     * Builds a new fixed-size list of 14 entries on each call. Each entry repeats the model name
     * in all four string slots, passes null as the fourth argument and starts with the flag false.
     */
    public List<FilterItem> getCameraModels() {
        return Arrays.asList(
                new FilterItem("X100VI", "X100VI", "X100VI", null, false, "X100VI"),
                new FilterItem("X-T30 II", "X-T30 II", "X-T30 II", null, false, "X-T30 II"),
                new FilterItem("GFX100S", "GFX100S", "GFX100S", null, false, "GFX100S"),
                new FilterItem("GFX 50S", "GFX 50S", "GFX 50S", null, false, "GFX 50S"),
                new FilterItem("GFX100S II", "GFX100S II", "GFX100S II", null, false, "GFX100S II"),
                new FilterItem("X-T50", "X-T50", "X-T50", null, false, "X-T50"),
                new FilterItem("X-T3", "X-T3", "X-T3", null, false, "X-T3"),
                new FilterItem("X-T4", "X-T4", "X-T4", null, false, "X-T4"),
                new FilterItem("X-T5", "X-T5", "X-T5", null, false, "X-T5"),
                new FilterItem("X-S10", "X-S10", "X-S10", null, false, "X-S10"),
                new FilterItem("X-S20", "X-S20", "X-S20", null, false, "X-S20"),
                new FilterItem("X-H2", "X-H2", "X-H2", null, false, "X-H2"),
                new FilterItem("X-H2S", "X-H2S", "X-H2S", null, false, "X-H2S"),
                new FilterItem("X-E4", "X-E4", "X-E4", null, false, "X-E4")
        );
    }

    /**
     * Keeps the same order as getCameraModels.
     */
    public List<String> getCameraNames() {
        List<FilterItem> models = getCameraModels();
        // Presized to the model count, so adding the names never grows the list.
        List<String> destination = new ArrayList<>(models.size());
        for (FilterItem item : models) {
            destination.add(item.getDisplayName());
        }
        return destination;
    }

    public void setCameraFilterType(String cameraType) {
        // Null is stored as an empty string, which getCameraFilterType reads back as null.
        String value = cameraType == null ? "" : cameraType;
        KvStore.INSTANCE.putString("filter_camera_type", value);
    }

    public String getCameraFilterType() {
        // When the key was never written, the default "" applies, so the result is null.
        String value = KvStore.INSTANCE.getString("filter_camera_type", "");
        return value.length() == 0 ? null : value;
    }

    public void clearCameraFilter() {
        // Same effect as setCameraFilterType(null).
        KvStore.INSTANCE.putString("filter_camera_type", "");
    }
}
