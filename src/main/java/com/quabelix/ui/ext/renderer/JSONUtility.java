/*
 * Builds JSON or JavaScript literal text by chaining calls such as object(), key(), value(),
 * array() and end() into one StringBuilder. A stack of tokens records which container is open and
 * whether it already holds an element, so commas are written only between elements. Instances are
 * pooled in a list kept in the current Context: getInstance() takes one and release() returns it.
 * Pending plugins and styles are collected first and written as keys by renderDependencies(), and
 * toString() fails while any container is still open.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.util.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class JSONUtility
{
  /**
   * Key for the pool list in Context.current(); the class name keeps it apart from other entries.
   */
  private static final String CONTEXT_KEY = JSONUtility.class.getName();

  /**
   * release() still adds when the pool size equals this value, so the pool can hold up to 16
   * instances.
   */
  private static final int INSTANCES_QUANTITY = 15;

  /**
   * Open containers, top first; a begin_ token means the container has no element yet, so the next
   * element needs no comma.
   */
  private final LinkedList<JSONToken> syntax;

  /**
   * Set to null by clear() and recreated by initialize(), so a released instance has no buffer
   * until it is reused through getInstance().
   */
  private StringBuilder jsonModel;

  private List<Object> plugins;

  private Map<String, String> styles;

  private JsUtility beforeScripts;

  private JsUtility afterScripts;

  private JSONUtility()
  {
    this.syntax = new LinkedList<JSONUtility.JSONToken>();
    this.jsonModel = new StringBuilder();
  }

  /**
   * A fresh instance already has a buffer from its constructor, but a pooled one needs
   * initialize() because clear() nulled its buffer and its script buffers.
   */
  public static JSONUtility getInstance()
  {
    List<JSONUtility> utilityList = getInstancesList();
    JSONUtility utility;
    if (utilityList.isEmpty())
    {
      utility = new JSONUtility();
    }
    else
    {
      utility = utilityList.remove(0);
      utility.initialize();
    }

    return utility;
  }

  /**
   * The instance is cleared before it goes back into the pool; once the pool is past its limit it
   * is not added, and the caller must stop using it either way.
   */
  public static void release(JSONUtility utility)
  {
    List<JSONUtility> utilityList = getInstancesList();
    if (utilityList.size() <= JSONUtility.INSTANCES_QUANTITY)
    {
      utility.clear();
      utilityList.add(utility);
    }
  }

  @SuppressWarnings("unchecked")
  private static List<JSONUtility> getInstancesList()
  {
    List<JSONUtility> utilityList = (List<JSONUtility>) Context.current().get(JSONUtility.CONTEXT_KEY);
    if (utilityList == null)
    {
      utilityList = new ArrayList<JSONUtility>(JSONUtility.INSTANCES_QUANTITY);
      Context.current().put(JSONUtility.CONTEXT_KEY, utilityList);
    }

    return utilityList;
  }

  public void initialize()
  {
    this.jsonModel = new StringBuilder();
    if (this.beforeScripts != null)
    {
      this.beforeScripts.initialize();
    }

    if (this.afterScripts != null)
    {
      this.afterScripts.initialize();
    }
  }

  public void clear()
  {
    this.jsonModel = null;
    this.syntax.clear();
    this.plugins = null;
    if (this.styles != null)
    {
      this.styles.clear();
    }

    if (this.beforeScripts != null)
    {
      this.beforeScripts.clear();
    }

    if (this.afterScripts != null)
    {
      this.afterScripts.clear();
    }
  }

  private void push(final JSONToken token)
  {
    this.syntax.push(token);
  }

  private JSONToken pop()
  {
    return this.syntax.pop();
  }

  private JSONToken peek()
  {
    return this.syntax.peek();
  }

  /**
   * At the top of the stack, begin_array becomes array, or array adds a comma. For example
   * array().value(1).value(2).end() writes "[", then "1", then ",2", then "]", giving [1,2];
   * inside an object nothing is written, because key() has already placed the separator.
   */
  public JSONUtility array()
  {
    final JSONToken state = this.peek();
    if (state != null)
    {
      switch (state)
      {
        case begin_array:
          this.pop();
          this.push(JSONToken.array);
          break;
        case array:
          this.append(",");
          break;
      }
    }

    this.push(JSONToken.begin_array);
    this.append("[");
    return this;
  }

  /**
   * Same as array(), except that an object directly inside an empty object also marks that object
   * as holding an element.
   */
  public JSONUtility object()
  {
    final JSONToken state = this.peek();
    if (state != null)
    {
      switch (state)
      {
        case begin_array:
          this.pop();
          this.push(JSONToken.array);
          break;
        case array:
          this.append(",");
          break;
        case begin_object:
          this.pop();
          this.push(JSONToken.object);
          break;
      }
    }

    this.push(JSONToken.begin_object);
    this.append("{");
    return this;
  }

  private StringBuilder append(final Object value)
  {
    return this.jsonModel.append(value);
  }

  /**
   * The first key in an object or instance drops the begin_ marker and gets no comma, and later
   * keys are prefixed with ",". The key text is written unchanged between quotes.
   */
  public JSONUtility key(final String keyStr)
  {
    final JSONToken state = this.peek();
    if (state != null)
    {
      switch (state)
      {
        case begin_object:
          this.pop();
          this.push(JSONToken.object);
          break;
        case object:
        case instance:
          this.append(",");
          break;
        case begin_instance:
          this.pop();
          this.push(JSONToken.instance);
          break;
      }
    }

    this.append("\"").append(keyStr).append("\":");
    return this;
  }

  public JSONUtility raw(final String raw)
  {
    this.append(raw);
    return this;
  }

  /**
   * JsUtil.value turns the value into JavaScript source text first, so strings are quoted and
   * values made by JsUtil.unquotedValue are written as they are.
   */
  public JSONUtility value(Object value)
  {
    value = JsUtil.value(value);
    this.objectValue(value);
    return this;
  }

  /**
   * Writes the text unchanged. Only array states get comma handling, because inside an object the
   * separator comes from key().
   */
  JSONUtility objectValue(Object value)
  {
    final JSONToken state = this.peek();
    if (state != null)
    {
      switch (state)
      {
        case begin_array:
          this.pop();
          this.push(JSONToken.array);
          break;
        case array:
          this.append(",");
          break;
      }
    }

    this.append(value);
    return this;
  }

  /**
   * Writes "new <className>(" as a value, then opens a begin_instance, so key() calls that follow
   * are separated by commas inside the parentheses until end() writes ")".
   */
  JSONUtility instance(String className)
  {
    this.objectValue("new ".concat(className).concat("("));
    this.push(JSONToken.begin_instance);
    return this;
  }

  /**
   * Pops the innermost container and writes its closing character; with nothing open,
   * LinkedList.pop throws NoSuchElementException.
   */
  public JSONUtility end()
  {
    final JSONToken token = this.pop();
    switch (token)
    {
      case begin_array:
      case array:
        this.append("]");
        break;
      case begin_object:
      case object:
        this.append("}");
        break;
      case begin_instance:
      case instance:
        this.append(")");
    }
    return this;
  }

  /**
   * Any unclosed container makes this throw IllegalStateException, and toString() inherits that
   * behaviour.
   */
  private String finish()
  {
    if (this.syntax.size() > 0)
    {
      throw new IllegalStateException(String.format("You must close the pendent syntax, of this json. Syntax: %s",
          this.syntax.toString()));
    }
    return this.jsonModel.toString();
  }

  void addPlugin(Object plugin)
  {
    if (plugin == null)
    {
      throw new IllegalArgumentException("Plugin can't be null");
    }

    if (this.plugins == null)
    {
      this.plugins = new ArrayList<Object>();
    }

    this.plugins.add(plugin);
  }

  /**
   * The "plugins" key is always written, as an empty array if no plugin was added, and the list is
   * dropped afterwards so it is not written a second time.
   */
  private void renderPlugins()
  {
    this.key("plugins").array();
    if (this.plugins != null)
    {
      for (Object o : this.plugins)
      {
        this.value(o);
      }
      this.plugins = null;
    }
    this.end();
  }

  /**
   * Created on first request with no variable or sentence; initialize() and clear() reach only
   * script holders that already exist.
   */
  public JsUtility getAfterScripts()
  {
    if (this.afterScripts == null)
    {
      this.afterScripts = new JsUtility(new StringBuilder(), null, null);
    }
    return this.afterScripts;
  }

  public JsUtility getBeforeScripts()
  {
    if (this.beforeScripts == null)
    {
      this.beforeScripts = new JsUtility(new StringBuilder(), null, null);
    }

    return this.beforeScripts;
  }

  /**
   * True only after getBeforeScripts() has been called at least once since creation, because
   * clear() keeps the holder.
   */
  public boolean hasBeforeScripts()
  {
    if (this.beforeScripts != null) return true;
    else return false;
  }

  public boolean hasAfterScripts()
  {
    if (this.afterScripts != null) return true;
    else return false;
  }

  void addStyle(String style, String value)
  {
    if (this.styles == null)
    {
      this.styles = new HashMap<String, String>();
    }
    this.styles.put(style, value);
  }

  /**
   * A "style" key is written only when there are entries, and the map is then serialised as JSON;
   * the map is dropped either way.
   */
  private void renderStyles()
  {
    if (this.styles != null)
    {
      if (this.styles.entrySet().size() > 0)
      {
        this.key("style").value(this.styles);
      }
      this.styles = null;
    }
  }

  /**
   * Both methods write keys, so the caller must have an object open; plugins are written before
   * style.
   */
  void renderDependencies()
  {
    this.renderPlugins();
    this.renderStyles();
  }

  @Override
  public String toString()
  {
    return this.finish();
  }

  private enum JSONToken
  {
    begin_array, array, begin_object, object, begin_instance, instance
  }
}
