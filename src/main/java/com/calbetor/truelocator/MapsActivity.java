/*
 * Shows, as the only view on screen, the English place name that libphonenumber's offline geocoder
 * gives for the number in the "phnNo" extra; a number that fails to parse shows the parser's
 * message instead.
 */
package com.calbetor.truelocator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;

import java.util.Locale;

public class MapsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView place = new TextView(this);
        try {
            // Numbers without a leading plus sign are read as United States numbers.
            place.setText(PhoneNumberOfflineGeocoder.getInstance().getDescriptionForNumber(
                    PhoneNumberUtil.getInstance().parse(getIntent().getStringExtra("phnNo"), "US"), Locale.ENGLISH));
        } catch (NumberParseException e) {
            place.setText(e.getMessage());
        }
        setContentView(place);
    }
}
