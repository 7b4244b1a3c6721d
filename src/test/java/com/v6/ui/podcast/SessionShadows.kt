/*
 * Links Robolectric's media sessions and controllers through two token-keyed maps.
 * LocalMediaSessionShadow records a session when its callback is set and keeps its metadata when
 * it is published; LocalMediaControllerShadow answers getMetadata from that store;
 * LocalTransportControlsShadow finds its controller's session by token and calls that session's
 * callback stub. A session must set its callback before controls can reach it, or the controls do
 * nothing. The maps are file-level and are not cleared between tests.
 */
package com.v6.ui.podcast

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.Process
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric's MediaController reaches no session. These shadows do what the system's session
 * service does on a device: a controller's transport controls reach its session's callback, and a
 * controller reads the metadata its session published.
 */
private val sessions = mutableMapOf<MediaSession.Token, MediaSession>()
/**
 * A token maps to null when null was published; an unknown token also reads as null.
 */
private val published = mutableMapOf<MediaSession.Token, MediaMetadata?>()

@ForType(MediaSession::class)
private interface SessionCallbackReflector {
    @Direct
    fun setCallback(callback: MediaSession.Callback?, handler: Handler?)
}

@Implements(MediaSession::class)
class LocalMediaSessionShadow : ShadowMediaSession() {
    @RealObject
    private lateinit var session: MediaSession

    @Implementation
    fun setCallback(callback: MediaSession.Callback?, handler: Handler?) {
        // Registering first makes the session findable by token before its callback is installed.
        sessions[session.sessionToken] = session
        reflector(SessionCallbackReflector::class.java, session).setCallback(callback, handler)
    }

    @Implementation
    fun setMetadata(metadata: MediaMetadata?) {
        // Only records the metadata for controllers; the real setMetadata is not called from here.
        published[session.sessionToken] = metadata
    }
}

@Implements(MediaController::class)
class LocalMediaControllerShadow : ShadowMediaController() {
    @RealObject
    private lateinit var controller: MediaController

    @Implementation
    public override fun getMetadata(): MediaMetadata? = published[controller.sessionToken]
}

@Implements(MediaController.TransportControls::class)
class LocalTransportControlsShadow {
    @RealObject
    private lateinit var controls: MediaController.TransportControls

    /** Calls the session's callback stub as the session service does. */
    private fun send(control: String, vararg args: Any?) {
        // "this$0" is the Java inner class's reference to its outer MediaController, which holds
        // the token.
        val controller = controls.javaClass.getDeclaredField("this$0")
            .apply { isAccessible = true }.get(controls) as MediaController
        // A controller whose session never set a callback finds no entry, and the control is
        // dropped.
        val session = sessions[controller.sessionToken] ?: return
        val stub = MediaSession::class.java.getDeclaredField("mCbStub").apply { isAccessible = true }.get(session)
        // The stub's methods take caller package, pid and uid before the control's own arguments,
        // hence 3 + args.size; seekTo with one argument matches a four-parameter onSeekTo.
        stub.javaClass.methods.first { it.name == control && it.parameterCount == 3 + args.size }
            .invoke(stub, controller.packageName, Process.myPid(), Process.myUid(), *args)
    }

    @Implementation
    fun play() = send("onPlay")

    @Implementation
    fun playFromMediaId(mediaId: String?, extras: Bundle?) = send("onPlayFromMediaId", mediaId, extras)

    @Implementation
    fun pause() = send("onPause")

    @Implementation
    fun stop() = send("onStop")

    @Implementation
    fun seekTo(pos: Long) = send("onSeekTo", pos)

    @Implementation
    fun fastForward() = send("onFastForward")

    @Implementation
    fun rewind() = send("onRewind")

    /**
     * The stub names this control onNext.
     */
    @Implementation
    fun skipToNext() = send("onNext")
}
