// Stand-in for the ActionSheet library (com.khoiron:actionsheets, JitPack only; the registry refuses it):
// a bottom sheet dialog listing the choices (myRecyclerView) under a title, with a cancel button.
package com.khoiron.actionsheets

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.khoiron.actionsheets.callback.ActionSheetCallBack

class ActionSheet(private val context: Context, private val data: ArrayList<String>) {
    private var title: String = ""
    private var cancelTitle: String = "Cancel"
    val myRecyclerView = RecyclerView(context)
    var dialog: Dialog? = null
        private set

    fun setTitle(title: String) = apply { this.title = title }

    fun setCancelTitle(cancelTitle: String) = apply { this.cancelTitle = cancelTitle }

    fun create(callBack: ActionSheetCallBack) {
        val d = Dialog(context)
        val frame = FrameLayout(context)
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val sub = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply { text = title; gravity = Gravity.CENTER })
        myRecyclerView.layoutManager = LinearLayoutManager(context)
        myRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { gravity = Gravity.CENTER; minHeight = 120 }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = data[position]
                holder.itemView.setOnClickListener {
                    d.dismiss()
                    callBack.data(data[position], position)
                }
            }

            override fun getItemCount(): Int = data.size
        }
        sub.addView(myRecyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(sub, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(TextView(context).apply { text = cancelTitle; gravity = Gravity.CENTER; setOnClickListener { d.dismiss() } })
        frame.addView(root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        d.setContentView(frame)
        dialog = d
        d.show()
    }
}
