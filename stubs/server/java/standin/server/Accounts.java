/*
 * Stand-in for the app's backend (development and tests only): accounts and what users store.
 * Agents, consumers and contacts come from data/standin/server/users.json; sessions, favorites,
 * saved searches, branding, profiles, messages and contacts then live in memory for the run.
 */
package standin.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Accounts {

    private final StandInServer server;
    private final Map<String, ObjectNode> agents = new LinkedHashMap<>();
    private final Map<String, ObjectNode> consumers = new LinkedHashMap<>();
    private final Map<String, ObjectNode> contacts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Set<String>> favorites = new HashMap<>();
    private final Map<String, List<ObjectNode>> savedSearches = new HashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private final List<ObjectNode> messages = new ArrayList<>();
    final List<JsonNode> feedback = new ArrayList<>();
    final List<JsonNode> events = new ArrayList<>();
    int updates;
    private final Map<String, String> editTokens = new HashMap<>();
    private int nextId = 700;

    Accounts(StandInServer server, JsonNode users) {
        this.server = server;
        users.path("agents").forEach(a -> agents.put(a.path("id").asText(), (ObjectNode) a));
        users.path("consumers").forEach(c -> consumers.put(c.path("id").asText(), (ObjectNode) c));
        users.path("contacts").forEach(c -> contacts.put(c.path("id").asText(), (ObjectNode) c));
        message("A100", "U500", "Hi Carol, a new listing on Dogwood Dr just came up.", true);
        message("U500", "A100", "Thanks! Could we see it this weekend?", false);
    }

    private void message(String from, String to, String text, boolean read) {
        ObjectNode m = server.json.createObjectNode();
        m.put("from", from).put("to", to).put("text", text).put("read", read);
        messages.add(m);
    }

    private static boolean isAgent(ObjectNode user) {
        return user.has("code");
    }

    private String newId(String prefix) {
        return prefix + (nextId++);
    }

    ObjectNode agent(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        for (ObjectNode a : agents.values()) {
            for (String f : new String[]{"id", "code", "globalId", "publicId"}) {
                if (key.equalsIgnoreCase(a.path(f).asText())) {
                    return a;
                }
            }
        }
        return null;
    }

    private ObjectNode consumerByEmail(String email) {
        for (ObjectNode c : consumers.values()) {
            if (c.path("email").asText().equalsIgnoreCase(email.trim())) {
                return c;
            }
        }
        return null;
    }

    private ObjectNode byId(String id) {
        ObjectNode u = agents.get(id);
        return u != null ? u : consumers.get(id);
    }

    private static String crossTypeId(ObjectNode user) {
        return "X-" + user.path("id").asText();
    }

    /**
     * The signed-in user a request's userData names: found by userId, crossTypeId or username,
     * and accepted when its sessionId is one this server issued to that user or its password
     * matches. Null when neither holds.
     */
    ObjectNode user(JsonNode userData) {
        ObjectNode u = byId(userData.path("userId").asText(""));
        String cross = userData.path("crossTypeId").asText("");
        if (u == null && cross.startsWith("X-")) {
            u = byId(cross.substring(2));
        }
        String name = userData.path("username").asText("");
        if (u == null && !name.isEmpty()) {
            u = "AGENT".equals(userData.path("type").asText()) ? agentByUsername(name) : consumerByEmail(name);
        }
        if (u == null) {
            return null;
        }
        String session = userData.path("sessionId").asText("");
        String password = userData.path("password").asText("");
        boolean ok = u.path("id").asText().equals(sessions.get(session))
                || (!password.isEmpty() && password.equals(u.path("password").asText()));
        return ok ? u : null;
    }

    String acceptedVersion(String user) {
        ObjectNode u = user.contains("@") ? consumerByEmail(user) : agentByUsername(user);
        return u == null ? null : u.path("acceptedVersion").asText(null);
    }

    private ObjectNode agentByUsername(String name) {
        for (ObjectNode a : agents.values()) {
            if (a.path("username").asText().equalsIgnoreCase(name.trim())) {
                return a;
            }
        }
        return null;
    }

    // ---- the login URL and the agent login URL -------------------------------------------

    ObjectNode login(JsonNode body) {
        JsonNode info = body.path("actionInfo");
        String action = body.path("metaData").path("action").asText("");
        String type = info.path("type").asText("USER");
        String name = info.path("user_name").asText("").trim();
        if (name.isEmpty()) {
            name = info.path("email").asText("").trim();
        }
        String password = info.path("password").asText("");
        switch (action.toUpperCase(Locale.US)) {
            case "REGISTER": {
                if (name.isEmpty() || password.isEmpty()) {
                    return fail("An email address and a password are needed");
                }
                if (consumerByEmail(name) != null) {
                    return fail("An account already exists for " + name);
                }
                ObjectNode c = server.json.createObjectNode();
                c.put("id", newId("U"));
                c.put("email", name);
                c.put("password", password);
                c.put("fullName", info.path("full_name").asText(""));
                c.put("phone", "");
                c.putNull("brandedTo");
                c.putNull("acceptedVersion");
                c.put("optIn", "1".equals(info.path("opt_in").asText()));
                consumers.put(c.path("id").asText(), c);
                return success(c, "USER");
            }
            case "GET_USER": {
                ObjectNode c = consumerByEmail(name);
                return c == null ? fail("No account for " + name) : ok();
            }
            case "ACCEPT_LICENSE": {
                ObjectNode u = byId(info.path("user_id").asText(""));
                if (u == null) {
                    u = "AGENT".equals(type) ? agentByUsername(name) : consumerByEmail(name);
                }
                if (u == null) {
                    return fail("Unknown user");
                }
                u.put("acceptedVersion", info.path("acceptedLicenseAgreementVersion").asText(server.licenseVersion));
                u.put("acceptedDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                return success(u, type);
            }
            case "LOGOUT": {
                ObjectNode u = "AGENT".equals(type) ? agentByUsername(name) : consumerByEmail(name);
                if (u != null) {
                    sessions.values().removeIf(id -> id.equals(u.path("id").asText()));
                }
                return ok();
            }
            case "UPDATE": {
                updates++;
                JsonNode device = body.path("deviceInfo");
                ObjectNode u = "AGENT".equals(type) ? agentByUsername(name) : consumerByEmail(name);
                if (u != null && device.isObject()) {
                    u.put("pushToken", device.path("token").asText(""));
                    u.set("pushCategories", device.path("allowedCategories"));
                }
                return ok();
            }
            default: {
                ObjectNode u;
                if ("AGENT".equals(type)) {
                    u = agentByUsername(name);
                    String pin = info.path("pin").asText("");
                    boolean good = u != null && (password.equals(u.path("password").asText())
                            || (!pin.isEmpty() && pin.equals(u.path("pin").asText())));
                    if (!good) {
                        return fail("Incorrect user name or password");
                    }
                } else if ("FACEBOOK".equals(type)) {
                    // Social sign-in is not rebuilt: the stand-in trusts the email it is given.
                    if (name.isEmpty()) {
                        return fail("The social account gave no email address");
                    }
                    u = consumerByEmail(name);
                    if (u == null) {
                        u = server.json.createObjectNode();
                        u.put("id", newId("U"));
                        u.put("email", name);
                        u.put("fullName", info.path("full_name").asText(""));
                        u.put("phone", "");
                        u.putNull("brandedTo");
                        u.putNull("acceptedVersion");
                        consumers.put(u.path("id").asText(), u);
                    }
                } else {
                    u = consumerByEmail(name);
                    if (u == null || !password.equals(u.path("password").asText())) {
                        return fail("Incorrect email or password");
                    }
                }
                return success(u, type);
            }
        }
    }

    ObjectNode ok() {
        return server.json.createObjectNode().put("status", "success");
    }

    ObjectNode fail(String message) {
        ObjectNode o = server.json.createObjectNode().put("status", "fail");
        o.putObject("return_info").put("message", message);
        return o;
    }

    private ObjectNode success(ObjectNode u, String type) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, u.path("id").asText());
        ObjectNode o = ok();
        ObjectNode user = o.putObject("user");
        user.put("type", isAgent(u) ? "AGENT" : ("FACEBOOK".equals(type) ? "FACEBOOK" : "USER"));
        user.put("id", u.path("id").asText());
        user.put("crossTypeID", crossTypeId(u));
        user.put("sessionId", session);
        if (!u.path("acceptedVersion").isNull() && u.has("acceptedVersion")) {
            user.put("acceptedLicenseAgreementVersion", u.path("acceptedVersion").asText());
            user.put("acceptedLicenseAgreementDate", u.path("acceptedDate").asText("2026-01-01 00:00:00"));
        }
        user.putArray("restricted_prop_types");
        ObjectNode branded = isAgent(u) ? u : agent(u.path("brandedTo").asText(""));
        if (branded != null) {
            user.put("branded_id", branded.path("id").asText());
            user.put("branded_email", branded.path("email").asText());
            user.put("branded_fname", branded.path("fname").asText());
            user.put("branded_lname", branded.path("lname").asText());
            user.put("branded_agentimg", server.baseUrl() + "/img/agent/" + branded.path("id").asText() + ".png");
            user.put("branded_officename", branded.path("office").asText());
            user.put("branded_officephone", branded.path("officePhone").asText());
            user.put("branded_phone", branded.path("phone").asText());
            user.put("clientConnectionAllowed", branded.path("chat").asBoolean() ? "1" : "0");
        } else {
            user.put("branded_id", "-1");  // the app reads "-1" as "not branded"
        }
        ObjectNode data = user.putObject("data");
        if (isAgent(u)) {
            user.putObject("license_info").put("label", "License").put("value", u.path("license").asText());
            data.putObject("searchables")
                    .put("my_listings_identifier", u.path("code").asText())
                    .put("my_office_identifier", u.path("office").asText());
            data.putObject("branding")
                    .put("branded", true)
                    .put("key", u.path("code").asText())
                    .put("url", server.baseUrl() + "/share/" + u.path("code").asText())
                    .put("short_message", "Search homes with " + u.path("fname").asText())
                    .put("long_message", "Use my app to search every listing in the area.")
                    .put("do_share_blast", false);
        }
        return o;
    }

    // ---- brand / unbrand -----------------------------------------------------------------

    ObjectNode branding(JsonNode body) {
        String action = body.path("metaData").path("action").asText("BRAND").toUpperCase(Locale.US);
        ObjectNode user = user(body.path("userData"));
        if ("UNBRAND".equals(action)) {
            if (user != null && !isAgent(user)) {
                user.putNull("brandedTo");
            }
            ObjectNode o = ok();
            o.putObject("return_info").put("message", "The app is no longer branded");
            return o;
        }
        String code = firstText(body.path("requestAgent"));
        if (code.isEmpty()) {
            code = body.path("metaData").path("brandedTo").asText("");
        }
        ObjectNode a = agent(code);
        if (a == null) {
            return fail("No agent found for " + code);
        }
        if (user != null && !isAgent(user)) {
            user.put("brandedTo", a.path("id").asText());
        }
        ObjectNode o = ok();
        ObjectNode r = o.putObject("return_info");
        r.put("id", a.path("id").asText());
        r.put("global_unique_id", a.path("globalId").asText());
        r.put("code", a.path("code").asText());
        r.put("fname", a.path("fname").asText());
        r.put("lname", a.path("lname").asText());
        r.put("email", a.path("email").asText());
        r.put("phone", a.path("phone").asText());
        r.put("cphone", a.path("cphone").asText());
        r.put("title", a.path("title").asText());
        r.put("website", a.path("website").asText());
        r.put("agentimg", server.baseUrl() + "/img/agent/" + a.path("id").asText() + ".png");
        r.put("linkedin", "");
        r.put("twitter", "");
        r.put("facebook", "");
        r.put("launch_external", "");
        r.put("message", "The app is now branded to " + a.path("fname").asText() + " " + a.path("lname").asText());
        return o;
    }

    private static String firstText(JsonNode n) {
        if (n.isValueNode()) {
            return n.asText("");
        }
        for (JsonNode v : n) {
            String s = firstText(v);
            if (!s.isEmpty()) {
                return s;
            }
        }
        return "";
    }

    private static boolean mentions(JsonNode n, String word) {
        if (n.isValueNode()) {
            return word.equals(n.asText());
        }
        for (JsonNode v : n) {
            if (mentions(v, word)) {
                return true;
            }
        }
        return false;
    }

    // ---- the favorites URL ---------------------------------------------------------------

    ObjectNode favorites(JsonNode body) {
        JsonNode info = body.path("actionInfo");
        String action = body.path("metaData").path("action").asText("GET").toUpperCase(Locale.US);
        ObjectNode user = user(body.path("userData"));
        if (user == null) {
            return fail("Please sign in");
        }
        String id = user.path("id").asText();
        String type = info.path("type").asText("");
        if ("FAVORITES".equals(type)) {
            Set<String> favs = favorites.computeIfAbsent(id, k -> new LinkedHashSet<>());
            if ("GET".equals(action)) {
                ObjectNode o = ok();
                ArrayNode data = o.putObject("return_info").putArray("data");
                favs.forEach(data::add);
                return o;
            }
            for (JsonNode item : info.path("idList")) {
                String mls = item.isValueNode() ? item.asText() : item.path("mlsKey").asText(item.path("id").asText(""));
                if ("DELETE".equals(action)) {
                    favs.remove(mls);
                } else if (server.listings.byMls(mls) != null) {
                    favs.add(server.listings.byMls(mls).path("mls").asText());
                } else {
                    return fail("Unknown listing " + mls);
                }
            }
            return ok();
        }
        if ("SAVED_SEARCHES".equals(type)) {
            List<ObjectNode> list = savedSearches.computeIfAbsent(id, k -> new ArrayList<>());
            if ("GET".equals(action)) {
                ObjectNode o = ok();
                ArrayNode data = o.putObject("return_info").putArray("data");
                list.forEach(data::add);
                return o;
            }
            for (JsonNode item : info.path("idList")) {
                if ("DELETE".equals(action)) {
                    String sid = item.isValueNode() ? item.asText() : item.path("id").asText();
                    list.removeIf(s -> s.path("id").asText().equals(sid));
                } else {
                    ObjectNode s = server.json.createObjectNode();
                    s.put("id", newId(""));  // numeric: the app reads saved-search ids as longs
                    s.put("name", item.path("name").asText("Saved search"));
                    s.set("searchData", item.path("searchData"));
                    list.add(s);
                }
            }
            return ok();
        }
        if (mentions(info, "EMAIL_CONTENT_SIMPLE")) {
            ObjectNode a = isAgent(user) ? user : agent(user.path("brandedTo").asText(""));
            if (a == null) {
                return fail("No agent to share");
            }
            ObjectNode o = ok();
            String link = server.baseUrl() + "/share/" + a.path("code").asText();
            o.putObject("return_info").putObject("data").put("htmlbody",
                    "<p>Search every home for sale with " + StandInServer.esc(a.path("fname").asText() + " "
                            + a.path("lname").asText()) + "'s app: <a href=\"" + link + "\">" + link + "</a></p>");
            return o;
        }
        return ok();
    }

    Set<String> favoritesOf(String userId) {
        return favorites.getOrDefault(userId, new LinkedHashSet<>());
    }

    List<String> cartOf(String contactId) {
        List<String> out = new ArrayList<>();
        ObjectNode c = contacts.get(contactId);
        if (c != null) {
            c.path("cart").forEach(m -> out.add(m.asText()));
        }
        return out;
    }

    Set<String> favoritesOfContact(String contactId) {
        ObjectNode c = contacts.get(contactId);
        String userId = c != null ? c.path("user").asText("") : contactId;
        return favoritesOf(userId);
    }

    /** A matrix saved search's criteria by its id (listing search type SAVED_SEARCHES). */
    JsonNode matrixSearch(String id) {
        for (ObjectNode a : agents.values()) {
            for (JsonNode s : a.path("matrixSearches")) {
                if (s.path("id").asText().equals(id)) {
                    return s.path("searchData");
                }
            }
        }
        return null;
    }

    // ---- contact and agent search --------------------------------------------------------

    /** JSON for format JSON, else the HTML page of the first match. */
    Object contactSearch(JsonNode body) {
        JsonNode cs = body.path("contactSearch");
        String term = cs.path("term").asText("").trim().toLowerCase(Locale.US);
        String type = cs.path("type").asText("FUZZY_SEARCH");
        String repo = cs.path("repository").asText("AGENT_DIRECTORY");
        boolean html = "MOBILE_HTML".equals(cs.path("format").asText());
        ObjectNode user = user(body.path("userData"));
        if ("SAVED_SEARCHES".equals(repo)) {
            ObjectNode o = server.json.createObjectNode();
            ArrayNode list = o.putArray("saved_searches");
            if (user != null && isAgent(user)) {
                user.path("matrixSearches").forEach(s -> list.addObject()
                        .put("user_key", s.path("id").asText()).put("value", s.path("name").asText()));
            }
            return html ? savedSearchesPage(list) : o;
        }
        List<ObjectNode> found = new ArrayList<>();
        if ("CONTACT".equals(repo)) {
            if (user == null || !isAgent(user)) {
                return html ? page("Contacts", "<p>Please sign in as an agent.</p>") : fail("Please sign in as an agent");
            }
            for (ObjectNode c : contacts.values()) {
                String text = (c.path("first").asText() + " " + c.path("last").asText() + " " + c.path("email").asText())
                        .toLowerCase(Locale.US);
                boolean match = "KEY_SEARCH".equals(type) ? c.path("id").asText().equalsIgnoreCase(term)
                        : "LIST_ALL".equals(type) || text.contains(term);
                if (c.path("owner").asText().equals(user.path("id").asText()) && match) {
                    found.add(c);
                }
            }
        } else {
            for (ObjectNode a : agents.values()) {
                String text = (a.path("fname").asText() + " " + a.path("lname").asText() + " " + a.path("office").asText()
                        + " " + a.path("code").asText()).toLowerCase(Locale.US);
                boolean match;
                switch (type) {
                    case "KEY_SEARCH":
                    case "GLOBAL_ID_SEARCH":
                    case "PUBLIC_ID_SEARCH":
                        match = agent(term) == a;
                        break;
                    case "LIST_ALL":
                        match = true;
                        break;
                    default:
                        match = text.contains(term) || a.path("publicId").asText().equalsIgnoreCase(term);
                }
                if (match) {
                    found.add(a);
                }
            }
        }
        if (html) {
            if (found.isEmpty()) {
                return page("Not found", "<p>Nothing matches " + StandInServer.esc(term) + ".</p>");
            }
            return "CONTACT".equals(repo) ? contactPage(found.get(0)) : agentPage(found.get(0));
        }
        ObjectNode o = server.json.createObjectNode();
        ArrayNode list = o.putArray("contacts");
        for (ObjectNode f : found) {
            list.add("CONTACT".equals(repo) ? contactBean(f) : agentBean(f));
        }
        return o;
    }

    private ObjectNode agentBean(ObjectNode a) {
        ObjectNode b = server.json.createObjectNode();
        b.put("id", a.path("id").asText());
        b.put("code", a.path("code").asText());
        b.put("global_unique_id", a.path("globalId").asText());
        b.put("publicId", a.path("publicId").asText());
        b.put("name", a.path("fname").asText());
        b.put("lastName", a.path("lname").asText());
        b.put("initials", a.path("fname").asText().substring(0, 1) + a.path("lname").asText().substring(0, 1));
        b.put("email", a.path("email").asText());
        b.put("phone", a.path("phone").asText());
        b.put("cellphone", a.path("cphone").asText());
        b.put("ownerTitle", a.path("title").asText());
        b.put("webAddress", a.path("website").asText());
        b.put("imageUrl", server.baseUrl() + "/img/agent/" + a.path("id").asText() + ".png");
        b.put("Listing Office", a.path("office").asText());
        b.put("officePhone", a.path("officePhone").asText());
        return b;
    }

    private ObjectNode contactBean(ObjectNode c) {
        ObjectNode b = server.json.createObjectNode();
        b.put("id", c.path("id").asText());
        b.put("queryListId", c.path("id").asText());
        b.put("name", c.path("first").asText());
        b.put("lastName", c.path("last").asText());
        String initials = (c.path("first").asText() + " ").substring(0, 1) + (c.path("last").asText() + " ").substring(0, 1);
        b.put("initials", initials.trim());
        b.put("email", c.path("email").asText());
        b.put("phone", c.path("phone").asText());
        b.put("imageUrl", server.baseUrl() + "/img/contact/" + c.path("id").asText() + ".png");
        return b;
    }

    private String agentPage(ObjectNode a) {
        String name = a.path("fname").asText() + " " + a.path("lname").asText();
        int count = server.listings.ofAgent(a.path("code").asText()).size();
        return page(name, "<img src=\"" + server.baseUrl() + "/img/agent/" + a.path("id").asText() + ".png\"/>"
                + "<h2>" + StandInServer.esc(name) + "</h2><p>" + StandInServer.esc(a.path("title").asText() + ", "
                + a.path("office").asText()) + "</p><p>Phone " + StandInServer.esc(a.path("phone").asText())
                + "<br/>Email " + StandInServer.esc(a.path("email").asText()) + "<br/>License "
                + StandInServer.esc(a.path("license").asText()) + "</p><p><a href=\"search://search-display/possibilities?title="
                + StandInServer.url("Listings by " + name) + "&id=" + a.path("code").asText() + "\">" + count
                + " listings by " + StandInServer.esc(name) + "</a></p>");
    }

    private String contactPage(ObjectNode c) {
        String name = c.path("first").asText() + " " + c.path("last").asText();
        String id = c.path("id").asText();
        return page(name, "<h2>" + StandInServer.esc(name) + "</h2><p>Email " + StandInServer.esc(c.path("email").asText())
                + "<br/>Phone " + StandInServer.esc(c.path("phone").asText()) + "</p><p>" + StandInServer.esc(c.path("notes").asText())
                + "</p><p><a href=\"search://search-display/carts?title=" + StandInServer.url("Shared with " + name) + "&id=" + id
                + "\">" + c.path("cart").size() + " listings shared</a></p><p><a href=\"search://search-display/favorites?title="
                + StandInServer.url("Favorites of " + name) + "&id=" + id + "\">" + favoritesOfContact(id).size() + " favorites</a></p>");
    }

    private String savedSearchesPage(ArrayNode list) {
        StringBuilder b = new StringBuilder("<ul>");
        list.forEach(s -> b.append("<li>").append(StandInServer.esc(s.path("value").asText())).append("</li>"));
        return page("Saved searches", b.append("</ul>").toString());
    }

    static String page(String title, String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\"/><title>" + StandInServer.esc(title)
                + "</title></head><body>" + body + "</body></html>";
    }

    // ---- contact get / add / edit / add listing to cart / delete -------------------------

    private static final String[][] CONTACT_FIELDS = {
            {"first", "First name", "FIRST_NAME", "STRING"},
            {"last", "Last name", "LAST_NAME", "STRING"},
            {"email", "Email", "EMAIL_1", "EMAIL"},
            {"phone", "Phone", "PHONE_CELL", "PHONE"},
            {"notes", "Notes", null, "STRING_LONG"}};

    ObjectNode contactModify(JsonNode body) {
        ObjectNode user = user(body.path("userData"));
        if (user == null || !isAgent(user)) {
            return fail("Please sign in as an agent");
        }
        JsonNode ad = body.path("actionData");
        JsonNode data = ad.path("data");
        String action = ad.path("action").asText("GET");
        String contactId = data.path("contact_id").asText("");
        ObjectNode c = contacts.get(contactId);
        if (c != null && !c.path("owner").asText().equals(user.path("id").asText())) {
            c = null;
        }
        switch (action) {
            case "GET": {
                ObjectNode o = server.json.createObjectNode();
                o.put("contact_id", c == null ? null : contactId);
                o.put("listing_id", data.path("listing_id").asText(""));
                ArrayNode fields = o.putArray("fields");
                for (int i = 0; i < CONTACT_FIELDS.length; i++) {
                    String[] f = CONTACT_FIELDS[i];
                    ObjectNode field = fields.addObject();
                    field.put("order", String.valueOf(i + 1));
                    field.put("label", f[1]);
                    field.put("hint_text", f[1]);
                    field.put("value", c == null ? "" : c.path(f[0]).asText());
                    field.put("type", f[3]);
                    if (f[2] != null) {
                        field.put("import_type", f[2]);
                    }
                    field.put("key", f[0]);
                }
                return o;
            }
            case "ADD":
            case "EDIT": {
                if ("EDIT".equals(action) && c == null) {
                    return fail("Unknown contact");
                }
                if (c == null) {
                    c = server.json.createObjectNode();
                    c.put("id", newId("C"));
                    c.put("owner", user.path("id").asText());
                    c.putNull("user");
                    c.putArray("cart");
                }
                for (JsonNode f : data.path("fields")) {
                    String key = f.path("key").asText("");
                    if (!key.isEmpty()) {
                        c.put(key, f.path("value").asText(""));
                    }
                }
                if (c.path("first").asText("").isEmpty() && c.path("email").asText("").isEmpty()) {
                    return fail("A name or an email address is needed");
                }
                contacts.put(c.path("id").asText(), c);
                ObjectNode o = ok();
                o.putObject("return_info").put("message", "Contact saved").put("contact_id", c.path("id").asText());
                return o;
            }
            case "ADD_LISTING_TO_CART": {
                String mls = data.path("listing_id").asText("");
                if (c == null || server.listings.byMls(mls) == null) {
                    return fail("Unknown contact or listing");
                }
                ArrayNode cart = (ArrayNode) c.path("cart");
                boolean present = false;
                for (JsonNode m : cart) {
                    present |= m.asText().equals(mls);
                }
                if (!present) {
                    cart.add(mls);
                }
                if (!c.path("user").asText("").isEmpty()) {
                    message(user.path("id").asText(), c.path("user").asText(), "I shared listing " + mls + " with you.", false);
                }
                ObjectNode o = ok();
                o.putObject("return_info").put("message", "Listing " + mls + " shared with " + c.path("first").asText());
                return o;
            }
            case "DELETE": {
                if (c == null) {
                    return fail("Unknown contact");
                }
                contacts.remove(contactId);
                ObjectNode o = ok();
                o.putObject("return_info").put("message", "Contact deleted");
                return o;
            }
            default:
                return fail("Unknown action " + action);
        }
    }

    // ---- messages ------------------------------------------------------------------------

    ObjectNode unread(String crossTypeId) {
        String id = crossTypeId.startsWith("X-") ? crossTypeId.substring(2) : crossTypeId;
        int n = 0;
        for (ObjectNode m : messages) {
            if (m.path("to").asText().equals(id) && !m.path("read").asBoolean()) {
                n++;
            }
        }
        return server.json.createObjectNode().put("unread", n);
    }

    String chatPage(JsonNode body) {
        ObjectNode user = user(body.path("userData"));
        if (user == null) {
            return page("Messages", "<p>Please sign in to see your messages.</p>");
        }
        String id = user.path("id").asText();
        StringBuilder b = new StringBuilder("<h3>Messages</h3>");
        String mls = body.path("actionInfo").path("mlsShareIdNonEncoded").asText("");
        if (!mls.isEmpty() && server.listings.byMls(mls) != null) {
            b.append("<p>About listing ").append(StandInServer.esc(mls)).append(": ")
                    .append(StandInServer.esc(Listings.fullAddress(server.listings.byMls(mls)))).append("</p>");
        }
        for (ObjectNode m : messages) {
            if (m.path("to").asText().equals(id) || m.path("from").asText().equals(id)) {
                ObjectNode from = byId(m.path("from").asText());
                String who = from == null ? "?" : from.has("fname") ? from.path("fname").asText() : from.path("fullName").asText();
                b.append("<p><b>").append(StandInServer.esc(who)).append(":</b> ").append(StandInServer.esc(m.path("text").asText())).append("</p>");
                if (m.path("to").asText().equals(id)) {
                    m.put("read", true);
                }
            }
        }
        return page("Messages", b.toString());
    }

    // ---- profile -------------------------------------------------------------------------

    ObjectNode profile(JsonNode body) {
        ObjectNode user = user(body.path("userData"));
        if (user == null) {
            return fail("Please sign in");
        }
        if ("set".equalsIgnoreCase(body.path("action").asText(""))) {
            JsonNode d = body.path("actionData");
            String email = d.path("email").asText(user.path("email").asText()).trim();
            if (!email.contains("@")) {
                return fail("Please enter a valid email address");
            }
            ObjectNode other = consumerByEmail(email);
            if (other != null && other != user) {
                return fail("That email address is already in use");
            }
            user.put("email", email);
            if (isAgent(user)) {
                String[] parts = d.path("name").asText("").trim().split("\\s+", 2);
                user.put("fname", parts[0]);
                user.put("lname", parts.length > 1 ? parts[1] : "");
            } else {
                user.put("fullName", d.path("name").asText(user.path("fullName").asText()));
            }
            user.put("phone", d.path("phone").asText(user.path("phone").asText()));
            String source = d.path("imageSource").asText("");
            if ("RETS".equals(source)) {
                photos.remove(user.path("id").asText());
            }
            if (!source.isEmpty()) {
                user.put("photoSource", source);
            }
            return ok();
        }
        ObjectNode o = ok();
        o.put("name", isAgent(user) ? user.path("fname").asText() + " " + user.path("lname").asText() : user.path("fullName").asText());
        o.put("email", user.path("email").asText());
        o.put("phone", user.path("phone").asText());
        String id = user.path("id").asText();
        String source = user.path("photoSource").asText("");
        if (photos.containsKey(id) || "FB".equals(source)) {
            o.put("imageUrl", server.baseUrl() + "/img/user/" + id + (photos.containsKey(id) ? ".jpg" : ".png"));
            o.put("imageUrlSrc", source.isEmpty() || "RETS".equals(source) ? "UPLOAD" : source);
        } else if (isAgent(user)) {
            o.put("imageUrl", server.baseUrl() + "/img/agent/" + id + ".png");
            o.put("imageUrlSrc", "RETS");
        } else {
            o.put("imageUrl", "");
            o.put("imageUrlSrc", "");
        }
        return o;
    }

    String photo(String crossTypeId, byte[] image) {
        String id = crossTypeId.startsWith("X-") ? crossTypeId.substring(2) : crossTypeId;
        if (byId(id) == null || image == null || image.length == 0) {
            return "{\"status\":\"fail\"}";
        }
        photos.put(id, image);
        return "{\"status\":\"success\"}";
    }

    byte[] uploadedPhoto(String id) {
        return photos.get(id);
    }

    // ---- edit listing --------------------------------------------------------------------

    String editPage(String mls, JsonNode body) {
        ObjectNode user = user(body.path("userData"));
        ObjectNode l = server.listings.byMls(mls);
        if (l == null || user == null || !l.path("agent").asText().equals(user.path("id").asText())) {
            return page("Edit listing", "<p>Only the listing agent can edit this listing.</p>");
        }
        String token = UUID.randomUUID().toString();
        editTokens.put(token, mls);
        return page("Edit listing", "<h3>" + StandInServer.esc(Listings.fullAddress(l)) + "</h3><form method=\"post\" action=\""
                + server.baseUrl() + "/listing/" + mls + "/edit/done\"><input type=\"hidden\" name=\"token\" value=\"" + token
                + "\"/>Price <input name=\"price\" value=\"" + l.path("price").asLong() + "\"/><br/>Status <select name=\"status\">"
                + "<option>Active</option><option>Pending</option><option>Sold</option></select><br/>"
                + "<input type=\"submit\" value=\"Save\"/></form>");
    }

    String editDone(String mls, Map<String, String> form) {
        if (!mls.equals(editTokens.remove(form.getOrDefault("token", "")))) {
            return page("Edit listing", "<p>This edit has expired.</p>");
        }
        ObjectNode l = server.listings.byMls(mls);
        try {
            double price = Double.parseDouble(form.getOrDefault("price", "").replace(",", ""));
            if (price < l.path("price").asDouble()) {
                l.put("priceReduced", true);
            }
            l.put("price", price);
        } catch (NumberFormatException e) {
            return page("Edit listing", "<p>The price is not a number.</p>");
        }
        String status = form.getOrDefault("status", l.path("status").asText());
        l.put("status", status);
        l.put("modified", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        return page("Saved", "<p>Listing " + StandInServer.esc(mls) + " saved.</p>");
    }
}
