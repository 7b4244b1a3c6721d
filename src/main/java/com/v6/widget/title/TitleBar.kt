/*
 * Customises a base title bar: init reads the XML attributes, then picks a background and text
 * colour, fills the titles and sets up the back button. The background comes from the current
 * meeting's header colour, or else from the global title config or a default colour. Child views
 * are looked up by id and added into left, title or right containers. A tag-to-view map lets
 * callers fetch them again. When doNotPaddingTop is set, the status bar height is taken out of the
 * measured height, the minimum height and the top padding.
 */
package com.v6.widget.title

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cococ.widget.CTextView

import com.ixrodex.AppConfig
import com.ixrodex.ea.R
import com.melvetix.common.DeviceUtils
import com.melvetix.widget.dsl.color
import com.melvetix.widget.title.TitleGlobal
import com.v6.utils.CXGlobalTools
import com.v6.utils.UiUtils

import qiu.niorgai.StatusBarCompat

/**
 * TitleBar defines the principle style of the top title.
 * 包括,  background(自定义背景样式),
 * title's text(自定义标题内容),
 * left of it, right of it...
 */
class TitleBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : com.melvetix.widget.title.TitleBar(context, attrs, defStyleAttr) {

    /**
     * Found by id in init and filled only by add(), which dereferences them with !!.
     */
    private var leftContainer: LinearLayout? = null
    private var titleContainer: LinearLayout? = null
    private var rightContainer: LinearLayout? = null

    /**
     * Tag-to-view registry read by findViewByTag. The title and back-button setters overwrite
     * their fixed keys, while add() rejects duplicate tags.
     */
    private var mTitleViews: HashMap<String, View>? = null

    /**
     * -1 is the "no title" marker, so setMainTitle(Int) and setMinorTitle(Int) return early on it.
     */
    private var mMainTitleRes: Int = -1//主标题的资源Id
    private var mMinorTitleRes: Int = -1//子标题的资源Id

    //主标题颜色的临时保存使用
    private var mMainTitleColorXXX:Int = 0
    //子标题颜色的临时保存使用
    private var mMinorTitleColorXXX:Int = 0

    /**
     * These defaults only hold until initAttrs runs; note that the XML default for
     * isFollowApiColor there is true, not false.
     */
    private var hasBackBtn: Boolean = true //是否有左侧返回按钮
    private var isFollowApiColor: Boolean = false //是否遵循meetinglist中的颜色来设置自己的颜色
    private var doNotPaddingTop: Boolean = false //是否不设置padding的top

    init {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        mMainTitleColorXXX = resources.getColor(R.color.v6_title_bar_text_color)
        mMinorTitleColorXXX = resources.getColor(R.color.v6_title_bar_minor_text_color)
        mMainTitleColor = resources.getColor(R.color.v6_title_bar_text_color)

        leftContainer = findViewById(com.ixrodex.R.id.left_container)
        titleContainer = findViewById(com.ixrodex.R.id.title_container)
        rightContainer = findViewById(R.id.right_container)

        mTitleViews = HashMap()
        // Must run before the meeting check below, because it sets isFollowApiColor and
        // doNotPaddingTop.
        initAttrs(context, attrs, defStyleAttr)
        val meeting = CXGlobalTools.getCurrentMeeting()
        if (!TextUtils.isEmpty(meeting.newsHeaderColor) && isFollowApiColor && !CXGlobalTools.isEmptyMeeting) {
            try {
                val headerColor = meeting.newsHeaderColor
                setBackgroundColor(Color.parseColor(headerColor))
                //判断背景色是深色还是浅色来调整标题栏文字的颜色
                val r = headerColor.substring(1, 3)
                val g = headerColor.substring(3, 5)
                val b = headerColor.substring(5, 7)
                // Example "#336699": 51, 102, 153 give 15.25 + 59.87 + 17.44 = 92.57, and 1 -
                // 92.57/255 ≈ 0.64 is not under 0.5, so the text is white.
                val cc_r = java.lang.Integer.parseInt(r, 16)
                val cc_g = java.lang.Integer.parseInt(g, 16)
                val cc_b = java.lang.Integer.parseInt(b, 16)

                // Perceived luminance with weights 0.299/0.587/0.114 on 0..255 channels; dark text
                // when darkness is under 0.5, e.g. #E0E0E0 gives 1 - 224/255 ≈ 0.12, so black,
                // while dark colours get white.
                mMinorTitleColor = if (1 - (0.299 * cc_r + 0.587 * cc_g + 0.114 * cc_b) / 255 < 0.5)
                    Color.BLACK
                else
                    Color.WHITE
                // The main title takes the same contrast colour as the minor title.
                mMainTitleColor = mMinorTitleColor
            } catch (e: Exception) {
                // On failure the colours keep the defaults from the top of init.
                e.printStackTrace()
            }

        } else {
            // Used when the API colour is off or missing or no meeting is active: global
            // background resource first, then the default colour.
            if (TitleGlobal.mTitleConfig.mBackgroundRes != 0) {
                setBackgroundResource(TitleGlobal.mTitleConfig.mBackgroundRes)
            } else {
                setBackgroundColor(context.color(R.color.v6_title_bar_bg_color))
            }
        }
        // With a minor title resource, genMinorTitle resets mMinorTitleColor to the stored default
        // after the header-colour step above.
        setMainTitle(mMainTitleRes)
        setMinorTitle(mMinorTitleRes)
        setHasBackBtn(hasBackBtn)
        //不设置顶部padding时，由setPadding减去状态栏高度
        if (doNotPaddingTop) {
            // Re-sends the current padding through the override below, which takes the status bar
            // height off the top once. Each further call subtracts it again.
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
        // For these two meeting types the meeting name replaces any minor title, and a null name
        // becomes "".
        if (CXGlobalTools.getCurrentMeeting().getType() == "Community" || CXGlobalTools.getCurrentMeeting().getType() == "Campus") {
            mMinorTitle = CXGlobalTools.getCurrentMeeting().getName() ?: ""
        }
    }

    override fun setMinorTitle(resId: Int) {
        if (resId == -1) {
            return
        }
        var minorTitleView: TextView? = genMinorTitle()
        minorTitleView?.setText(resId)
    }

    /**
     * Only AT_MOST and UNSPECIFIED specs are shrunk. For example, size 1000 with a 60px status bar
     * becomes 940, while EXACTLY passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec)
        val heightSpec: Int
        if (heightSpecMode == View.MeasureSpec.AT_MOST || heightSpecMode == View.MeasureSpec.UNSPECIFIED) {
            heightSpec = if (doNotPaddingTop) {
                View.MeasureSpec.makeMeasureSpec(heightSpecSize - DeviceUtils.statusBarHeight, heightSpecMode)
            } else {
                View.MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode)
            }
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    /**
     * 系统状态栏和操作栏高度适配
     */
    override fun setMiniHeight() {
        // Outside edit mode the context must be an Activity, or the cast throws. For example, an
        // action bar of 112 plus a status bar of 60 gives a minimum of 172, or 112 when
        // doNotPaddingTop is set.
        val actionBarHeight: Int
        if (isInEditMode) {
            actionBarHeight = DeviceUtils.getActionBarHeight(context)
        } else {
            mockStatusBar.layoutParams.height = DeviceUtils.statusBarHeight
            val activity = context as Activity
            StatusBarCompat.translucentStatusBar(activity, false)
            val r = if (doNotPaddingTop) 0 else DeviceUtils.statusBarHeight
            actionBarHeight = DeviceUtils.getActionBarHeight(context) + r
        }
        minHeight = actionBarHeight
        minimumHeight = minHeight
    }


    /**
     * XML标签配置解析
     */
    fun initAttrs(context: Context, attrs: AttributeSet?, defStyleRes: Int) {
        // Attributes are read by their positional index in the TitleBar styleable, so the indices
        // must match its declaration order.
        val typedArray = context.obtainStyledAttributes(attrs, com.cyrozo.ixrodex.R.styleable.TitleBar)
        hasBackBtn = typedArray.getBoolean(2, true)
        mMainTitleRes = typedArray.getResourceId(9, -1)
        mMinorTitleRes = typedArray.getResourceId(16, -1)

        isFollowApiColor = typedArray.getBoolean(7, true)
        doNotPaddingTop = typedArray.getBoolean(8, false)

        typedArray.recycle()
    }

    /**
     * The cast is unchecked: a wrong T only fails where the caller uses the result. Absent tags
     * give null.
     */
    fun <T : View> findViewByTag(tag: String): T? {
        return mTitleViews!![tag] as T?
    }

    /**
     * 根据自定义布局中的定义的标签参数增加不同的视图类型及其显示位置
     */
    fun add(contents: Contents) {
        // Unknown modes produce no view, and an unknown rule returns before registration, leaving
        // the view unattached.
        val view = genChild(contents) ?: return
        when (contents.rule) {
            Contents.Rule.LEFT -> {
                leftContainer!!.addView(view)
            }
            Contents.Rule.TITLE -> {
                titleContainer!!.addView(view)
            }
            Contents.Rule.RIGHT -> {
                rightContainer!!.addView(view)
            }
            else -> return
        }
        // "NULL_TAG" skips registration. A duplicate tag throws after the view has already been
        // added to its container.
        if (contents.tag != "NULL_TAG") {
            if (mTitleViews!!.containsKey(contents.tag)) {
                throw IllegalArgumentException("An identical tag already exists!")
            }
            mTitleViews!![contents.tag] = view
        }
    }

    /**
     * TEXT views take mMainTitleColor at creation, so later colour changes don't reach them.
     * TITLE-rule children keep their default layout params.
     */
    private fun genChild(contents: Contents): View? {
        val view = when (contents.mode) {
            Contents.Mode.TEXT -> {
                CTextView(context).apply {
                    if (contents.rule != Contents.Rule.TITLE) setupView(this)
                    if (contents.resId != -1) this.text = context.getString(contents.resId)
                    setTextColor(mMainTitleColor)
                    gravity = Gravity.CENTER
                    isAllCaps= AppConfig.IS_CAPITAL_TITLE
                }

            }
            Contents.Mode.ICON -> {
                ImageView(context).apply {
                    if (contents.rule != Contents.Rule.TITLE) setupView(this)
                    setImageResource(contents.resId)
                }
            }
            Contents.Mode.VIEW -> {
                // Not attached here (attachToRoot false); add() places it in the chosen container.
                LayoutInflater.from(context).inflate(contents.resId, this, false)
            }
            else -> null
        } ?: return null
        // updateView runs before the view is attached to any container.
        view.setOnClickListener { contents.onClick(it) }
        contents.updateView(view)
        return view
    }

    /**
     * Wrap width, fill height, with space_8 padding on both sides.
     */
    private fun setupView(view: View) {
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val padding = resources.getDimensionPixelOffset(R.dimen.space_8)

        view.setPadding(padding, 0, padding, 0)
    }

    /**
     * Unlike the String overload, this leaves mMainTitleColor alone, so a header-derived colour
     * survives.
     */
    override fun setMainTitle(resId: Int) {
        if (resId == -1) {
            return
        }
        val textView= findViewById<TextView>(com.ixrodex.R.id.infrastructure_titlebar_main_title)
        textView.tag = MAIN_TITLE_TAG
        mMainTitle = UiUtils.shouldCapitalTitle(context.getString(resId))
        mTitleViews!![MAIN_TITLE_TAG] = textView
        textView.gravity = Gravity.CENTER
        textView.isAllCaps= AppConfig.IS_CAPITAL_TITLE
    }

    /**
     * Resets mMainTitleColor to the stored default, overwriting any colour derived from the
     * meeting header. The text is kept to one line and ellipsized at the end.
     */
    fun setMainTitle(title: String) {
        val textView= findViewById<TextView>(com.ixrodex.R.id.infrastructure_titlebar_main_title)
        textView.tag = MAIN_TITLE_TAG
        textView.isSingleLine = true
        textView.ellipsize = TextUtils.TruncateAt.valueOf("END")
        mMainTitle = UiUtils.shouldCapitalTitle(title)
        mTitleViews!![MAIN_TITLE_TAG] = textView
        //给标题初始化mMainTitleColorXXX的颜色,这里是确定初始颜色
        mMainTitleColor=mMainTitleColorXXX
        textView.gravity = Gravity.CENTER
        textView.isAllCaps= AppConfig.IS_CAPITAL_TITLE
    }

    /**
     * Sets only the inherited field; it doesn't configure or register the minor title view.
     */
    fun setMinorTitle(title: String) {
        mMinorTitle = title
    }

    /**
     * Each call re-registers the view and resets mMinorTitleColor to the default captured in init.
     */
    private fun genMinorTitle(): TextView {
        val textView= findViewById<TextView>(com.ixrodex.R.id.infrastructure_titlebar_minor_title)
        textView.tag = MINOR_TITLE_TAG
        textView.isSingleLine = true
        textView.ellipsize = TextUtils.TruncateAt.valueOf("END")
        mTitleViews!![MINOR_TITLE_TAG] = textView
        //给标题初始化mMinorTitleColorXXX的颜色,这里是确定初始颜色
        mMinorTitleColor=mMinorTitleColorXXX
        textView.gravity = Gravity.CENTER
        return textView
    }

    /**
     * Registers the back button under BACK_BUTTON_TAG on every call, replacing any earlier entry.
     */
    fun setHasBackBtn(isShow: Boolean) {
        findViewById<ImageView>(com.ixrodex.R.id.title_bar_back_button).apply {
            tag = BACK_BUTTON_TAG
            includeBackButton = isShow
            mTitleViews!![BACK_BUTTON_TAG] = this
        }
    }

    companion object {
        /**
         * Reserved keys: add() with one of these tags throws once the matching setter has run.
         */
        const val MAIN_TITLE_TAG = "MAIN_TITLE_TAG"
        const val MINOR_TITLE_TAG = "MINOR_TITLE_TAG"
        const val BACK_BUTTON_TAG = "BACK_BUTTON_TAG"
    }

    /**
     * Every padding call, including those from the framework, loses the status bar height from the
     * top when doNotPaddingTop is set. For example, a top of 60 with a 60px status bar becomes 0.
     */
    override fun setPadding(start: Int, top: Int, end: Int, bottom: Int) {
        if (doNotPaddingTop){
            super@TitleBar.setPadding(start,top-DeviceUtils.statusBarHeight,end,bottom)
        }else{
            super@TitleBar.setPadding(start,top,end,bottom)
        }
    }
}
