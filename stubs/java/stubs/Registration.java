package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the registration server: stores each user in users.json of the data folder and
 * answers the new user's id, or refuses a form without the fields it needs.
 */
class Registration {

    static void register(HttpExchange ex) throws IOException {
        Map<String, String> user = StubServer.form(ex);
        for (String field : new String[]{"name", "phone"}) {
            String value = user.get(field);
            if (value == null || value.trim().isEmpty()) {
                StubServer.reply(ex, "{\"status\":\"false\",\"message\":\"" + field + " is missing\"}");
                return;
            }
        }
        int id = StubServer.append("users.json", user);
        StubServer.reply(ex, "{\"status\":\"true\",\"user_id\":" + id + "}");
    }
}
