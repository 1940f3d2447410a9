package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

/**
 * Stand-in for the sync server (Extra posts each saved row of the six structure tables to
 * /api/sync-form-data): stores each row in structures.json of the data folder, or refuses a row of
 * an unknown type, without the fields it needs, or from no registered user (user id 0).
 */
class Sync {

    static final String[] TYPES = {"pond-deep", "dpp", "nadi", "efb", "sfb", "fp"};

    static void sync(HttpExchange ex) throws IOException {
        Map<String, String> row = StubServer.form(ex);
        if (!Arrays.asList(TYPES).contains(row.get("type"))) {
            StubServer.reply(ex, "{\"status\":\"false\",\"msg\":\"unknown type\"}");
            return;
        }
        for (String field : new String[]{"id", "user_id", "mydate", "clart_lat", "clart_lng"}) {
            String value = row.get(field);
            if (value == null || value.trim().isEmpty() || value.equals("null") || field.equals("user_id") && value.equals("0")) {
                StubServer.reply(ex, "{\"status\":\"false\",\"msg\":\"" + field + " is missing\"}");
                return;
            }
        }
        StubServer.append("structures.json", row);
        StubServer.reply(ex, "{\"status\":\"true\",\"msg\":\"stored\"}");
    }
}
