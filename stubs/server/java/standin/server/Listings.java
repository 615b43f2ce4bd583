/*
 * Stand-in for the app's backend (development and tests only): listing search.
 * Searches the listings of data/standin/server/listings.json by bounds, polygon, filters, ids and
 * terms, and writes them in the shapes the app's two search parsers read.
 */
package standin.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Listings {

    /** Half the side of a listing's parcel square, in degrees of latitude. */
    static final double PARCEL_HALF = 0.00018;

    private final StandInServer server;
    final List<ObjectNode> all = new ArrayList<>();
    private final Map<String, ObjectNode> filterDefs;

    Listings(StandInServer server, JsonNode listings, Map<String, ObjectNode> filterDefs) {
        this.server = server;
        this.filterDefs = filterDefs;
        for (JsonNode l : listings) {
            all.add((ObjectNode) l);
        }
    }

    ObjectNode byMls(String mls) {
        for (ObjectNode l : all) {
            if (l.path("mls").asText().equalsIgnoreCase(mls.trim())) {
                return l;
            }
        }
        return null;
    }

    /** One POST to the listing search URL. */
    JsonNode search(JsonNode body) {
        JsonNode sd = body.path("searchData");
        JsonNode userData = body.path("userData");
        String type = normalType(sd.path("type").asText(""));
        String resultType = sd.path("resultType").asText("shortListing");
        String term = sd.path("term").asText("").trim();
        if ("LOCATE_GEOM".equals(sd.path("type").asText()) || "locateGeom".equalsIgnoreCase(resultType)) {
            return locate(sd.path("latitude").asDouble(), sd.path("longitude").asDouble());
        }
        if ("suggestions".equalsIgnoreCase(resultType)) {
            return suggestions(sd, market(body));
        }
        List<ObjectNode> found = new ArrayList<>();
        switch (type) {
            case "KEY_SEARCH":
            case "LISTING_CHANGED":
                if (!term.isEmpty()) {
                    for (String id : term.split(",")) {
                        ObjectNode l = byMls(id);
                        if (l == null) {
                            l = byApn(id);
                        }
                        if (l != null) {
                            found.add(l);
                        }
                    }
                } else if (byApn(sd.path("APN").asText("")) != null) {
                    found.add(byApn(sd.path("APN").asText("")));
                }
                break;
            case "MY_LISTINGS":
            case "search-display/possibilities":
                collect(found, l -> l.path("agent").asText().equalsIgnoreCase(term), market(body));
                break;
            case "search-display/carts":
                for (String id : server.accounts.cartOf(term)) {
                    ObjectNode l = byMls(id);
                    if (l != null) {
                        found.add(l);
                    }
                }
                break;
            case "search-display/favorites":
                for (String id : server.accounts.favoritesOfContact(term)) {
                    ObjectNode l = byMls(id);
                    if (l != null) {
                        found.add(l);
                    }
                }
                break;
            case "SAVED_SEARCHES":
                JsonNode saved = server.accounts.matrixSearch(term);
                if (saved == null) {
                    break;
                }
                collect(found, criteria(saved), market(body));
                break;
            default:
                collect(found, criteria(sd), market(body));
        }
        sort(found, sd.path("sort"));
        int total = found.size();
        int start = Math.max(0, sd.path("startResults").asInt(0));
        int count = sd.path("returnResults").asInt(0);
        if (count == 0) {
            count = 50;
        }
        List<ObjectNode> page = found.subList(Math.min(start, total),
                count < 0 ? total : Math.min(total, start + count));
        boolean full = "fullListing".equalsIgnoreCase(resultType);
        JsonNode out = render(page, total, full, userData, sd);
        // A public-record request gets its parcels back typed as public records.
        if ("PRData".equals(sd.path("propType").asText())) {
            for (JsonNode element : out) {
                element.path("result_set").path("listings").forEach(l -> ((ObjectNode) l).put("doapp_propType", "PRData"));
            }
        }
        return out;
    }

    private ObjectNode byApn(String apn) {
        for (ObjectNode l : all) {
            if (!apn.isEmpty() && l.path("apn").asText().equalsIgnoreCase(apn.trim())) {
                return l;
            }
        }
        return null;
    }

    private static String normalType(String t) {
        switch (t) {
            case "ADDRESS_SEARCH":
                return "NORMAL";
            case "LOCATE_GEOM":
                return "KEY_SEARCH";
            case "SEARCH_DISPLAY_CART":
                return "search-display/carts";
            case "SEARCH_DISPLAY_FAVORITES":
                return "search-display/favorites";
            case "SEARCH_DISPLAY_POSSIBILITIES":
                return "search-display/possibilities";
            default:
                return t;
        }
    }

    /** The market a request is for: its metaData.appId when that names a known market. */
    private String market(JsonNode body) {
        String appId = body.path("metaData").path("appId").asText("");
        return server.markets.containsKey(appId) ? appId : null;
    }

    private void collect(List<ObjectNode> out, Predicate<ObjectNode> p, String market) {
        for (ObjectNode l : all) {
            if ((market == null || market.equals(l.path("market").asText())) && p.test(l)) {
                out.add(l);
            }
        }
    }

    /** The area, term, property type and filter tests of a SearchData. */
    Predicate<ObjectNode> criteria(JsonNode sd) {
        List<Predicate<ObjectNode>> tests = new ArrayList<>();
        String term = sd.path("term").asText("").trim();
        String termType = sd.path("termType").asText("");
        if (!term.isEmpty()) {
            if ("MLS_NUMBER".equalsIgnoreCase(termType)) {
                List<String> ids = new ArrayList<>();
                for (String s : term.split(",")) {
                    ids.add(s.trim().toUpperCase(Locale.US));
                }
                tests.add(l -> ids.contains(l.path("mls").asText().toUpperCase(Locale.US)));
            } else {
                tests.add(l -> matchesText(l, term));
            }
        } else if (sd.path("shape").size() > 2) {
            double[][] poly = points(sd.path("shape"));
            tests.add(l -> inPolygon(poly, l.path("lat").asDouble(), l.path("lng").asDouble()));
        } else if (sd.path("bounds").size() > 1) {
            double[][] b = points(sd.path("bounds"));
            double n = -90, s = 90, e = -180, w = 180;
            for (double[] p : b) {
                n = Math.max(n, p[0]);
                s = Math.min(s, p[0]);
                e = Math.max(e, p[1]);
                w = Math.min(w, p[1]);
            }
            final double fn = n, fs = s, fe = e, fw = w;
            tests.add(l -> {
                double la = l.path("lat").asDouble(), lo = l.path("lng").asDouble();
                return la <= fn && la >= fs && lo <= fe && lo >= fw;
            });
        }
        String prop = sd.path("propType").isObject() ? sd.path("propType").path("shortname").asText("")
                : sd.path("propType").asText("");
        if (!prop.isEmpty() && !"Any".equalsIgnoreCase(prop) && !"All".equalsIgnoreCase(prop)) {
            tests.add(l -> l.path("propType").asText().equalsIgnoreCase(prop));
        }
        for (JsonNode f : sd.path("filterValues")) {
            Predicate<ObjectNode> t = filter(f);
            if (t != null) {
                tests.add(t);
            }
        }
        return l -> tests.stream().allMatch(t -> t.test(l));
    }

    private static boolean matchesText(ObjectNode l, String term) {
        String text = (fullAddress(l) + " " + l.path("area").asText() + " " + l.path("mls").asText())
                .toLowerCase(Locale.US);
        for (String word : term.toLowerCase(Locale.US).replace(",", " ").split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** One filterValues entry: {filter_id, filter_type, value | min/max | values}. */
    private Predicate<ObjectNode> filter(JsonNode f) {
        String filterId = f.path("filter_id").asText("");
        // A lookup filter's id carries its lookup list after a '|' ("area|N0"); the part before it
        // names the listing field.
        String id = filterId.split("\\|")[0];
        ObjectNode def = filterDefs.get(filterId);
        if (def == null) {
            return null;
        }
        switch (def.path("type").asText()) {
            case "RANGE": {
                double min = number(f.path("min").asText("-1"));
                double max = number(f.path("max").asText("-1"));
                return l -> {
                    double v = l.path(id).asDouble();
                    return (min < 0 || v >= min) && (max < 0 || v <= max);
                };
            }
            case "STRLIST": {
                double min = number(f.path("value").asText("0"));
                return l -> min <= 0 || l.path(id).asDouble() >= min;
            }
            case "BOOLEAN": {
                boolean on = "1".equals(f.path("value").asText()) || f.path("value").asBoolean(false);
                return l -> !on || l.path("openHouse").asBoolean();
            }
            case "MULTI_STRLIST":
            case "LOOKUP": {
                List<String> values = new ArrayList<>();
                JsonNode vs = f.has("values") ? f.path("values") : f.path("value");
                if (vs.isArray()) {
                    vs.forEach(v -> values.add(v.asText().toLowerCase(Locale.US)));
                } else if (!vs.asText("").isEmpty()) {
                    values.addAll(Arrays.asList(vs.asText().toLowerCase(Locale.US).split(",")));
                }
                if (values.isEmpty()) {
                    return null;
                }
                return l -> values.contains(l.path(id).asText().toLowerCase(Locale.US))
                        || ("area".equals(id) && values.contains(l.path("zip").asText()));
            }
            case "STRING_ENTRY": {
                String text = f.path("value").asText("").trim();
                return text.isEmpty() ? null : l -> matchesText(l, text);
            }
            default:
                return null;
        }
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.replace(",", "").replace("$", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static double[][] points(JsonNode arr) {
        double[][] out = new double[arr.size()][];
        for (int i = 0; i < arr.size(); i++) {
            JsonNode p = arr.get(i);
            out[i] = new double[]{p.path("lat").asDouble(), p.has("lng") ? p.path("lng").asDouble() : p.path("long").asDouble()};
        }
        return out;
    }

    /** Ray casting over {lat, lng} vertices. */
    static boolean inPolygon(double[][] poly, double lat, double lng) {
        boolean in = false;
        for (int i = 0, j = poly.length - 1; i < poly.length; j = i++) {
            if ((poly[i][0] > lat) != (poly[j][0] > lat)
                    && lng < (poly[j][1] - poly[i][1]) * (lat - poly[i][0]) / (poly[j][0] - poly[i][0]) + poly[i][1]) {
                in = !in;
            }
        }
        return in;
    }

    private static void sort(List<ObjectNode> list, JsonNode sort) {
        String type = sort.path("type").asText("LISTINGDATE");
        boolean asc = "ASC".equalsIgnoreCase(sort.path("order").asText("DESC"));
        Comparator<ObjectNode> c;
        switch (type) {
            case "PRICE":
                c = Comparator.comparingDouble(l -> l.path("price").asDouble());
                break;
            case "STATUS":
            case "DEFAULT":
                List<String> order = Arrays.asList("Active", "Pending", "Sold");
                c = Comparator.comparingInt(l -> order.indexOf(l.path("status").asText()));
                asc = !"DESC".equalsIgnoreCase(sort.path("order").asText());
                break;
            default:
                c = Comparator.comparing(l -> l.path("listed").asText());
        }
        list.sort(asc ? c : c.reversed());
    }

    /** Search response: a result set element first, then the description. */
    private JsonNode render(List<ObjectNode> page, int total, boolean full, JsonNode userData, JsonNode sd) {
        ArrayNode root = server.json.createArrayNode();
        ObjectNode desc = server.json.createObjectNode();
        desc.put("status", "success");
        desc.put("msg", page.size() + " of " + total + " listings");
        desc.put("returned", page.size());
        desc.put("total", total);
        desc.put("pr_returned", 0);
        desc.put("pr_total", 0);
        desc.put("listing_type", "MLS");
        desc.put("return_level", full ? "FULL" : "SHORT");
        ObjectNode set = server.json.createObjectNode();
        ArrayNode listings = set.putArray("listings");
        double n = -90, s = 90, e = -180, w = 180;
        for (ObjectNode l : page) {
            listings.add(full ? full(l, userData) : brief(l));
            n = Math.max(n, l.path("lat").asDouble());
            s = Math.min(s, l.path("lat").asDouble());
            e = Math.max(e, l.path("lng").asDouble());
            w = Math.min(w, l.path("lng").asDouble());
        }
        if (page.isEmpty() && sd.path("bounds").size() > 1) {
            for (double[] p : points(sd.path("bounds"))) {
                n = Math.max(n, p[0]);
                s = Math.min(s, p[0]);
                e = Math.max(e, p[1]);
                w = Math.min(w, p[1]);
            }
        }
        ObjectNode boundary = set.putObject("boundary");
        if (n >= s) {
            boundary.put("n", n).put("s", s).put("e", e).put("w", w);
        }
        // The full-detail parser takes the detail level from a description read before the set.
        if (full) {
            root.addObject().set("result_description", desc);
            root.addObject().set("result_set", set);
        } else {
            root.addObject().set("result_set", set);
            root.addObject().set("result_description", desc);
        }
        return root;
    }

    static String money(double v) {
        return "$" + NumberFormat.getIntegerInstance(Locale.US).format(Math.round(v));
    }

    static String fullAddress(JsonNode l) {
        return l.path("street").asText() + ", " + l.path("city").asText() + ", " + l.path("state").asText()
                + " " + l.path("zip").asText();
    }

    private static String facts(JsonNode l) {
        if ("LAND".equals(l.path("propType").asText())) {
            return "Lot " + NumberFormat.getIntegerInstance(Locale.US).format(l.path("lotSqft").asInt()) + " sqft";
        }
        return l.path("beds").asInt() + " bd | " + l.path("baths").asInt() + " ba | "
                + NumberFormat.getIntegerInstance(Locale.US).format(l.path("sqft").asInt()) + " sqft";
    }

    /**
     * The keys both parsers read in the same form. Media, agent and actions differ between them,
     * so a short listing carries an empty media list and none of the others.
     */
    ObjectNode brief(ObjectNode l) {
        String base = server.baseUrl();
        String mls = l.path("mls").asText();
        ObjectNode o = server.json.createObjectNode();
        o.put("mls", mls);
        o.put("mlsIdDisplayable", mls);
        o.put("lat", l.path("lat").asDouble());
        o.put("long", l.path("lng").asDouble());
        o.put("price", l.path("price").asDouble());
        o.put("Status", l.path("status").asText());
        o.put("pic", base + "/img/listing/" + mls + "/1.png");
        o.put("thumbnail", base + "/img/listing/" + mls + "/1.png");
        o.put("popover_thumbnail_android", base + "/img/pin/" + l.path("status").asText().toLowerCase(Locale.US) + ".png");
        o.put("shortdesc", money(l.path("price").asDouble()));
        o.put("shortdesc2", facts(l));
        o.put("popover_desc1", money(l.path("price").asDouble()));
        o.put("popover_desc2", l.path("street").asText());
        o.put("address", fullAddress(l));
        ArrayNode addr = o.putArray("fullAddress");
        addr.add(l.path("street").asText());
        addr.add(l.path("city").asText() + ", " + l.path("state").asText() + " " + l.path("zip").asText());
        o.put("doapp_propType", l.path("propType").asText());
        o.put("retsAuthKey", l.path("market").asText());
        o.put("apn", l.path("apn").asText());
        o.put("fips_code", l.path("fips").asText());
        o.put("listed", l.path("listed").asText());
        o.put("modified", l.path("modified").asText());
        o.put("doapp_is_active", "Active".equals(l.path("status").asText()) ? 1 : 0);
        o.put("doapp_has_openhouse", l.path("openHouse").asBoolean() ? 1 : 0);
        o.put("doapp_price_reduced", l.path("priceReduced").asBoolean() ? "Price reduced" : "");
        o.put("listing_url", base + "/listing/" + mls);
        ArrayNode small = o.putArray("smallDetails");
        small.addObject().put("name", "Status").put("value", l.path("status").asText());
        if (!"LAND".equals(l.path("propType").asText())) {
            small.addObject().put("name", "Beds").put("value", l.path("beds").asText());
            small.addObject().put("name", "Baths").put("value", l.path("baths").asText());
        }
        o.putArray("media");
        return o;
    }

    /** Full detail (fullListing only): media, agent, actions and the detail HTML. */
    private ObjectNode full(ObjectNode l, JsonNode userData) {
        String base = server.baseUrl();
        String mls = l.path("mls").asText();
        ObjectNode o = brief(l);
        ArrayNode media = o.putArray("media");
        for (int i = 1; i <= l.path("photos").asInt(1); i++) {
            media.addObject().put("image_url", base + "/img/listing/" + mls + "/" + i + ".png").put("index_id", i);
        }
        ObjectNode agent = server.accounts.agent(l.path("agent").asText());
        if (agent != null) {
            ObjectNode a = o.putArray("agent").addObject();
            a.put("agent_code", agent.path("code").asText());
            a.put("agent_name", agent.path("fname").asText());
            a.put("agent_lastname", agent.path("lname").asText());
            a.put("agent_email", agent.path("email").asText());
            a.put("agent_phone", agent.path("phone").asText());
            a.put("agent_cellphone", agent.path("cphone").asText());
            a.put("agent_ownertitle", agent.path("title").asText());
            a.put("agent_webaddress", agent.path("website").asText());
            a.put("agent_imageurl", base + "/img/agent/" + agent.path("id").asText() + ".png");
            a.put("agent_public_id", agent.path("publicId").asText());
            a.put("launch_external", "");
        }
        ArrayNode actions = o.putArray("actions");
        action(actions, "show", "SHOW_LISTING").put("url", base + "/listing/" + mls);
        action(actions, "favorite", "ADD_FAVORITES").put("id", mls);
        action(actions, "share", "SHARE").put("url", base + "/listing/" + mls);
        action(actions, "directions", "GET_DIRECTIONS").put("lat", l.path("lat").asText()).put("lng", l.path("lng").asText());
        if (agent != null) {
            action(actions, "contactAgent", "CONTACT_AGENT").put("agent_public_id", agent.path("publicId").asText());
            if (agent.path("chat").asBoolean()) {
                action(actions, "chat", "CHAT").put("mls", mls);
            }
        }
        action(actions, "schedulerDoapp", "WEB_UI").put("url", base + "/listing/" + mls + "/showing");
        action(actions, "calculator", "LISTING_CALCULATOR").put("price", l.path("price").asText());
        if ("AGENT".equals(userData.path("type").asText())
                && l.path("agent").asText().equals(userData.path("userId").asText())) {
            action(actions, "editListing", "EDIT_LISTING_DATA")
                    .put("url", base + "/listing/" + mls + "/edit")
                    .put("success", "/listing/" + mls + "/edit/done");
        }
        String html = detailHtml(l, agent);
        o.put("info", html);
        o.putObject("jsonHTML").put("html", html);
        return o;
    }

    private static ObjectNode action(ArrayNode actions, String id, String type) {
        ObjectNode a = actions.addObject();
        a.put("id", id);
        a.put("type", type);
        return a.putObject("data");
    }

    private String detailHtml(ObjectNode l, ObjectNode agent) {
        String base = server.baseUrl();
        StringBuilder b = new StringBuilder("<html><body><h3>").append(StandInServer.esc(fullAddress(l)))
                .append("</h3><p><b>").append(money(l.path("price").asDouble())).append("</b> - ")
                .append(StandInServer.esc(l.path("status").asText())).append("</p><table>");
        row(b, "MLS #", l.path("mls").asText());
        row(b, "Type", l.path("propType").asText());
        row(b, "Facts", facts(l));
        if (l.path("yearBuilt").asInt() > 0) {
            row(b, "Year built", l.path("yearBuilt").asText());
        }
        row(b, "Neighbourhood", l.path("area").asText());
        row(b, "Listed", l.path("listed").asText());
        if (agent != null) {
            row(b, "Listing agent", agent.path("fname").asText() + " " + agent.path("lname").asText()
                    + ", " + agent.path("office").asText());
        }
        b.append("</table><p><a href=\"internalcontent://record?url=").append(base).append("/records/")
                .append(l.path("apn").asText()).append("&title=Public%20record\">Public record</a></p></body></html>");
        return b.toString();
    }

    private static void row(StringBuilder b, String k, String v) {
        b.append("<tr><td>").append(StandInServer.esc(k)).append("</td><td>").append(StandInServer.esc(v)).append("</td></tr>");
    }

    /** Suggestions for an address or MLS number prefix, nearest first. */
    private JsonNode suggestions(JsonNode sd, String market) {
        String term = sd.path("term").asText("").trim();
        boolean byMls = "MLS_NUMBER".equalsIgnoreCase(sd.path("termType").asText());
        double lat = number(sd.path("latitude").asText("0")), lng = number(sd.path("longitude").asText("0"));
        List<ObjectNode> found = new ArrayList<>();
        if (!term.isEmpty()) {
            collect(found, l -> byMls
                    ? l.path("mls").asText().toUpperCase(Locale.US).startsWith(term.toUpperCase(Locale.US))
                    : matchesText(l, term), market);
        }
        found.sort(Comparator.comparingDouble(l -> Math.hypot(l.path("lat").asDouble() - lat, l.path("lng").asDouble() - lng)));
        ObjectNode root = server.json.createObjectNode();
        ArrayNode set = root.putArray("result_set");
        for (ObjectNode l : found.subList(0, Math.min(10, found.size()))) {
            ObjectNode s = set.addObject();
            s.put("address", fullAddress(l));
            s.put("lat", l.path("lat").asText());
            s.put("long", l.path("lng").asText());
            s.put("mlsIdDisplayable", l.path("mls").asText());
            s.put("mlsIdsDisplayable", l.path("mls").asText());
            s.put("doapp_propType", l.path("propType").asText());
            s.put("shareable", 1);
            s.put("csSource", "MLS");
        }
        return root;
    }

    /** locateGeom: the parcel (a listing's lot square) under a point. */
    private JsonNode locate(double lat, double lng) {
        ObjectNode o = server.json.createObjectNode();
        for (ObjectNode l : all) {
            double la = l.path("lat").asDouble(), lo = l.path("lng").asDouble();
            if (Math.abs(la - lat) <= PARCEL_HALF && Math.abs(lo - lng) <= PARCEL_HALF * 1.4) {
                o.put("apn", l.path("apn").asText());
                o.put("fipsCode", l.path("fips").asText());
                o.put("price", money(l.path("price").asDouble()));
                o.put("lat", la);
                o.put("long", lo);
                o.put("shortdesc", fullAddress(l));
                o.put("shortdesc2", facts(l));
                ArrayNode geom = o.putArray("geom");
                double[][] corners = {{1, 1}, {1, -1}, {-1, -1}, {-1, 1}, {1, 1}};
                for (double[] c : corners) {
                    geom.addObject().put("lat", la + c[0] * PARCEL_HALF).put("lng", lo + c[1] * PARCEL_HALF * 1.4);
                }
                return o;
            }
        }
        o.put("status", "fail");
        o.put("msg", "No parcel at this point");
        return o;
    }

    /** Parcel outlines inside a tile given by its quadkey. */
    byte[] tile(String quadkey) throws java.io.IOException {
        int x = 0, y = 0, z = quadkey.length();
        for (int i = 0; i < z; i++) {
            int bit = 1 << (z - 1 - i);
            int d = quadkey.charAt(i) - '0';
            if ((d & 1) != 0) {
                x |= bit;
            }
            if ((d & 2) != 0) {
                y |= bit;
            }
        }
        List<int[]> rects = new ArrayList<>();
        double scale = 256.0 * (1 << z);
        for (ObjectNode l : all) {
            double la = l.path("lat").asDouble(), lo = l.path("lng").asDouble();
            double[] a = pixel(la + PARCEL_HALF, lo - PARCEL_HALF * 1.4, scale);
            double[] b = pixel(la - PARCEL_HALF, lo + PARCEL_HALF * 1.4, scale);
            int x1 = (int) (a[0] - x * 256), y1 = (int) (a[1] - y * 256);
            int x2 = (int) (b[0] - x * 256), y2 = (int) (b[1] - y * 256);
            if (x2 >= 0 && y2 >= 0 && x1 < 256 && y1 < 256) {
                rects.add(new int[]{x1, y1, x2, y2});
            }
        }
        return Images.tile(rects);
    }

    private static double[] pixel(double lat, double lng, double scale) {
        double sin = Math.sin(Math.toRadians(lat));
        double px = (lng + 180) / 360 * scale;
        double py = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        return new double[]{px, py};
    }

    Collection<ObjectNode> ofAgent(String code) {
        List<ObjectNode> out = new ArrayList<>();
        collect(out, l -> l.path("agent").asText().equals(code), null);
        return out;
    }
}
