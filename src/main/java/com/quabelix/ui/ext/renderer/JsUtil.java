/*
 * Converts Java values into JavaScript source text. Strings, characters, numbers, booleans, maps,
 * collections and arrays go through Gson, and Joda LocalDate and LocalDateTime become Date
 * constructor calls. A finished JSONUtility is copied as text, and values wrapped by unquotedValue
 * pass through unquoted, for example variable names.
 */
package com.quabelix.ui.ext.renderer;

import com.google.gson.Gson;

import java.util.Collection;
import java.util.Map;

import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.ReadablePartial;

public class JsUtil
{
  /**
   * Marks a value whose toString() must be written without quoting or escaping.
   */
  private static class UnquotedValue
  {
    final Object value;

    public UnquotedValue(Object value)
    {
      this.value = value;
    }
    
    @Override
    public String toString()
    {
      return value.toString();
    }
  }
  
  private static Gson gson = new Gson();

  public static String value(final Object value)
  {
    if (value == null)
    {
      return "null";
    }
    else if (value instanceof UnquotedValue)
    {
      return value.toString();
    }
    else if (value instanceof String || value instanceof Character || value instanceof Number || value instanceof Boolean)
    {
      return JsUtil.gson.toJson(value);
    }
    else if (value instanceof LocalDateTime || value instanceof LocalDate)
    {
      final ReadablePartial date = (ReadablePartial) value;
      final int year = date.get(DateTimeFieldType.year());
      // JavaScript Date months start at zero, so a monthOfYear of 3 is written as 2; the time of
      // day is dropped, so LocalDateTime is reduced to its date as well.
      final int month = date.get(DateTimeFieldType.monthOfYear()) - 1;
      final int day = date.get(DateTimeFieldType.dayOfMonth());
      return "new Date(" + year + "," + month + "," + day + ",01,00,00).clearTime()";
    }
    else if(value instanceof Map)
    {
      return JsUtil.gson.toJson(value);
    }
    else if (value instanceof Collection)
    {
      return JsUtil.gson.toJson(value);
    }
    else if (value.getClass().isArray())
    {
      return JsUtil.gson.toJson(value);
    }
    else if (value instanceof JSONUtility)
    {
      return value.toString();
    }
    // Any other type is turned into a String and quoted through the String branch.
    return JsUtil.value(value.toString());
  }

  public static Object unquotedValue(Object value)
  {
    return new UnquotedValue(value);
  }
}
