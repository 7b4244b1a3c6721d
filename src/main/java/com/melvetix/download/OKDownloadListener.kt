/*
 * Adapts okdownload's per-block DownloadListener callbacks into Listener1Assist, which turns them
 * into the coarser Listener1Callback events that implementers receive. An implementer supplies
 * only listener1Assist and the Listener1Callback methods. Task start and end, the resume
 * decisions, connectEnd and fetchProgress are forwarded with block-level arguments dropped. The
 * connect-start, trial and fetch start and end callbacks are empty defaults. The assist-model flag
 * methods from ListenerAssist are also delegated.
 */
package com.melvetix.download

import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.liulishuo.okdownload.core.listener.assist.ListenerAssist

interface OKDownloadListener : DownloadListener, Listener1Assist.Listener1Callback, ListenerAssist {


    /**
     * Every forwarding default reads this on each call, so it must stay the same instance for a
     * task's whole run; it also holds the recover-assist-model flag.
     */
    val listener1Assist: Listener1Assist

    override fun downloadFromBeginning(
        task: DownloadTask,
        info: BreakpointInfo,
        cause: ResumeFailedCause
    ) {
        // Each call below is forwarded to listener1Assist.
        listener1Assist.downloadFromBeginning(task, info, cause)
    }

    override fun downloadFromBreakpoint(
        task: DownloadTask,
        info: BreakpointInfo
    ) {
        listener1Assist.downloadFromBreakpoint(task, info)
    }

    /**
     * Empty default, so per-block connection starts never reach the assist; only the end of each
     * connection is forwarded.
     */
    override fun connectStart(
        task: DownloadTask,
        blockIndex: Int,
        requestHeaderFields: Map<String, List<String>>
    ) {
    }

    override fun connectEnd(
        task: DownloadTask,
        blockIndex: Int,
        responseCode: Int,
        responseHeaderFields: Map<String, List<String>>
    ) {
        // Block index, response code and headers are discarded; the assist receives only the task.
        listener1Assist.connectEnd(task)
    }

    override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {
    }

    override fun fetchProgress(
        task: DownloadTask,
        blockIndex: Int,
        increaseBytes: Long
    ) {
        // Block index is dropped, so bytes from every block of one task are reported to the assist
        // as progress of that single task.
        listener1Assist.fetchProgress(task, increaseBytes)
    }

    override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {
    }

    override fun taskStart(task: DownloadTask) {
        listener1Assist.taskStart(task)
    }

    override fun connectTrialStart(
        task: DownloadTask,
        requestHeaderFields: Map<String, List<String>>
    ) {
    }

    override fun connectTrialEnd(
        task: DownloadTask,
        responseCode: Int,
        responseHeaderFields: Map<String, List<String>>
    ) {
    }


    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        // realCause may be null and is passed through unchanged with the end cause.
        listener1Assist.taskEnd(task, cause, realCause)
    }


    /**
     * The flag itself lives in listener1Assist; this method and the two setters below only read or
     * write it there.
     */
    override fun isAlwaysRecoverAssistModel(): Boolean {
        return listener1Assist.isAlwaysRecoverAssistModel
    }

    override fun setAlwaysRecoverAssistModel(isAlwaysRecoverAssistModel: Boolean) {
        listener1Assist.isAlwaysRecoverAssistModel = isAlwaysRecoverAssistModel
    }

    override fun setAlwaysRecoverAssistModelIfNotSet(isAlwaysRecoverAssistModel: Boolean) {
        listener1Assist.setAlwaysRecoverAssistModelIfNotSet(isAlwaysRecoverAssistModel)
    }
}
