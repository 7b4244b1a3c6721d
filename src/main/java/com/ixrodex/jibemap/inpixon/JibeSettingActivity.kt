/*
 * Shows the live map settings screen and exposes each stored setting as a read-only value in the
 * companion. Every getter initializes Paper on the application, reads its own key, and falls back
 * to a fixed default when the key is missing or the read throws; in the throwing case it also
 * deletes the entry. The screen's content is a JibeSettingFragment placed into a container built
 * in onCreate, and start launches the activity from any Context.
 */
package com.ixrodex.jibemap.inpixon

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ixrodex.AppConfig
import com.ixrodex.R
import com.melvetix.Infrastructure
import com.melvetix.common.base.BasicActivity
import com.melvetix.widget.dsl.*

import io.paperdb.Paper

class JibeSettingActivity : BasicActivity() {
    companion object {
        /**
         * Replaceable hook, empty by default; other code assigns the log upload action here, and
         * nothing in this class calls it.
         */
        var uploadLog: () -> Unit = {}

        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, JibeSettingActivity::class.java))
        }

        /**
         * Default false. The Elvis operator applies to the whole try expression, so both a missing
         * key, for which read gives null, and a failed read end in the default.
         */
        val showWaypointId: Boolean
            get() = try {
                Paper.init(Infrastructure.application)
                Paper.book().read<Boolean>("showWaypointId")
            } catch (e: Exception) {
                // Removing the entry that failed to read means later reads find no key and return
                // the default.
                Paper.book().delete("showWaypointId")
                null
            } ?: false

        /**
         * Default true when unset or unreadable.
         */
        val stickToPath: Boolean
            get() = try {
                Paper.init(Infrastructure.application)
                Paper.book().read<Boolean>("stickToPath")
            } catch (e: Exception) {
                Paper.book().delete("stickToPath")
                null
            } ?: true

        val showBlueDotAsArrow: Boolean
            get() = try {
                Paper.init(Infrastructure.application)
                Paper.book().read<Boolean>("showBlueDotAsArrow")
            } catch (e: Exception) {
                Paper.book().delete("showBlueDotAsArrow")
                null
            } ?: false

        val showDebugDot: Boolean
            get() = try {
                Paper.init(Infrastructure.application)
                Paper.book().read<Boolean>("showDebugDot")
            } catch (e: Exception) {
                Paper.book().delete("showDebugDot")
                null
            } ?: false

        /**
         * Default true when unset or unreadable, like stickToPath.
         */
        val showBlueDotAnimation: Boolean
            get() = try {
                Paper.init(Infrastructure.application)
                Paper.book().read<Boolean>("showBlueDotAnimation")
            } catch (e: Exception) {
                Paper.book().delete("showBlueDotAnimation")
                null
            } ?: true

        /**
         * The fallback comes from AppConfig.usingJibePin and is read again on every access, not
         * fixed once.
         */
        val pinLocationIcon: Boolean
            get() = try {
                Paper.init(Infrastructure.application)
                Paper.book().read<Boolean>("pinLocationIcon")
            } catch (e: Exception) {
                Paper.book().delete("pinLocationIcon")
                null
            } ?: AppConfig.usingJibePin

        val forcePickStart: Boolean
            get() = try {
                Paper.init(Infrastructure.application)
                Paper.book().read<Boolean>("forcePickStart")
            } catch (e: Exception) {
                Paper.book().delete("forcePickStart")
                null
            } ?: false

        /**
         * Default true when unset or unreadable.
         */
        val allowRerouting: Boolean
            get() = try {
                Paper.init(Infrastructure.application)
                Paper.book().read<Boolean>("allowRerouting")
            } catch (e: Exception) {
                Paper.book().delete("allowRerouting")
                null
            } ?: true

        /**
         * Int setting, default 50 when unset or unreadable; no range check is applied to a stored
         * value.
         */
        val blueDotSpeed: Int
            get() = try {
                Paper.init(Infrastructure.application)
                Paper.book().read<Int>("blueDotSpeed")
            } catch (e: Exception) {
                Paper.book().delete("blueDotSpeed")
                null
            } ?: 50

        /**
         * Int setting, default 7 when unset or unreadable.
         */
        val maxDistanceError: Int
            get() = try {
                Paper.init(Infrastructure.application)
                Paper.book().read<Int>("maxDistanceError")
            } catch (e: Exception) {
                Paper.book().delete("maxDistanceError")
                null
            } ?: 7
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verticalLayout {
            titleBar {
                mMainTitle = "Live Map Setting"
            }
            frameLayout {
                // The fragment transaction below targets R.id.container, so this id must match it.
                id = R.id.container
            }
        }
        // Replace removes any fragment already in the container, such as one restored from
        // savedInstanceState, before adding a fresh JibeSettingFragment.
        supportFragmentManager.beginTransaction().replace(R.id.container, JibeSettingFragment()).commit()
    }
}
