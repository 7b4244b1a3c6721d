package com.ixrodex.campus

import appapi.Backend
import com.cyrozo.ixrodex.ui.main.MainActivity
import com.ixrodex.start.StartFlow

/** The campus screens' tests: the joined backend, Ada signed in from the launcher and Partner Summit 2026 (m-2001) chosen in the selector. */
object CampusHost {
    private var port = 0
    lateinit var backend: Backend

    /** Before the Application starts (@BeforeClass): it builds its API clients on the backend's address. */
    fun reserve() {
        port = StartFlow.reservePort()
    }

    /** Starts the backend on the reserved port; gives the meeting shell that the selector opens. */
    fun open(): MainActivity {
        backend = Backend.start(port)
        val main = StartFlow.choose(StartFlow.signIn("ada.lovelace@visitor.example", "analytical-engine"), "Partner Summit 2026") as MainActivity
        StartFlow.idleFor(500)
        return main
    }

    /** A new backend on the port, which knows no sign-in: the user's session has expired. */
    fun restart() {
        backend.stop()
        backend = Backend.start(port)
    }
}
