package com.ixrodex.start;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

import appapi.Backend;

/**
 * The set-up of the tests of whole jobs, held once: the port reserved before the Application starts
 * (it builds its API clients on the backend's address), the joined backend as shipped started on it
 * before each test, and after it the screens the test opened closed, then the backend stopped.
 */
public abstract class OnBackend {
    /**
     * This is static because it is reserved once per class, before the Application exists. Every
     * backend of the class reuses it.
     */
    private static int port;
    protected Backend backend;

    @BeforeClass
    public static void reservePort() throws IOException {
        port = StartFlow.reservePort();
    }

    @Before
    public void startBackend() throws IOException {
        backend = Backend.start(port);
    }

    @After
    public void closeAll() {
        // The finally block stops the backend even when closing the screens throws.
        try {
            StartFlow.close();
        } finally {
            backend.stop();
        }
    }

    /** Stops the backend and starts a new one on its port, which knows no sign-in. */
    protected void restartBackend() throws IOException {
        // Stop comes first because the new backend binds the same port.
        backend.stop();
        backend = Backend.start(port);
    }
}
