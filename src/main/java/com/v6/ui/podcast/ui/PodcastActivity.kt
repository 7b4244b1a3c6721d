/*
 * Shows either all podcasts or the user's play list in one RecyclerView by swapping its adapter;
 * choosing a podcast moves its episodes into the episode adapter, which also serves the play list.
 * Playing an episode sends the whole shown episode list as PlayListItems to MusicService through a
 * MediaControllerCompat, which exists only once the service connection delivers its binder. The
 * float window appears when the bound session is already playing or paused, and again on each
 * create broadcast; its close button stops playback and broadcasts the close action. Requests run
 * on io, report on the main thread and are disposed on destroy.
 */
package com.v6.ui.podcast.ui

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.ea.R
import com.ixrodex.podcast.data.NewsArrItem
import com.ixrodex.podcast.data.PlayListItem
import com.v6.dagger2.MeetingInjection
import com.v6.ui.podcast.CxFloatAudioPanel
import com.v6.ui.podcast.MusicService
import com.v6.ui.podcast.closeFloatWindow
import com.v6.ui.podcast.floatWindow.FloatView
import com.v6.ui.podcast.ui.album.AlbumAdapter
import com.v6.ui.podcast.ui.allPocast.AllPodcastAdapter
import com.v6.ui.podcast.ui.download.DownloaderButton
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The podcasts screen: all podcasts (tab 0; a podcast opens its episodes) or the user's play list
 * (tab 1). A chosen episode plays, with the episodes beside it as the queue, on [MusicService],
 * whose notification and float window follow the playback.
 */
class PodcastActivity : AppCompatActivity() {
    private val injection by lazy { MeetingInjection.get() }
    private val disposables = CompositeDisposable()
    private lateinit var list: RecyclerView
    private var controller: MediaControllerCompat? = null
    private var podcastName = ""
    /** The podcast of each episode, by its source URL (the play list's episodes do not name theirs): read with the play list. */
    private val podcastOf = mutableMapOf<String, String>()

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A binder of another type or null leaves controller null, so play() and the window's
            // play button then do nothing.
            val music = (service as? MusicService.LocalBinder)?.getService() ?: return
            controller = MediaControllerCompat(this@PodcastActivity, music.mediaSession.sessionToken)
            // A session that is already playing or paused brings the window up at once, without
            // waiting for a create broadcast.
            if (controller?.playbackState?.state in listOf(PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_PAUSED)) showFloatWindow()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            controller = null
        }
    }

    private val floatWindowReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = showFloatWindow()
    }

    /**
     * Choosing a podcast keeps its title for play() and swaps the same RecyclerView to the episode
     * adapter; a null episode list shows as empty.
     */
    private val podcasts = object : AllPodcastAdapter() {
        override fun onItemClicked(viewHolder: PodHolder) {
            podcastName = viewHolder.dataItem.title
            episodes.setData(viewHolder.dataItem.newsArr.orEmpty())
            list.adapter = episodes
        }
    }

    private val episodes = object : AlbumAdapter() {
        override fun onItemClicked(data: NewsArrItem) = play(data, mList)

        override fun onItemAddBtnClicked(data: NewsArrItem) {
            // Toggles membership: "add" is the opposite of the current isAdded. Only after the
            // server answers are isAdded flipped and addDateTime taken from the reply (empty when
            // the key is absent) and the list redrawn; on failure nothing changes.
            val body = JSONObject().put("sourceUrl", data.sourceUrl).put("add", !data.isAdded).toString()
            disposables.add(injection.api.updatePodcastPlayList(RequestBody.create(MediaType.parse("application/json"), body), injection.token).onMain()
                .subscribe({ data.isAdded = !data.isAdded; data.addDateTime = it.get("addDateTime")?.asString.orEmpty(); notifyDataSetChanged() }, Throwable::printStackTrace))
        }

        override fun onItemDownloadClicked(viewHolder: AlbumHolder) {
            val button = viewHolder.itemView.findViewById<DownloaderButton>(R.id.btn_download)
            // No file name in the URL, or no external files folder, means no download.
            val file = button.targetFile() ?: return
            // When the target file already exists nothing is enqueued; otherwise DownloadManager
            // saves the URL into that same file, which is what isDownloaded() checks.
            if (!button.isDownloaded()) (getSystemService(DOWNLOAD_SERVICE) as DownloadManager)
                .enqueue(DownloadManager.Request(Uri.parse(button.url)).setDestinationUri(Uri.fromFile(file)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.podcast_activity)
        // One RecyclerView serves both tabs; only its adapter changes.
        list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@PodcastActivity) }
        findViewById<FrameLayout>(R.id.content_body).addView(list)
        findViewById<RadioButton>(R.id.all).setOnClickListener { showPodcasts() }
        findViewById<RadioButton>(R.id.my).setOnClickListener { showPlayList() }
        // Any tab value other than TAB_MY_LIST, or no extra at all, opens all podcasts.
        if (intent.getIntExtra(EXTRA_TAB, TAB_ALL) == TAB_MY_LIST) {
            findViewById<RadioButton>(R.id.my).isChecked = true
            showPlayList()
        } else {
            findViewById<RadioButton>(R.id.all).isChecked = true
            showPodcasts()
        }
        // While this screen lives, each create broadcast from the music service shows or refreshes
        // the float window; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(floatWindowReceiver, IntentFilter("ixrodex.podcast.ACTION_CREATE_FLOAT_WINDOW"))
        // connection receives the service's binder; onDestroy releases it with unbindService.
        MusicService.openConnection(this, connection)
    }

    override fun onDestroy() {
        // Disposing pending requests keeps their callbacks from touching the adapters after
        // destroy.
        disposables.clear()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(floatWindowReceiver)
        unbindService(connection)
        super.onDestroy()
    }

    private fun showPodcasts() {
        list.adapter = podcasts
        // The adapter is swapped first, so its previous podcasts stay visible until the new list
        // arrives; errors are only printed.
        disposables.add(injection.api.getPodcasts(injection.token, injection.meetingId).onMain().subscribe({ podcasts.setData(it) }, Throwable::printStackTrace))
    }

    private fun showPlayList() {
        // With the name cleared, play() gives episodes of no known podcast an empty podcast name.
        podcastName = ""
        list.adapter = episodes
        // All podcasts are fetched first only to fill podcastOf from their episodes' source URLs;
        // flatMap then fetches the play list, so the map is filled before any play list episode
        // can be clicked. An episode URL found in two podcasts keeps the later one's title, and if
        // the first request fails the play list is not loaded.
        disposables.add(injection.api.getPodcasts(injection.token, injection.meetingId)
            .doOnNext { all -> all.forEach { p -> p.newsArr.orEmpty().forEach { podcastOf[it.sourceUrl] = p.title } } }
            .flatMap { injection.api.getPodcastPlayList(injection.token, injection.meetingId) }
            .onMain().subscribe({ episodes.setData(it) }, Throwable::printStackTrace))
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread, where the adapters may
     * be touched.
     */
    private fun <T> Observable<T>.onMain() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Plays [item] with [queue] as the play list, from its start. */
    private fun play(item: NewsArrItem, queue: List<NewsArrItem>) {
        // Each queued episode becomes a PlayListItem whose podcast name comes from podcastOf, else
        // podcastName; its last field is always empty.
        val items = ArrayList(queue.map { PlayListItem(it.sourceUrl, it.title, podcastOf[it.sourceUrl] ?: podcastName, it.duration, it.image, "") })
        val extras = Bundle().apply {
            putBoolean("isList", true)
            putParcelableArrayList("list", items)
        }
        // The clicked episode is named by its source URL as the media id, and the whole list
        // travels in the extras under "list" with "isList" true.
        controller?.transportControls?.playFromMediaId(item.sourceUrl, extras)
    }

    /** The playing or paused episode over this screen: its title and podcast, play/pause, and close (which stops it). */
    private fun showFloatWindow() {
        val content = findViewById<FrameLayout>(android.R.id.content)
        // Reuses a FloatView already among the content's direct children, so repeated broadcasts
        // refresh one window instead of stacking new ones; only a new one is built and wired.
        val floatView = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<FloatView>().firstOrNull()
            ?: FloatView(this).also { view ->
                view.findViewById<FrameLayout>(R.id.content_body).addView(CxFloatAudioPanel(this))
                // Added at the bottom with wrapped size; FloatView moves itself to any place
                // cached for its key when attached.
                content.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
                view.findViewById<ImageView>(R.id.pod_btn_play).setOnClickListener {
                    val controls = controller?.transportControls ?: return@setOnClickListener
                    // Read before toggling, so the button shows the expected new state at once
                    // instead of waiting for the session.
                    val playing = controller?.playbackState?.state == PlaybackStateCompat.STATE_PLAYING
                    if (playing) controls.pause() else controls.play()
                    showPlaying(view, !playing)
                }
                view.findViewById<android.view.View>(R.id.close).setOnClickListener {
                    // Stops playback, then broadcasts close; the FloatView's own receiver removes
                    // it and drops its saved place.
                    controller?.transportControls?.stop()
                    closeFloatWindow()
                }
            }
        // Refreshed each time the window is shown; a null controller or metadata leaves the Play
        // state and empty texts.
        showPlaying(floatView, controller?.playbackState?.state == PlaybackStateCompat.STATE_PLAYING)
        val metadata = controller?.metadata
        floatView.findViewById<TextView>(R.id.name).text = metadata?.getString(MediaMetadataCompat.METADATA_KEY_TITLE).orEmpty()
        floatView.findViewById<TextView>(R.id.album).text = metadata?.getString(MediaMetadataCompat.METADATA_KEY_ARTIST).orEmpty()
    }

    /** The window's play button while the episode plays (Pause, its art) or not (Play). */
    private fun showPlaying(floatView: View, playing: Boolean) {
        floatView.findViewById<ImageView>(R.id.pod_btn_play).setImageResource(if (playing) R.drawable.exo_controls_pause else R.drawable.exo_controls_play)
        floatView.findViewById<TextView>(R.id.pod_btn_play_word).setText(if (playing) R.string.pod_float_pause else R.string.pod_float_play)
    }

    companion object {
        const val EXTRA_TAB = "tab"
        const val TAB_ALL = 0
        const val TAB_MY_LIST = 1

        fun start(context: Context, tab: Int) {
            context.startActivity(Intent(context, PodcastActivity::class.java).putExtra(EXTRA_TAB, tab))
        }
    }
}
