/*
 * A screen for composing and sending a notification. onCreate inflates the layout through data
 * binding, builds a SendNotificationVM and binds it to the layout. Each field's click handler
 * reads its options from the view model's observable fields and shows a bottom picker with the
 * current choice preselected. It then writes the picked item back into that same field. Some
 * choices open another activity for a result instead, and onActivityResult routes those results by
 * request code into the view model. Sending goes through a confirmation dialog, and onResume
 * closes the screen for users who are not app admins.
 */
package com.v6.ui.notification.admin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.ixrodex.ea.R
import com.ixrodex.utils.GlobalHelper
import com.v6.BaseActivity
import com.v6.data.response.SendNotificationInfo
import com.v6.ui.notification.admin.attendees.SelectAttendeesActivity
import com.v6.ui.notification.admin.newsItem.NewsItemActivity
import com.v6.utils.CXGlobalTools
import com.v6.utils.extFun.onNo
import com.v6.utils.extFun.onYes
import com.v6.widget.select.BottomPickerBuilder
import com.v6.widget.select.MultiSelectActivity
import com.cyrozo.ixrodex.Metric
import com.cyrozo.ixrodex.databinding.V6ActivitySendNotificationV2Binding
import com.cyrozo.ixrodex.entity.AttendeeItemVo
import com.cyrozo.ixrodex.ui.main.MainActivity

class SendNotificationActivity : BaseActivity() {

    private lateinit var mBind: V6ActivitySendNotificationV2Binding
    private lateinit var mSendVM: SendNotificationVM

    companion object {
        /**
         * Each request code must be distinct, because onActivityResult tells the three results
         * apart only by these values.
         */
        private const val SELECT_ATTENDEES_ACTIVITY_CODE = 0
        private const val SELECT_NEWS_ITEM_DATA_CODE = 1
        private const val SELECT_ENTITLEMENT_DATA_CODE = 2

        fun toSendNotificationActivityV2(mContext: Context) = mContext.startActivity(
            Intent(mContext, SendNotificationActivity::class.java)
        )
    }

    /**
     * No layout is supplied here; onCreate sets the content view itself through DataBindingUtil.
     */
    override fun getContentLayout(): Int {
        return 0
    }

    override fun getBodyId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBind is lateinit, so it must be assigned here before any listener below can touch the
        // binding.
        mBind = DataBindingUtil.setContentView(this, R.layout.v6_activity_send_notification_v2)
        mBind.titleBar.mMinorTitle = CXGlobalTools.getCurrentMeeting().name
        // subscribe is called as soon as the view model is built, before any listener can read its
        // fields.
        mSendVM =
            SendNotificationVM(this, this).apply {
                subscribe()
            }

        // 配合布局控制显示隐藏
        mBind.isShowHeaderIcon = false

        /*template*/
        mBind.template.setOnClickListener {
            val pb = BottomPickerBuilder(this)

            // An empty template list shows a toast and returns early, so no picker opens.
            val dataList = mSendVM.mTemplate.get()!!.data
            if (dataList.size != 0) {
                pb.setData(dataList)
            } else {
                toast("Templates Not Found!")
                return@setOnClickListener
            }
            // The picker preselects the current template by matching its _id.
            if (mSendVM.mTemplateSelected.get() != null) {
                pb.selectedId = mSendVM.mTemplateSelected.get()!!._id
            }
            // The listener gets the picked id as a string. An empty string clears the selection to
            // null. Otherwise the first item whose _id equals the string is stored, and an
            // unmatched id leaves the old selection unchanged.
            pb.setListener {
                if (!TextUtils.isEmpty(it)) {
                    for (item in dataList) {
                        if (item._id == it) {
                            mSendVM.mTemplateSelected.set(item)
                            break
                        }
                    }
                } else {
                    mSendVM.mTemplateSelected.set(null)
                }
            }
            pb.build().show()
        }

        /* select recipients */
        mBind.recipients.setOnClickListener {
            // Recipients follow the same picker pattern as templates, but match on id from the
            // participantType list of mSendVM.mSendInfo.
            val pb = BottomPickerBuilder(this)

            val dataList = mSendVM.mSendInfo.get()!!.participantType
            if (dataList.size != 0) {
                pb.setData(dataList)
            } else {
                toast("Recipients Not Found!")
                return@setOnClickListener
            }

            if (mSendVM.mSelectedParticipant.get() != null) {
                pb.selectedId = mSendVM.mSelectedParticipant.get()!!.id
            }

            pb.setListener {
                if (!TextUtils.isEmpty(it)) {
                    for (item in dataList) {
                        if (item.id == it) {
                            mSendVM.mSelectedParticipant.set(item)
                            break
                        }
                    }
                } else {
                    mSendVM.mSelectedParticipant.set(null)
                }
            }
            pb.build().show()
        }


        /* additional: recipients cb SelectAttendeesActivity */
        mBind.additional1.setOnClickListener {
            // The extra recipient action depends on the chosen participant id. "selected" opens
            // attendee selection with the current selectedIds. "entitlement" loads groups first.
            // Any other id does nothing.
            when (mSendVM.mSelectedParticipant.get()!!.id) {
                "selected" -> {
                    SelectAttendeesActivity.toMemberShareActivity(
                        this,
                        SELECT_ATTENDEES_ACTIVITY_CODE,
                        mSendVM.selectedIds,
                        mSendVM.mSelectedParticipant.get()?.name ?: ""
                    )
                }
                "entitlement" -> {
                    // The groups arrive in a callback. A non-empty list opens the multi-select
                    // screen with the current entitlement selection, and the result returns under
                    // SELECT_ENTITLEMENT_DATA_CODE.
                    mSendVM.requestEntitlementGroup {
                        if (it.size != 0)
                            MultiSelectActivity.toMultiSelectActivity(
                                this,
                                SELECT_ENTITLEMENT_DATA_CODE,
                                R.string.app_name, it,
                                mSendVM.mSelectedEntitlement.get(),
                                "Select Entitlement"
                            )
                        else
                            toast("Entitlement Group Not Found!")
                    }
                }
            }
        }

        /* link type */
        mBind.linkTarget.setOnClickListener {
            // Link targets use the same picker pattern, reading options from linkType.
            val pb = BottomPickerBuilder(this)

            val dataList = mSendVM.mSendInfo.get()!!.linkType
            if (dataList.size != 0) {
                pb.setData(dataList)
            } else {
                toast("Link Type Not Found!")
                return@setOnClickListener
            }

            if (mSendVM.mSelectedLinkType.get() != null) {
                pb.selectedId = mSendVM.mSelectedLinkType.get()!!.id
            }

            pb.setListener {
                if (!TextUtils.isEmpty(it)) {
                    for (item in dataList) {
                        if (item.id == it) {
                            mSendVM.mSelectedLinkType.set(item)
                            break
                        }
                    }
                } else {
                    mSendVM.mSelectedLinkType.set(null)
                }
            }
            pb.build().show()
        }

        /* additional: link type cb NewsItemActivity */
        mBind.mAdditional2Option.setOnClickListener {
            // Nothing happens until a link type has been chosen.
            val mLinkTypeData = mSendVM.mSelectedLinkType.get() ?: return@setOnClickListener
            // For "p_news_details", the second-level choice is made in NewsItemActivity from the
            // type's destinationLink, and its result comes back under SELECT_NEWS_ITEM_DATA_CODE.
            if (mSendVM.mSelectedLinkType.get()?.id == "p_news_details") {
                NewsItemActivity.toNewsItemActivity(
                    this,
                    SELECT_NEWS_ITEM_DATA_CODE,
                    mLinkTypeData.destinationLink,
                    mSendVM.mSelectedLinkType2.get()
                )
            } else {
                // Other link types load their options from destinationLink and show an inline
                // picker. Because this is an anonymous function, the bare return leaves only this
                // callback.
                mSendVM.requestUrl(fun(list) {
                    val pb = BottomPickerBuilder(this)
                    if (list.size != 0) {
                        pb.setData(list)
                    } else {
                        toast("${mLinkTypeData.name} Not Found!")
                        return
                    }

                    // The current second-level item is preselected by id. The listener below
                    // stores a match or clears the selection to null on an empty id.
                    if (mSendVM.mSelectedLinkType2.get() != null) {
                        pb.selectedId = mSendVM.mSelectedLinkType2.get()!!.id
                    }

                    pb.setListener {
                        if (!TextUtils.isEmpty(it)) {
                            for (item in list) {
                                if (item.id == it) {
                                    mSendVM.mSelectedLinkType2.set(item)
                                    break
                                }
                            }
                        } else {
                            mSendVM.mSelectedLinkType2.set(null)
                        }
                    }
                    pb.build().show()
                }, mLinkTypeData.destinationLink)
            }
        }


        // Send Button
        mBind.submit.setOnClickListener {
            // dialog
            showConfirmDialog()
        }

        // The layout expressions read from mSendVM once it is set here. The page-view metric then
        // records this screen under the current vId and meeting id.
        mBind.vm = mSendVM

        /* metric */
        Metric.init()
            .viewPage(
                "p_send_notification",
                MainActivity.getVId(),
                MainActivity.getMeetingId()
            )
            .commit()
    }


    override fun onResume() {
        super.onResume()
        // This check runs on every resume, not just the first. A null user or a non-admin user
        // finishes the activity.
        if (GlobalHelper.getUser()?.isAppAdmin == true) Log.d("isAppAdmin", "isAppAdmin") else finish()
    }

    /**
     * Only "yes" sends, passing whether the bulletin checkbox is ticked. On success the screen
     * shows a toast and closes. On failure it stays open with a network-error toast, so the user
     * can send again.
     */
    private fun showConfirmDialog() {
        val form = AlertDialog.Builder(this)
            .setTitle("")
            .setMessage("Are you sure you want to send this notification?")
            .onYes {
                mSendVM.sendNotification(mBind.isBulletin.isChecked) {
                    if (it!!) {
                        toast(getString(R.string.send_notification_success))
                        finish()
                    } else {
                        toast(getString(R.string.network_error))
                    }
                }
            }.onNo { }
        form.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null Intent is ignored for every request code, so a result that returns no data
        // changes nothing.
        data ?: return
        when (requestCode) {
            SELECT_ATTENDEES_ACTIVITY_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing attendee extra becomes an empty list before it reaches the view
                    // model.
                    val attendees =
                        data.getParcelableArrayListExtra<AttendeeItemVo>("SELECT_ATTENDEES_RESULT_DATA")
                            ?: arrayListOf()
                    mSendVM.setSelectedAttendees(attendees)
                }
            }
            SELECT_NEWS_ITEM_DATA_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val item = data.getParcelableExtra<SendNotificationInfo.LinkTypeBean>("SELECT_NEWS_ITEM_DATA")
                    // The news item is stored as read from the extra, so it may be null if the
                    // extra is missing.
                    mSendVM.mSelectedLinkType2.set(item)
                }
            }
            SELECT_ENTITLEMENT_DATA_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    var items =
                        data.getParcelableArrayListExtra<ExtendsionTitle>("MULTI_SELECT_ACTIVITY_DATA")
                    // An empty selection is stored as null, the same as no entitlement chosen. For
                    // example, confirming with zero groups ticked sets mSelectedEntitlement to
                    // null rather than to an empty list.
                    if (items!!.size == 0) items = null
                    mSendVM.mSelectedEntitlement.set(items)
                }
            }
        }
    }
}
