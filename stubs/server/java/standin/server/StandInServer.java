/*
 * Stand-in for the app's backend (development and tests only). It is not the real service: a
 * small server on the JDK's HTTP server with Jackson that answers what the app sends, computing
 * every answer from the data files under data/standin/server/ and from what was stored during
 * the run (users, sessions, favorites, saved searches, contacts, profiles, messages).
 *
 * Start: java standin.server.StandInServer [port]   (default port 8765)
 * Tests: StandInServer s = StandInServer.start(0); ... s.baseUrl() ... s.stop();
 *        s.announceOutOfService(type, version, title, message) puts an out-of-service notice
 *        into the extlist it serves.
 *        s.updates() counts the UPDATE requests (push token and notification categories) so far.
 *        then point the app at it with the default SharedPreferences
 *        debugOverrideStaticHost = true and debugStaticHostUri = s.baseUrl().
 *
 * Resource strings the app needs (res/values, host = this server's address):
 *   static_manager_host_prod    = http://localhost:8765
 *   static_manager_host_staging = http://localhost:8765
 *   static_manager_url          = %1$s/static/%3$s/metadata/%2$s   (host, link id, ws version)
 *   global_config_file_url      = %1$s/config/global.json           (host)
 *   web_services_version        = 6
 *   link_id                     = 255fb970d84a0cbcca778c94eee6541e   (placeholder: the market
 *                                 picked at onboarding supplies the link id at run time)
 *
 * Endpoints (B = http://localhost:PORT; every URL the app learns points back here):
 *   GET  B/static/{ws}/metadata/{linkId}         static-file metadata (<base>_loc, <base>_checksum)
 *   GET  B/static/{ws}/files/{linkId}/{file}     extlist.json, filterlist.json, license.html,
 *                                                about.html, reglicense.html, lookup.json, branding.json
 *   GET  B/config/global.json                     global config
 *   GET  B/markets?container_version=&locale=&lat=&long=   market list (AppInfo array)
 *   POST B/search/listings   listing search (fullListing/shortListing), resultType locateGeom, resultType suggestions
 *   POST B/auth/login        REGISTER, LOGIN, GET_USER, ACCEPT_LICENSE, UPDATE (market loginURL)
 *   POST B/auth/login        LOGOUT, UPDATE (AGENT_LOGIN_WEB_SERVICE_URL, the same handler)
 *   POST B/filters           filters and property types
 *   POST B/agent/branding    BRAND / UNBRAND
 *   POST B/user/favorites    favorites, saved searches, share text, share blast
 *   GET  B/auth/passport     passport token
 *   POST B/contacts/search   agent directory and my contacts (JSON or MOBILE_HTML page)
 *   POST B/agent/matrix-searches matrix saved searches
 *   POST B/messages/unread/{crossTypeId}   unread count
 *   POST B/messages/         chat page
 *   GET  B/parcels/tile?key={quadkey}&session={token}   parcel outline tile (PNG)
 *   POST B/contacts/modify   contact GET / ADD / EDIT / ADD_LISTING_TO_CART / DELETE
 *   POST B/listing/{mls}/edit (page), POST B/listing/{mls}/edit/done (form)
 *   POST B/user/profile      profile get / set (JSON) and photo (multipart)
 *   POST B/feedback          answers "ok"
 *   POST B/events            event log
 *   Pages: B/listing/{mls}, B/listing/{mls}/showing, B/records/{apn}, B/share/{agentCode},
 *          B/pages/{help,forgot-password,parcel-disclaimer,rates,credit}.html, B/static/eula.html
 *   Images: B/img/listing/{mls}/{n}.png, B/img/pin/{active,pending,sold}.png, B/img/agent/{id}.png and
 *          B/img/user/{id}.{png,jpg} (the uploaded photo once there is one), B/img/contact/{id}.png,
 *          B/img/market/{linkId}.png, B/img/brand/{linkId}/{splash,drawer,icon}.png
 */
package standin.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    public static final int DEFAULT_PORT = 8765;
    static final String[] STATIC_FILES = {"extlist_json", "filterlist_json", "license_html", "about_html",
            "reglicense_html", "lookup_json", "branding_json"};

    final ObjectMapper json = new ObjectMapper();
    final String licenseVersion = "3";
    final Map<String, ObjectNode> markets = new LinkedHashMap<>();
    final Listings listings;
    final Accounts accounts;
    private final JsonNode filters;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private StandInServer(int port) throws IOException {
        for (JsonNode m : read("markets.json")) {
            markets.put(m.path("linkId").asText(), (ObjectNode) m);
        }
        filters = read("filters.json");
        Map<String, ObjectNode> defs = new HashMap<>();
        filters.path("filters").forEach(f -> defs.put(f.path("id").asText(), (ObjectNode) f));
        listings = new Listings(this, read("listings.json"), defs);
        accounts = new Accounts(this, read("users.json"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts a server on the port (0 = any free port) and returns it running. */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stand-in server listening on " + s.baseUrl());
    }

    private JsonNode read(String name) throws IOException {
        return json.readTree(resource(name));
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/server/" + name)) {
            if (in == null) {
                throw new IOException("missing resource " + name);
            }
            return in.readAllBytes();
        }
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String url(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    // ---- dispatch ------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String[] seg = path.substring(1).split("/", -1);
            Object answer;
            synchronized (this) {
                answer = route(ex, path, seg, query, raw);
            }
            if (answer == null) {
                send(ex, 404, "text/plain", "not found: " + path);
            } else if (answer instanceof byte[]) {
                byte[] bytes = (byte[]) answer;
                send(ex, 200, bytes.length > 1 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8 ? "image/jpeg" : "image/png", bytes);
            } else if (answer instanceof JsonNode) {
                send(ex, 200, "application/json", json.writeValueAsString(answer));
            } else {
                String text = (String) answer;
                send(ex, 200, text.startsWith("<") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8", text);
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", "error: " + e);
        } finally {
            ex.close();
        }
    }

    private Object route(HttpExchange ex, String path, String[] seg, Map<String, String> query, byte[] raw) throws Exception {
        boolean post = "POST".equalsIgnoreCase(ex.getRequestMethod());
        switch (seg[0]) {
            case "static":
                if (seg.length == 4 && "metadata".equals(seg[2])) {
                    return metadata(seg[1], seg[3]);
                }
                if (seg.length == 5 && "files".equals(seg[2])) {
                    return staticFile(seg[4], seg[3]);
                }
                return "eula.html".equals(seg[1]) ? new String(resource("pages/license.html"), StandardCharsets.UTF_8) : null;
            case "config":
                return globalConfig();
            case "markets":
                return marketList(query);
            case "img":
                return image(seg);
            case "pages":
                return page(seg[1]);
            case "share":
                ObjectNode agent = accounts.agent(seg[1]);
                return agent == null ? null : Accounts.page("Home search", "<p>Search every home for sale with "
                        + esc(agent.path("fname").asText() + " " + agent.path("lname").asText()) + ".</p>");
            case "records":
                return record(seg[1]);
            case "listing":
                return listingPage(seg, post, raw);
            case "parcels":
                return listings.tile(query.getOrDefault("key", "0"));
            case "auth":
                if ("passport".equals(seg[1])) {
                    return json.createObjectNode().put("token", UUID.randomUUID().toString());
                }
                return accounts.login(body(raw));
            default:
                break;
        }
        if (!post) {
            return null;
        }
        switch (path) {
            case "/search/listings":
                return listings.search(body(raw));
            case "/filters":
                return filterList();
            case "/agent/branding":
                return accounts.branding(body(raw));
            case "/user/favorites":
                return accounts.favorites(body(raw));
            case "/contacts/search":
            case "/agent/matrix-searches":
                return accounts.contactSearch(body(raw));
            case "/contacts/modify":
                return accounts.contactModify(body(raw));
            case "/messages/":
                return accounts.chatPage(body(raw));
            case "/user/profile":
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/")) {
                    Map<String, byte[]> parts = multipart(raw, type);
                    return accounts.photo(new String(parts.getOrDefault("id", new byte[0]), StandardCharsets.UTF_8).trim(),
                            parts.get("image"));
                }
                return accounts.profile(body(raw));
            case "/feedback":
                JsonNode fb = body(raw).path("feedback");
                if (fb.path("message").asText("").trim().isEmpty()) {
                    return "error: the message is empty";
                }
                accounts.feedback.add(fb);
                return "ok";
            case "/events":
                accounts.events.add(body(raw));
                return accounts.ok();
            default:
                if (path.startsWith("/messages/unread/")) {
                    return accounts.unread(seg[2]);
                }
                return null;
        }
    }

    private JsonNode body(byte[] raw) throws IOException {
        return raw.length == 0 ? json.createObjectNode() : json.readTree(raw);
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static Map<String, String> form(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    out.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    /** Parts of a multipart body by name; the closing boundary may lack its trailing "--". */
    private static Map<String, byte[]> multipart(byte[] raw, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] boundary = ("--" + contentType.replaceFirst(".*boundary=", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> marks = new ArrayList<>();
        for (int i = 0; i + boundary.length <= raw.length; i++) {
            int j = 0;
            while (j < boundary.length && raw[i + j] == boundary[j]) {
                j++;
            }
            if (j == boundary.length) {
                marks.add(i);
                i += boundary.length - 1;
            }
        }
        for (int k = 0; k < marks.size(); k++) {
            int from = marks.get(k) + boundary.length;
            int to = k + 1 < marks.size() ? marks.get(k + 1) : raw.length;
            String head = new String(raw, from, Math.min(to - from, 1024), StandardCharsets.ISO_8859_1);
            int split = head.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            int nameAt = head.indexOf("name=\"");
            if (nameAt < 0 || nameAt > split) {
                continue;
            }
            String name = head.substring(nameAt + 6, head.indexOf('"', nameAt + 6));
            int start = from + split + 4;
            int end = to;
            if (end - 2 >= start && raw[end - 2] == '\r' && raw[end - 1] == '\n') {
                end -= 2;
            }
            byte[] value = new byte[Math.max(0, end - start)];
            System.arraycopy(raw, start, value, 0, value.length);
            parts.put(name, value);
        }
        return parts;
    }

    // ---- static files, global config, markets, filters -----------------------------------

    private ObjectNode market(String linkId) {
        ObjectNode m = markets.get(linkId);
        return m != null ? m : markets.values().iterator().next();
    }

    private JsonNode metadata(String ws, String linkId) throws Exception {
        ObjectNode o = json.createObjectNode();
        String folder = linkId.isEmpty() ? "default" : linkId;
        for (String base : STATIC_FILES) {
            String file = base.substring(0, base.lastIndexOf('_')) + "." + base.substring(base.lastIndexOf('_') + 1);
            String body = staticFile(file, folder);
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(body.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            o.put(base + "_loc", baseUrl() + "/static/" + ws + "/files/" + folder + "/" + file);
            o.put(base + "_checksum", hex.toString());
        }
        return o;
    }

    private String staticFile(String file, String linkId) throws IOException {
        ObjectNode m = market(linkId);
        String id = m.path("linkId").asText();
        switch (file) {
            case "extlist.json":
                return json.writeValueAsString(extList(m));
            case "filterlist.json":
                return json.writeValueAsString(filters.path("filters"));
            case "lookup.json":
                return new String(resource("lookup.json"), StandardCharsets.UTF_8);
            case "branding.json":
                return json.writeValueAsString(json.createObjectNode()
                        .put("android_xxhdpi_splash", baseUrl() + "/img/brand/" + id + "/splash.png")
                        .put("drawer_825_192", baseUrl() + "/img/brand/" + id + "/drawer.png")
                        .put("i18n", "en")
                        .put("icon_512_512", baseUrl() + "/img/brand/" + id + "/icon.png"));
            case "license.html":
            case "about.html":
            case "reglicense.html":
                return new String(resource("pages/" + file), StandardCharsets.UTF_8);
            default:
                return null;
        }
    }

    /** extlist_json: every service URL of the app, pointing back at this server, and the flags. */
    private ObjectNode extList(ObjectNode m) {
        String b = baseUrl();
        ObjectNode e = json.createObjectNode();
        e.put("LISTING_SEARCH_WEB_SERVICE_URL", b + "/search/listings");
        e.put("FAVORITE_WEB_SERVICE_URL", b + "/user/favorites");
        e.put("REMOTE_SAVED_SEARCH_SERVICE_URL", b + "/agent/matrix-searches");
        e.put("CONTACT_SEARCH_WEB_SERVICE_URL", b + "/contacts/search");
        e.put("CONTACT_MODIFY_WEB_SERVICE_URL", b + "/contacts/modify");
        e.put("SUBBRANDING_WEB_SERVICE_URL", b + "/agent/branding");
        e.put("AGENT_LOGIN_WEB_SERVICE_URL", b + "/auth/login");
        e.put("COMMUNICATIONS_URL", b + "/messages/");
        e.put("USER_PROFILE_WEB_SERVICE_URL", b + "/user/profile");
        e.put("FEEDBACK_WEB_SERVICE_URL", b + "/feedback");
        e.put("PASSPORT_AUTHENTICATOR_URL", b + "/auth/passport");
        e.put("MAP_LAYERS_SERVICE_URL", b + "/parcels/tile");
        e.put("PARCEL_BOUNDARIES_MAP_SERVICE_PARAMS", "?key=##key##&session=##session##");
        e.put("APP_SUPPORT_LINK_URL", b + "/pages/help.html");
        e.put("SEARCH_SUPPORT_LINK_URL", b + "/pages/help.html");
        e.put("WAP_FORGOT_PASSWORD_URL", b + "/pages/forgot-password.html");
        e.put("PARCEL_BOUNDARIES_DISCLAIMER_URL", b + "/pages/parcel-disclaimer.html");
        e.put("CALC_SHOP_RATES_URL", b + "/pages/rates.html");
        e.put("CALC_MY_CREDIT_CHECK_URL", b + "/pages/credit.html");
        e.put("CALC_PREQUALIFY_EMAIL_ADDRESS", "loans@lender.example");
        e.put("MY_LISTINGS_SEARCH", esc("{\"type\":\"MY_LISTINGS\",\"term\":\"##REPLACE_ITEM##\","
                + "\"resultType\":\"shortListing\",\"returnResults\":-1}"));
        e.put("APP_BUSINESS_NAME", m.path("name").asText());
        e.put("PUBLIC_RECORD_ID", "pr-41051");
        e.put("DEFAULT_LAT", m.path("lat").asDouble());
        e.put("DEFAULT_LNG", m.path("lng").asDouble());
        e.put("DEFAULT_ZOOM_SPAN", 0.06);
        e.put("SEARCH_HINT", "Address, MLS # or neighbourhood");
        e.put("APP_LANGUAGE", "en-us");
        e.put("LOGIN_MODE", 0);
        e.put("AGENT_LOGIN_TYPE", 0);
        e.put("POST_LOGIN_TERM_AGREE", 0);
        e.put("MAX_SEARCH_RESULT_COUNT", 50);
        e.put("MAX_SEARCH_REQUEST_COUNT", 50);
        e.put("NON_RESTRICTED_STATIC_SEARCH_MAX_COUNT", 350);
        e.put("LOOKUP_MAX_ITEMS_SELECTABLE", 5);
        e.put("LEGACY_DEVICE_CHIP_LIMIT", 2000);
        e.put("ENABLE_MY_CONTACTS_MAINPAGE", 1);
        e.put("ENABLE_AGENT_DIRECTORY_MAINPAGE", 1);
        e.put("AGENT_DIRECTORY_RETURN_RESULTS", 1);
        e.put("ENABLE_EDIT_ADD_CONTACTS", 1);
        e.put("IS_MATRIX_CLIENT", 1);
        e.put("REMOTE_SAVED_SEARCH_NAME", "Matrix");
        e.put("ENABLE_PARCEL_BOUNDARIES", 1);
        e.put("MAP_LAYERS_MINIMUM_ZOOM_LEVEL", 16);
        e.put("MAP_LAYERS_MAXIMUM_ZOOM_LEVEL", 21);
        e.put("ENABLE_PUSH_NOTIFICATION_REGISTRATION_ANDROID", 1);
        e.put("HOME_ASSIST_ENABLE_NOTIFICATION_SERVICE", 1);
        e.put("ENABLE_CALC_MAIN_MENU", 1);
        e.put("OUT_OF_SERVICE_MESSAGE_TYPE", "NEVER");
        e.put("OUT_OF_SERVICE_ANDROID_VERSION", 0);
        ObjectNode notice = outOfService;
        if (notice != null) {
            e.setAll(notice);
        }
        return e;
    }

    private volatile ObjectNode outOfService;

    /** How many UPDATE requests (push token, notification categories) have arrived so far. */
    public synchronized int updates() {
        return accounts.updates;
    }

    /**
     * The operator's out-of-service notice, served in every market's extlist from now on: its type
     * (NEVER, ALWAYS, DAILY, WEEKLY or KILL), the last app version code it applies to, its title,
     * message and more-info page.
     */
    public void announceOutOfService(String type, int androidVersion, String title, String message) {
        outOfService = json.createObjectNode()
                .put("OUT_OF_SERVICE_MESSAGE_TYPE", type)
                .put("OUT_OF_SERVICE_ANDROID_VERSION", androidVersion)
                .put("OUT_OF_SERVICE_MESSAGE_TITLE", title)
                .put("OUT_OF_SERVICE_MESSAGE", message)
                .put("OUT_OF_SERVICE_MORE_INFO_URL", baseUrl() + "/pages/help.html");
    }

    /** The licence version the agent (by user name) or consumer (by email) accepted, or null. */
    public String acceptedVersion(String user) {
        return accounts.acceptedVersion(user);
    }

    private JsonNode globalConfig() {
        String b = baseUrl();
        return json.createObjectNode()
                .put("CONTAINER_BRANDING_URL", b + "/img/brand/default/icon.png")
                .put("CONTAINER_BRANDING_VERSION", "1")
                .put("CONTAINER_APP_LIST_URL", b + "/markets")
                .put("EVENT_LOG_SERVICE_URL", b + "/events")
                .put("FILTER_LIST_URL", b + "/filters")
                .put("LICENSE_AGREEMENT_VERSION", licenseVersion)
                .put("LICENSE_AGREEMENT_URL", b + "/static/eula.html");
    }

    /** Markets nearest the given point first; the nearest one is suggested. */
    private JsonNode marketList(Map<String, String> query) {
        List<ObjectNode> list = new ArrayList<>(markets.values());
        boolean located = query.containsKey("lat") && query.containsKey("long");
        if (located) {
            double lat = Double.parseDouble(query.get("lat")), lng = Double.parseDouble(query.get("long"));
            list.sort(Comparator.comparingDouble(m -> Math.hypot(m.path("lat").asDouble() - lat, m.path("lng").asDouble() - lng)));
        }
        ArrayNode out = json.createArrayNode();
        for (ObjectNode m : list) {
            ObjectNode a = out.addObject();
            String id = m.path("linkId").asText();
            a.put("name", m.path("name").asText());
            a.put("description", m.path("description").asText());
            a.put("linkId", id);
            a.set("shareId", m.path("shareId"));
            a.put("staticManagerUrl", baseUrl());
            a.put("iconUrl", baseUrl() + "/img/market/" + id + ".png");
            a.put("portalAppID", m.path("portalAppID").asText());
            a.put("suggested", located && out.size() == 1);
            a.put("hidden", m.path("hidden").asBoolean());
            a.put("allowAgentLogin", m.path("allowAgentLogin").asBoolean());
            a.put("allowConsumerLogin", m.path("allowConsumerLogin").asBoolean());
            a.put("loginURL", baseUrl() + "/auth/login");
        }
        return out;
    }

    private JsonNode filterList() {
        ObjectNode o = json.createObjectNode();
        o.put("status", "success");
        o.put("update_token", Integer.toHexString(filters.hashCode()));
        o.set("filters", filters.path("filters"));
        o.set("property_types", filters.path("property_types"));
        return o;
    }

    // ---- pages and images ----------------------------------------------------------------

    private static final Map<String, String[]> PAGES = Map.of(
            "help", new String[]{"Help", "<p>Move the map to search the area on screen, or type an address or MLS number in the search box. Use Filters to narrow the results.</p>"},
            "forgot-password", new String[]{"Reset password", "<form><p>Enter your email address and we will send you a link to reset your password.</p><input name=\"email\" type=\"email\"/><input type=\"submit\" value=\"Send\"/></form>"},
            "parcel-disclaimer", new String[]{"Parcel boundaries", "<p>Parcel boundaries are approximate and for information only.</p>"},
            "rates", new String[]{"Today's rates", "<table><tr><td>30-year fixed</td><td>6.25%</td></tr><tr><td>15-year fixed</td><td>5.50%</td></tr></table>"},
            "credit", new String[]{"Credit check", "<p>A credit check needs your consent and is done by the lender.</p>"});

    private Object page(String file) {
        String[] p = PAGES.get(file.replace(".html", ""));
        return p == null ? null : Accounts.page(p[0], "<h3>" + p[0] + "</h3>" + p[1]);
    }

    private Object record(String apn) {
        for (ObjectNode l : listings.all) {
            if (l.path("apn").asText().equals(apn)) {
                return Accounts.page("Public record", "<h3>Parcel " + esc(apn) + "</h3><p>" + esc(Listings.fullAddress(l))
                        + "</p><p>County code " + esc(l.path("fips").asText()) + ", lot " + l.path("lotSqft").asInt()
                        + " sqft" + (l.path("yearBuilt").asInt() > 0 ? ", built " + l.path("yearBuilt").asInt() : "") + "</p>");
            }
        }
        return null;
    }

    private Object listingPage(String[] seg, boolean post, byte[] raw) throws IOException {
        ObjectNode l = listings.byMls(seg[1]);
        if (l == null) {
            return null;
        }
        String mls = l.path("mls").asText();
        if (seg.length == 2) {
            return Accounts.page(Listings.fullAddress(l), "<img src=\"" + baseUrl() + "/img/listing/" + mls + "/1.png\"/><h3>"
                    + esc(Listings.fullAddress(l)) + "</h3><p>" + Listings.money(l.path("price").asDouble()) + " - "
                    + esc(l.path("status").asText()) + "</p>");
        }
        if ("showing".equals(seg[2])) {
            if (post) {
                String when = form(new String(raw, StandardCharsets.UTF_8)).getOrDefault("when", "");
                (l.has("showingRequests") ? (ArrayNode) l.get("showingRequests") : l.putArray("showingRequests")).add(when);
                return Accounts.page("Showing", "<p>Your showing request for " + esc(when) + " was sent.</p>");
            }
            return Accounts.page("Schedule a showing", "<h3>" + esc(Listings.fullAddress(l)) + "</h3><form method=\"post\">"
                    + "<select name=\"when\"><option>Saturday 10:00</option><option>Saturday 14:00</option>"
                    + "<option>Sunday 11:00</option></select><input type=\"submit\" value=\"Request\"/></form>");
        }
        if ("edit".equals(seg[2]) && post) {
            return seg.length == 4 && "done".equals(seg[3])
                    ? accounts.editDone(mls, form(new String(raw, StandardCharsets.UTF_8)))
                    : accounts.editPage(mls, body(raw));
        }
        return null;
    }

    private Object image(String[] seg) throws IOException {
        String last = seg[seg.length - 1];
        String name = last.contains(".") ? last.substring(0, last.lastIndexOf('.')) : last;
        switch (seg[1]) {
            case "listing":
                return listings.byMls(seg[2]) == null ? null : Images.house(seg[2], Integer.parseInt(name));
            case "pin":
                return Images.pin(Images.parse("active".equals(name) ? "#2E8B57" : "pending".equals(name) ? "#E0A010" : "#B03030"));
            case "contact":
                return Images.person(Images.colorFor(name));
            case "agent":
            case "user":
                byte[] photo = accounts.uploadedPhoto(name);
                return photo != null ? photo : Images.person(Images.colorFor(name));
            case "market":
                return Images.block(96, 96, Images.parse(market(name).path("color").asText()));
            case "brand":
                java.awt.Color c = Images.parse(market(seg[2]).path("color").asText());
                return "splash".equals(name) ? Images.block(360, 640, c)
                        : "drawer".equals(name) ? Images.block(825, 192, c) : Images.block(128, 128, c);
            default:
                return null;
        }
    }
}
