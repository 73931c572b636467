/*
 * Converts protostuff messages to JSON text and parses JSON text back into objects of a given
 * schema. Any library failure inside the try blocks is rethrown as an unchecked
 * ProtoMappingException. Parsing always goes through the list parser. A single object is first
 * wrapped in brackets, and the single-object parse takes the first element of the list.
 */
package net.mirivio.clientapi.testclient;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.JsonIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;

public final class ProtoMapper{

    private static final String CONVERT_ERROR_MESSAGE = "Could not convert protobuff objects to JSON String representation";
    private static final String PARSE_ERROR_MESSAGE = "Could not convert JSON String to protobuff objects representation";
    
    private ProtoMapper() {
        // prevent instance
    }

    public static <T extends Message<T>> String convert(T message) throws ProtoMappingException {
        try {
            StringWriter writer = new StringWriter();
            // The final false asks the protostuff JSON writer for field names rather than field
            // numbers as keys.
            JsonIOUtil.writeTo(writer, message, message.cachedSchema(), false);
            return writer.toString();
        }
        catch(Exception e) {
            throw new ProtoMappingException(CONVERT_ERROR_MESSAGE,e);
        }
    }
    
    public static boolean isJsonArray(String data) {
        // Only the very first character counts, so " [1]" returns false; a null string throws
        // NullPointerException.
        return data.startsWith("[");
    }
    
    public static <T> List<T> parseList(Schema<T> schema, String data) throws ProtoMappingException {
        String d = data;
        // A lone object such as {"a":1} becomes [{"a":1}], so the list parser can read both
        // shapes.
        if (!isJsonArray(data)) {
            d = "[" + data + "]";
        }
        try {
            return JsonIOUtil.parseListFrom(new StringReader(d), schema, false);
        }
        catch(Exception e) {
            throw new ProtoMappingException(PARSE_ERROR_MESSAGE,e);
        }
    }
    
    public static <T> T parse(Schema<T> schema, String data) throws ProtoMappingException {
        // An empty array "[]" yields an empty list, so get(0) throws IndexOutOfBoundsException
        // outside the try and unwrapped.
        return parseList(schema,data).get(0);
    }
}
