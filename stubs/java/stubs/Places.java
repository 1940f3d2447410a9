/*
 * Each handler rereads stubs/places.json on every request, matches codes by exact string equality
 * and turns JSON errors into IOException. The links it returns are built from the request's Host
 * header.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the place-list, download-link and file server that Mbtile_Download asks: the states,
 * districts and blocks of stubs/places.json, a link for a known block's map tiles or PDF, and the
 * files of stubs/files (named by block code: CODE.mbtiles, CODE_pub.pdf, CODE_ind.pdf). A block
 * whose file the folder lacks answers 404 with status "false".
 */
class Places {

    static final File FILES = new File(StubServer.STUBS, "files");

    /** /explore/php/getStateList.php: every state's name and code. */
    static void states(HttpExchange ex) throws IOException {
        try {
            JSONObject answer = lists("responseTypegetStateList", places().getJSONArray("states"), "getgnState");
            StubServer.reply(ex, answer.toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** /explore/php/getPAList.php: a state's districts (sc), or a district's blocks (stateCode, distCode). */
    static void districtsOrBlocks(HttpExchange ex) throws IOException {
        Map<String, String> query = StubServer.form(ex);
        try {
            JSONObject answer = new JSONObject().put("responseTypegetgnPAList", "0");
            JSONObject state = find(places().getJSONArray("states"), query.containsKey("sc") ? query.get("sc") : query.get("stateCode"));
            if (state == null) {
                answer.put("message", "No such state");
            } else if (query.containsKey("sc")) {
                answer = lists("responseTypegetgnPAList", state.getJSONArray("districts"), "getgnDist");
            } else {
                JSONObject district = find(state.getJSONArray("districts"), query.get("distCode"));
                answer = district == null ? answer.put("message", "No such district")
                        : lists("responseTypegetgnPAList", district.getJSONArray("blocks"), "getgnBlock");
            }
            StubServer.reply(ex, answer.toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** /clart/getDownloadLink.php?code=: the link of a block's map tiles. */
    static void mbtileLink(HttpExchange ex) throws IOException {
        link(ex, StubServer.form(ex).get("code"), ".mbtiles");
    }

    /** /clart/getPDFLink.php?code=&type=pub|ind: the link of a block's public or individual PDF. */
    static void pdfLink(HttpExchange ex) throws IOException {
        Map<String, String> query = StubServer.form(ex);
        String type = query.get("type");
        link(ex, "pub".equals(type) || "ind".equals(type) ? query.get("code") : null, "_" + type + ".pdf");
    }

    /** /clart/files/NAME: a file of stubs/files. */
    static void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/clart/files/".length());
        File file = new File(FILES, name);
        if (name.contains("/") || !file.isFile()) {
            StubServer.reply(ex, 404, "{\"status\":\"false\",\"message\":\"No such file\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = StubServer.read(file);
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void link(HttpExchange ex, String code, String suffix) throws IOException {
        try {
            JSONObject answer = new JSONObject().put("status", "false").put("message", "No such block");
            if (code != null && block(code) != null) {
                String host = ex.getRequestHeaders().getFirst("Host");
                answer = new JSONObject().put("status", "true").put("link", "https://" + host + "/clart/files/" + code + suffix);
            }
            StubServer.reply(ex, answer.toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static JSONObject block(String code) throws IOException, JSONException {
        JSONArray states = places().getJSONArray("states");
        for (int s = 0; s < states.length(); s++) {
            JSONArray districts = states.getJSONObject(s).getJSONArray("districts");
            for (int d = 0; d < districts.length(); d++) {
                JSONObject block = find(districts.getJSONObject(d).getJSONArray("blocks"), code);
                if (block != null) {
                    return block;
                }
            }
        }
        return null;
    }

    /** The answer the app parses: the success flag "1" and the names and codes as two arrays. */
    private static JSONObject lists(String flag, JSONArray places, String prefix) throws JSONException {
        JSONArray names = new JSONArray();
        JSONArray codes = new JSONArray();
        for (int i = 0; i < places.length(); i++) {
            names.put(places.getJSONObject(i).getString("name"));
            codes.put(places.getJSONObject(i).getString("code"));
        }
        return new JSONObject().put(flag, "1").put(prefix + "NameList", names).put(prefix + "CodeList", codes);
    }

    private static JSONObject find(JSONArray places, String code) throws JSONException {
        for (int i = 0; i < places.length(); i++) {
            if (places.getJSONObject(i).getString("code").equals(code)) {
                return places.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject places() throws IOException, JSONException {
        return new JSONObject(new String(StubServer.read(new File(StubServer.STUBS, "places.json")), StandardCharsets.UTF_8));
    }
}
