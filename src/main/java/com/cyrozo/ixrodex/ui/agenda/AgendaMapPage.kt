/*
 * Shows one agenda item's map page. newInstance stores an AgendaDetailVo under "data", onAttach
 * reads it back, and onCreateView fills name, map name, phone, location, start time and static map
 * image, hiding views whose value is empty. The map button's icon and visibility depend on
 * googleMapURL and roomId. onClick opens the indoor map for a room, falling back to a web page of
 * googleMapURL, or opens the dialer for the phone text.
 */
package com.cyrozo.ixrodex.ui.agenda

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cococ.widget.ui.CBaseFragment
import com.ixrodex.legacy.utls.CAppTime

import com.ixrodex.AppConfig
import com.ixrodex.agenda.AgendaDetailVo
import com.ixrodex.agenda.AgendaVo
import com.ixrodex.agenda.detail.set
import com.tool.WebActivity
import com.v6.ui.DataBinder
import com.v6.utils.CXGlobalTools
import com.v6.utils.DataConvert
import com.v6.utils.extFun.isRoomId
import com.cyrozo.ixrodex.OldIxroDex
import com.cyrozo.ixrodex.R
import com.cyrozo.ixrodex.temp.CxTimes
import com.cyrozo.ixrodex.ui.main.MainActivity

import cxmap.getMapImpl

class AgendaMapPage : CBaseFragment(), View.OnClickListener {

    /**
     * Set in onAttach, so it must not be read before the fragment is attached.
     */
    private lateinit var agendaItemVo: AgendaDetailVo
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both !! throw if the page has no arguments or no "data" parcelable; both newInstance
        // functions set it.
        val argument = arguments!!
        agendaItemVo = argument.getParcelable("data")!!
    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the container's layout params are not applied to the root.
        val root = inflater.inflate(R.layout.page_agendamap, null)

        val name = root.findViewById<TextView>(R.id.t1)
        val time = root.findViewById<TextView>(R.id.t2)
        val title = root.findViewById<TextView>(R.id.title)
        val company = root.findViewById<TextView>(R.id.company)
        val location = root.findViewById<TextView>(R.id.t5)
        val imgMap = root.findViewById<ImageView>(R.id.img_map)
        name.text = agendaItemVo.name

        // An absent or empty map name hides the title rather than showing a blank line.
        if (null == agendaItemVo.mapName || agendaItemVo.mapName.isEmpty()) {
            title.visibility = View.GONE
        } else {
            title.text = agendaItemVo.mapName
        }

        // The phone label and number are hidden or shown together; when shown, tapping the number
        // dials it.
        if (agendaItemVo.phone.isEmpty()) {
            company.visibility = View.GONE
            root.findViewById<View>(R.id.lb_phone).visibility = View.GONE
        } else {
            company.visibility = View.VISIBLE
            root.findViewById<View>(R.id.lb_phone).visibility = View.VISIBLE
            company.text = agendaItemVo.phone
        }


        location.text = DataConvert.getLocation(agendaItemVo)

        // btn_map is looked up twice: once for the click listener, again as an ImageView for its
        // icon and its parent's visibility.
        root.findViewById<View>(R.id.btn_map).setOnClickListener(this)
        val ivMap = root.findViewById<ImageView>(R.id.btn_map)

        // The room check below runs after this one and wins: a room id shows the parent with the
        // wayfinding icon even with an empty googleMapURL, while an empty URL and no room id leave
        // it hidden.
        if (TextUtils.isEmpty(agendaItemVo.googleMapURL)) {
            (ivMap.parent as View).visibility = View.GONE
        } else {
            ivMap.setImageResource(R.mipmap.icon_google_maps)

        }
        if (agendaItemVo.roomId.isRoomId()) {
            (ivMap.parent as View).visibility = View.VISIBLE
            ivMap.setImageResource(R.mipmap.v6_home_wayfind)
        } else {
            ivMap.setImageResource(R.mipmap.icon_google_maps)
        }

        company.setOnClickListener(this)


        // A failure in time formatting or image loading skips the rest of this block, but the page
        // is still returned.
        try {
            val startDateTime = agendaItemVo.startDateTime
            // Formats startDateTime into the meeting's time zone, the one the detail's startTime is
            // in, e.g. "March 05, 2024 @ 3:30 PM".
            time.text = CxTimes.convertCustom(
                startDateTime, "MMMM dd, yyyy @ h:mm a",
                timeZoneOut = CAppTime.getAPPTimeZone(CXGlobalTools.getCurrentMeeting().timezone)
            )
            val url = AppConfig.getImageUrl(agendaItemVo.staticMapImage)
            imgMap.setImageURI(Uri.parse(url));
            DataBinder.setImageUrl(imgMap, url)

            imgMap.setOnClickListener { OldIxroDex.getApplication().goToPhotoView(activity as Activity?, url) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return root
    }

    /**
     * Sets the main activity's title each time this page is shown.
     */
    override fun onShow(activity: Activity?) {
        MainActivity.getmActivityRef().setPageTitle("Map")
    }

    companion object {
        fun newInstance(agenda: AgendaDetailVo): AgendaMapPage {


            val page = AgendaMapPage()
            val argument = Bundle()
            argument["data"] = agenda
            page.arguments = argument
            return page
        }

        /**
         * Copies an AgendaVo, turning null strings into empty ones and null showSpeakerNotes into
         * false, dropping null leaders and leaving contents null, so the page's emptiness checks
         * see plain strings.
         */
        fun newInstance(agenda: AgendaVo): AgendaMapPage {


            val page = AgendaMapPage()
            val argument = Bundle()
            argument["data"] = AgendaDetailVo(
                mapName = agenda.mapName ?: "",
                endTime = agenda.endTime ?: "",
                name = agenda.name,
                roomId = agenda.roomId ?: "",
                city = agenda.city ?: "",
                stateProvince = agenda.stateProvince ?: "",
                location = agenda.location ?: "",
                showSpeakerNotes = agenda.showSpeakerNotes ?: false,
                zipCode = agenda.zipCode ?: "",
                phone = agenda.phone ?: "",
                startTime = agenda.startTime ?: "",
                address = agenda.address ?: "",
                date = agenda.date ?: "",
                staticMapImage = agenda.staticMapImage ?: "",
                room = agenda.room ?: "",
                country = agenda.country ?: "",
                isMyAgenda = agenda.isMyAgenda,
                endDateTime = agenda.endDateTime,
                startDateTime = agenda.startDateTime,
                googleMapURL = agenda.googleMapURL ?: "",
                leaders = agenda.leaders?.filterNotNull(),
                contents = null

            )
            page.arguments = argument
            return page
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_map -> {
                // Any non-empty roomId tries the indoor map first; when that returns false, the
                // googleMapURL web page opens instead, as it does with no room id.
                if (agendaItemVo.roomId.isNotEmpty()) {
                    val t: Boolean =
                        getMapImpl().toIndoorMapRoomWithId(context!!, roomId = agendaItemVo.roomId)

                    if (!t) {
                        WebActivity.go(context, agendaItemVo.googleMapURL, "MAP")
                    }
                } else {

                    WebActivity.go(context, agendaItemVo.googleMapURL, "MAP")
                }
            }

            R.id.company -> {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in without placing the
                    // call; a failure to start it is caught and only printed.
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + agendaItemVo.phone)
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
