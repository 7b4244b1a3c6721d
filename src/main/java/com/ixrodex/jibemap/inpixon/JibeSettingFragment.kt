/*
 * Shows the map settings screen and saves each switch and slider into a Paper book. When the
 * screen is built, each preference is found by key, given its starting value (mostly read from
 * fields on JibeSettingActivity, and for showWaypointId read from the book itself), and given a
 * change listener that writes the new value to the book under its own key.
 */
package com.ixrodex.jibemap.inpixon

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SeekBarPreference
import androidx.preference.SwitchPreferenceCompat
import com.ixrodex.R
import com.melvetix.Infrastructure
import io.paperdb.Paper

class JibeSettingFragment : PreferenceFragmentCompat() {

    /**
     * Each key is looked up twice: once to set its starting state and once to attach its listener.
     * findPreference returns null for a key that is not in the XML, and the ?.apply then skips
     * that step without error.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.jibe_map_setting_layout, rootKey)
        // The preference key and the stored key differ here: the switch is showAnimation but the
        // value is written as showBlueDotAnimation. The same holds for movingSpeed, which is
        // written as blueDotSpeed.
        findPreference<SwitchPreferenceCompat>("showAnimation")?.apply {
            isChecked = JibeSettingActivity.showBlueDotAnimation
        }
        findPreference<SwitchPreferenceCompat>("showAnimation")?.apply {
            // Paper.init runs inside every listener so the book is ready before it is used. A null
            // value removes the key instead of storing it, and returning true lets the preference
            // accept the new value.
            setOnPreferenceChangeListener { _, newValue ->
                Paper.init(Infrastructure.application)
                if (newValue == null) Paper.book().delete("showBlueDotAnimation")
                else Paper.book().write("showBlueDotAnimation", newValue)
                true
            }
        }
        findPreference<SwitchPreferenceCompat>("showBlueDotAsArrow")?.apply {
            isChecked = JibeSettingActivity.showBlueDotAsArrow
        }
        findPreference<SwitchPreferenceCompat>("showBlueDotAsArrow")?.apply {
            setOnPreferenceChangeListener { _, newValue ->
                Paper.init(Infrastructure.application)
                if (newValue == null) Paper.book().delete("showBlueDotAsArrow")
                else Paper.book().write("showBlueDotAsArrow", newValue)
                true
            }
        }
        // The slider's bounds come from the XML, and SeekBarPreference clamps an assigned value
        // into them.
        findPreference<SeekBarPreference>("movingSpeed")?.apply {
            value = JibeSettingActivity.blueDotSpeed
        }
        findPreference<SeekBarPreference>("movingSpeed")?.apply {
            setOnPreferenceChangeListener { _, newValue ->
                Paper.init(Infrastructure.application)
                if (newValue == null) Paper.book().delete("blueDotSpeed")
                else Paper.book().write("blueDotSpeed", newValue)
                true
            }
        }
        findPreference<SeekBarPreference>("maxDistanceError")?.apply {
            value = JibeSettingActivity.maxDistanceError
        }
        findPreference<SeekBarPreference>("maxDistanceError")?.apply {
            setOnPreferenceChangeListener { _, newValue ->
                Paper.init(Infrastructure.application)
                if (newValue == null) Paper.book().delete("maxDistanceError")
                else Paper.book().write("maxDistanceError", newValue)
                true
            }
        }
        // The debug-dot row is made visible only if showDebugDot is already true when the screen
        // is built. After it is switched off, it stays visible until the screen is created again.
        findPreference<Preference>("showDebugDot")?.apply {
            isVisible = JibeSettingActivity.showDebugDot
        }
        findPreference<SwitchPreferenceCompat>("showDebugDot")?.apply {
            isChecked = JibeSettingActivity.showDebugDot
        }
        findPreference<SwitchPreferenceCompat>("showDebugDot")?.apply {
            setOnPreferenceChangeListener { _, newValue ->
                Paper.init(Infrastructure.application)
                if (newValue == null) Paper.book().delete("showDebugDot")
                else Paper.book().write("showDebugDot", newValue)
                true
            }
        }
        findPreference<SwitchPreferenceCompat>("stickToPath")?.apply {
            isChecked = JibeSettingActivity.stickToPath
        }
        findPreference<SwitchPreferenceCompat>("stickToPath")?.apply {
            setOnPreferenceChangeListener { _, newValue ->
                Paper.init(Infrastructure.application)
                if (newValue == null) Paper.book().delete("stickToPath")
                else Paper.book().write("stickToPath", newValue)
                true
            }
        }
        findPreference<SwitchPreferenceCompat>("forcePickStart")?.apply {
            isChecked = JibeSettingActivity.forcePickStart
        }
        findPreference<SwitchPreferenceCompat>("forcePickStart")?.apply {
            setOnPreferenceChangeListener { _, newValue ->
                Paper.init(Infrastructure.application)
                if (newValue == null) Paper.book().delete("forcePickStart")
                else Paper.book().write("forcePickStart", newValue)
                true
            }
        }
        findPreference<SwitchPreferenceCompat>("pinLocationIcon")?.apply {
            isChecked = JibeSettingActivity.pinLocationIcon
        }
        findPreference<SwitchPreferenceCompat>("pinLocationIcon")?.apply {
            setOnPreferenceChangeListener { _, newValue ->
                Paper.init(Infrastructure.application)
                if (newValue == null) Paper.book().delete("pinLocationIcon")
                else Paper.book().write("pinLocationIcon", newValue)
                true
            }
        }
        findPreference<SwitchPreferenceCompat>("showWaypointId")?.apply {
            // Unlike the other switches, this one reads its starting value straight from the book.
            // A read that throws deletes the stored entry, and a missing or failed read shows the
            // switch as off.
            val read = try {
                Paper.init(Infrastructure.application)
                Paper.book().read<Boolean>("showWaypointId")
            } catch (e: Exception) {
                Paper.book().delete("showWaypointId")
                null
            }
            isChecked = read ?: false
        }
        findPreference<SwitchPreferenceCompat>("showWaypointId")?.apply {
            setOnPreferenceChangeListener { _, newValue ->
                Paper.init(Infrastructure.application)
                if (newValue == null) Paper.book().delete("showWaypointId")
                else Paper.book().write("showWaypointId", newValue)
                true
            }
        }
        findPreference<SwitchPreferenceCompat>("allowRerouting")?.apply {
            isChecked = JibeSettingActivity.allowRerouting
        }
        findPreference<SwitchPreferenceCompat>("allowRerouting")?.apply {
            setOnPreferenceChangeListener { _, newValue ->
                Paper.init(Infrastructure.application)
                if (newValue == null) Paper.book().delete("allowRerouting")
                else Paper.book().write("allowRerouting", newValue)
                true
            }
        }
        // The log-upload row is hidden, but its click handler is still attached. It calls
        // JibeSettingActivity.uploadLog and returns true to mark the click as handled.
        findPreference<Preference>("uploadLog")?.isVisible = false
        findPreference<Preference>("uploadLog")?.setOnPreferenceClickListener {
            JibeSettingActivity.uploadLog()
            true
        }
    }

}
