package fes.app.com.costclart.CostEstimation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current date for the questionnaire's date field, and the current date and time for the
 * records that the screens save.
 */
public class GetDateTime {

    public String date() {
        // Locale.US keeps the digits ASCII under any device locale.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    }

    public String datetime() {
        // HH is the 24-hour clock, so no AM/PM marker appears.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date());
    }
}
