/*
 * Runs MainActivity under Robolectric: it types a number, clicks search, advances the main looper
 * seven seconds and takes the activity that was started. It then starts MapsActivity with that
 * intent and reads the TextView it set as its content view.
 */
package com.calbetor.truelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    TextView errMsg = main.findViewById(R.id.errMsg);

    Intent search(String number) {
        main.<EditText>findViewById(R.id.phoneNo).setText(number);
        main.findViewById(R.id.search_buttonn).performClick();
        main.findViewById(R.id.search_buttonn).performClick();
        // Delayed work posted to the main looper runs only when the test clock is advanced, so
        // without this no activity would start.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // Each call removes the intent it returns, so a later call sees only activities started
        // afterwards.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void searchShowsWhereTheNumberIsFrom() {
        // Neither this number nor text may start any activity, and text must show the error.
        assertNull(search("+1234567890"));
        assertNull(search("abc"));
        assertEquals("Please enter a valid phone number", errMsg.getText().toString());
        Intent maps = search("+41 44 668 18 00");
        // A second null here proves that the Zurich search started exactly one activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("", errMsg.getText().toString());
        TextView place = (TextView) shadowOf(Robolectric.buildActivity(MapsActivity.class, maps).setup().get()).getContentView();
        assertEquals("Zurich", place.getText().toString());
    }
}
