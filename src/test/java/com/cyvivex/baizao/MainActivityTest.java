package com.cyvivex.baizao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithDefaults() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TextView start = activity.findViewById(R.id.start);
        assertEquals("禅", start.getText().toString());
    }
}
