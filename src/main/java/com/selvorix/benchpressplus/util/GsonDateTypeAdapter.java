/*
 * Gson date adapter that writes dates with Gson's built-in DateTypeAdapter and reads with it
 * first, falling back to three US-locale text patterns when that fails. FACTORY installs it on a
 * GsonBuilder for Date only.
 */
package com.selvorix.benchpressplus.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DateTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GsonDateTypeAdapter extends TypeAdapter<Date> {

    public final static TypeAdapterFactory FACTORY = new TypeAdapterFactory() {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null for other types lets Gson pick its usual adapter for them.
            return type.getRawType() == Date.class ? (TypeAdapter<T>) new GsonDateTypeAdapter(new DateTypeAdapter()) : null;
        }
    };

    private DateTypeAdapter defaultAdapter;

    private GsonDateTypeAdapter(DateTypeAdapter adapter) {
        this.defaultAdapter = adapter;
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        this.defaultAdapter.write(out, value);
    }

    @Override
    public Date read(JsonReader reader) throws IOException {
        try {
            return this.defaultAdapter.read(reader);
        } catch (JsonSyntaxException jse) {
            // try other typical patterns
            String date = jse.getMessage();
            List<String> patterns = new ArrayList<>();
            // Patterns run from most to least detailed and the first that parses wins, so text
            // with a time but no AM/PM marker falls to the second. Locale.US keeps month names
            // English whatever the device locale.
            patterns.add("MMM dd, yyyy hh:mm:ss a");
            patterns.add("MMM dd, yyyy hh:mm:ss");
            patterns.add("MMM dd, yyyy");

            for (String pattern : patterns) {
                try {
                    return new SimpleDateFormat(pattern, Locale.US).parse(date);
                } catch (ParseException ignored) {
                }
            }

            // throw original exception
            throw new JsonSyntaxException(date, jse);
        }
    }

}
