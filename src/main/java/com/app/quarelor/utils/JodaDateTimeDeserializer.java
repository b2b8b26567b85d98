/*
 * Gson adapter that writes Joda DateTime values to JSON as epoch milliseconds and reads such
 * numbers back as DateTimes in UTC.
 */
package com.app.quarelor.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class JodaDateTimeDeserializer implements JsonDeserializer<DateTime>, JsonSerializer<DateTime> {
    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        long dateTime = json.getAsLong();
        return new DateTime(dateTime).withZone(DateTimeZone.UTC);
    }

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // A null DateTime is written as 0, so it reads back as the epoch instant rather than null.
        long dateTime = src == null ? 0 : src.getMillis();
        return new JsonPrimitive(dateTime);
    }
}
