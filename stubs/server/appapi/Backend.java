package appapi;

import com.cyrozo.meeting.MeetingServer;
import com.ixrodex.campus.CampusServer;
import com.sun.net.httpserver.HttpServer;
import com.v6.community.CommunityServer;
import com.zentario.jacs.JacsServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * The app's whole backend behind its one base URL (AppConfig.END_POINT): the app API, community,
 * meeting and campus stand-ins on one JDK HttpServer on 127.0.0.1, each with its data from its
 * default files. The app API's sign-in is the one sign-in: the others take its tokens. Paths: the
 * app API's, meeting's and campus's own contexts; the community stand-in takes the rest of /m/.
 * The map content server (JacsServer) runs beside it on a port of its own: the app reaches it at the
 * address that the app API writes into the venues' wayfinding settings.
 */
public class Backend {
    private final HttpServer server;
    private final AppApiServer app = new AppApiServer(AppApiServer.DEFAULT_DATA);
    private final CommunityServer community = new CommunityServer(CommunityServer.DEFAULT_DATA);
    private final MeetingServer meeting = new MeetingServer(MeetingServer.DEFAULT_DATA);
    private final CampusServer campus = new CampusServer(CampusServer.DEFAULT_DATA);
    private final JacsServer jacs = new JacsServer(JacsServer.defaultDataDir());

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        app.register(server);
        community.register(server);
        meeting.register(server);
        campus.register(server);
        // /m/sponsors/ is the meeting's list (Apis.fetchSponsors) and the campus page (CxSponsors, which names its type)
        server.removeContext("/m/sponsors");
        server.removeContext("/m/sponsors");
        server.createContext("/m/sponsors", ex -> {
            String query = ex.getRequestURI().getRawQuery();
            if (query != null && ("&" + query).contains("&type=")) campus.handle(ex);
            else meeting.handle(ex);
        });
        community.acceptSignIns(app.sessions());
        meeting.acceptSignIns(app.sessions());
        campus.acceptSignIns(app.sessions());
        jacs.start(0);
        app.setMapServer(jacs.baseUrl());
    }

    /** Starts a backend on port (0 picks a free port). */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        community.stop(); // it keeps a server of its own for running alone
        jacs.stop();
    }

    public AppApiServer app() {
        return app;
    }

    /** Runs the backend: [port (default 8765, the app's setting)]. */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        backend.server.start();
        System.out.println("app backend stand-in on " + backend.getUrl() + ", map server on " + backend.jacs.baseUrl());
    }
}
