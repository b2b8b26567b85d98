/*
 * Gson adapter that reads and writes Joda DateTime values as JSON strings and normalises both
 * directions to UTC.
 */
package com.cyvalio.core.services.common;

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
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class JodaDateTimeDeserializer implements
        JsonDeserializer<DateTime>,
        JsonSerializer<DateTime> {

    /**
     * Full ISO date-time with milliseconds; withZone converts each instant to UTC before printing,
     * so every printed value carries a zero offset.
     */
    static final DateTimeFormatter DATE_TIME_FORMATTER = ISODateTimeFormat.dateTime().withZone(DateTimeZone.UTC);

    @Override
    public DateTime deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {

        final String value = json.getAsString();

        // The DateTime constructor parses the ISO string and keeps its instant, and withZone then
        // re-expresses that same instant in UTC.
        return new DateTime(value).withZone(DateTimeZone.UTC);
    }

    @Override
    public JsonElement serialize(DateTime dateTime, Type type, JsonSerializationContext context) {

        String strDate = "";

        // A null DateTime is written as an empty JSON string rather than as JSON null.
        if(dateTime != null)
            strDate = DATE_TIME_FORMATTER.print(dateTime);

        return new JsonPrimitive(strDate);
    }
}
