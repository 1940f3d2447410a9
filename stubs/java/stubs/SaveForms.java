package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the save-form server (SavedForm posts each saved questionnaire to /api/save-form):
 * stores each form in forms.json of the data folder and answers its form id and verify status, or
 * refuses a form without the fields it needs ("null" is what the app stores for a missing value).
 */
class SaveForms {

    static void save(HttpExchange ex) throws IOException {
        Map<String, String> form = StubServer.form(ex);
        for (String field : new String[]{"uid", "name", "phone", "structure", "latitude", "longitude", "screenshot"}) {
            String value = form.get(field);
            if (value == null || value.trim().isEmpty() || value.equals("null")) {
                StubServer.reply(ex, "{\"status\":\"false\",\"message\":\"" + field + " is missing\"}");
                return;
            }
        }
        int id = StubServer.append("forms.json", form);
        StubServer.reply(ex, "{\"status\":\"true\",\"form_id\":\"" + id + "\",\"verify_status\":\"Not verified\"}");
    }
}
