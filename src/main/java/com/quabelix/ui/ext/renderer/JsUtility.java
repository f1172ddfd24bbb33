/*
 * Writes JavaScript statements into a StringBuilder around a current scope. A scope is a sentence,
 * meaning a function expression, plus its arguments, and possibly the name of a variable holding
 * the result. Using a scope for the first time declares "var <id> = sentence(args);" with a
 * generated id; method() and attribute() then act on that variable, and newScope()/closeScope()
 * stack and restore outer scopes. finish() sets every declared variable to null and clears the
 * state. Dynamic CSS definitions are collected separately and placed at the front by
 * generateCSSStyle().
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.FrameworkProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

public class JsUtility
{
  private StringBuilder script;

  /**
   * The expression whose call result becomes the variable, for example "Ext.getCmp".
   */
  private String currentScopeSentence;

  /**
   * Null until declareVariable() runs for the current scope.
   */
  private String currentScopeVar;

  private Object[] currentScopeParams;

  /**
   * The three stacks are pushed and popped together, so their entries line up by position.
   */
  private Stack<String> scopes;

  private Stack<String> scopesSentences;

  private Stack<Object[]> scopesParams;

  /**
   * Every variable declared here or taken over by append(), so finish() can set each one to null.
   */
  private List<String> varsToFinish;

  private ArrayList<String> dynamicClassScripts;

  /**
   * Nested holder: the newline text is read from the debug level when it is first used, and stays
   * empty unless that level is above 0.
   */
  private static final class JsUtilityHelper
  {
    private static final StringBuilder newLine = new StringBuilder();
    static
    {
      if (Integer.parseInt(FrameworkProperty.FORMCENTER_DEBUG_LEVEL.get()) > 0)
      {
        newLine.append("\n");
      }
    }

    static StringBuilder getNewLine()
    {
      return newLine;
    }
  }

  public void initialize()
  {
    this.script = new StringBuilder();
  }
  
  public void setOutput(StringBuilder output)
  {
    this.script = output;
  }

  public void clear()
  {
    this.dynamicClassScripts = null;
    if (this.scopes != null)
    {
      this.scopes.clear();
    }
    if (this.scopesSentences != null)
    {
      this.scopesSentences.clear();
    }
    if (this.scopesParams != null)
    {
      this.scopesParams.clear();
    }
    this.varsToFinish = null;
    this.script = null;
    this.currentScopeVar = null;
    this.currentScopeSentence = null;
  }

  public JsUtility(final StringBuilder sb, final String name, final String sentence, final Object... args)
  {
    this.currentScopeVar = name;
    this.currentScopeSentence = sentence;
    this.currentScopeParams = args;
    this.script = sb;
  }

  /**
   * The outer scope is saved only if it has a sentence, and the new scope always starts with no
   * variable, so its variable is declared on first use.
   */
  public JsUtility newScope(final String sentence, final Object... args)
  {
    if (this.currentScopeSentence != null)
    {
      if (this.scopes == null)
      {
        this.scopes = new Stack<String>();
        this.scopesSentences = new Stack<String>();
        this.scopesParams = new Stack<Object[]>();
      }
      this.scopes.push(this.currentScopeVar);
      this.scopesSentences.push(this.currentScopeSentence);
      this.scopesParams.push(this.currentScopeParams);
    }
    this.currentScopeVar = null;
    this.currentScopeSentence = sentence;
    this.currentScopeParams = args;
    return this;
  }

  /**
   * If newScope() never saved anything, the stacks are null and the current scope stays as it is;
   * an empty stack instead resets the scope to none.
   */
  public void closeScope()
  {
    if (this.scopes != null)
    {
      if (this.scopes.isEmpty())
      {
        this.currentScopeVar = null;
        this.currentScopeSentence = null;
        this.currentScopeParams = null;
      }
      else
      {
        this.currentScopeVar = this.scopes.pop();
        this.currentScopeSentence = this.scopesSentences.pop();
        this.currentScopeParams = this.scopesParams.pop();
      }
    }
  }

  private static String identifier()
  {
    return JsVariableIndentifierGeneratorProvider.getJsVariableComponentIdentifierGenerator().nextId();
  }

  /**
   * Removing the definition before adding it keeps one copy and moves it to the end of the list.
   */
  public void addDynamicCSS(String cssDefinition)
  {
    if (!StringUtils.isBlank(cssDefinition))
    {
      this.getDynamicClassScripts().remove(cssDefinition);
      this.dynamicClassScripts.add(cssDefinition);
    }
  }

  private void addDynamicCSS(ArrayList<String> cssDefinition)
  {
    if (!CollectionUtils.isEmpty(cssDefinition))
    {
      this.getDynamicClassScripts().removeAll(cssDefinition);
      this.dynamicClassScripts.addAll(cssDefinition);
    }
  }

  public JsUtility method(String method, Object... params)
  {
    this.declareVariable();
    this.internalMethod(this.currentScopeVar, method, params);
    return this;
  }

  public JsUtility objMethod(String id, String method, Object... params)
  {
    this.internalMethod(id, method, params);
    return this;
  }

  /**
   * Each argument is converted by JsUtil.value and followed by a comma, and the last comma is then
   * replaced by ")". For example method "setX" with 1 and "a" on variable v gives v.setX(1,"a");
   */
  private void internalMethod(String id, String method, Object... params)
  {
    if (id != null) this.script.append(id).append('.');
    this.script.append(method);
    // Null here means an explicit null was passed as the varargs array, and it is written as a
    // single null argument.
    if (params == null)
    {
      this.script.append("(null);").append(JsUtilityHelper.getNewLine());
    }
    else if (params.length > 0)
    {
      this.script.append('(');
      for (Object param : params)
      {
        this.script.append(JsUtil.value(param));
        this.script.append(',');
      }
      this.script.setCharAt(this.script.length() - 1, ')');
      this.script.append(';').append(JsUtilityHelper.getNewLine());
    }
    else
    {
      this.script.append("();").append(JsUtilityHelper.getNewLine());
    }
  }

  private List<String> getVarsToFinish()
  {
    if (this.varsToFinish == null)
    {
      this.varsToFinish = new ArrayList<String>();
    }
    return this.varsToFinish;
  }

  private List<String> getDynamicClassScripts()
  {
    if (this.dynamicClassScripts == null)
    {
      this.dynamicClassScripts = new ArrayList<String>();
    }
    return this.dynamicClassScripts;
  }

  /**
   * Declares the variable only once per scope. After extCmp("btn") the first method("hide") writes
   * var <id> = Ext.getCmp("btn"); and then <id>.hide();
   */
  private JsUtility declareVariable()
  {
    if (this.currentScopeVar == null)
    {
      this.currentScopeVar = identifier();
      this.getVarsToFinish().add(this.currentScopeVar);
      this.script.append("var ").append(this.currentScopeVar).append(" = ");
      this.internalMethod(null, this.currentScopeSentence, this.currentScopeParams);
    }
    return this;
  }

  /**
   * The new scope's sentence is "<current var>.<sentence>", so its own variable holds the result
   * of calling a member of the outer variable.
   */
  public JsUtility scopedSentenceVar(String sentence, final Object... args)
  {
    this.declareVariable();
    sentence = String.format("%s.%s", this.currentScopeVar, sentence);
    this.newScope(sentence, args);
    return this;
  }

  public JsUtility attribute(String name, Object value)
  {
    if (name == null) throw new IllegalArgumentException("Attribute name cannot be null");
    this.declareVariable();
    this.script.append(this.currentScopeVar).append('.').append(name).append('=').append(JsUtil.value(value)).append(';').append(JsUtilityHelper.getNewLine());
    return this;
  }

  public JsUtility extCmp(final String id)
  {
    this.newScope("Ext.getCmp", id);
    return this;
  }

  /**
   * Returned unquoted, so passing it as an argument writes the variable name instead of a string.
   */
  public Object getCurrentVar()
  {
    this.declareVariable();
    return JsUtil.unquotedValue(this.currentScopeVar);
  }

  /**
   * clear() then drops this object's reference to the buffer, so toString() returns "" afterwards;
   * the text stays in the StringBuilder that was passed in.
   */
  public void finish()
  {
    if (this.varsToFinish != null)
    {
      for (String var : this.varsToFinish)
      {
        this.clearVar(var);
      }
    }
    this.clear();
  }

  /**
   * The style call is inserted at position 0, so it runs before the statements already written;
   * each definition is followed by a space.
   */
  public void generateCSSStyle()
  {
    if (!CollectionUtils.isEmpty(this.dynamicClassScripts))
    {
      StringBuilder styleSheet = new StringBuilder();
      styleSheet.append("StyleHelper.createClass(\"dynamicCss\", \"");
      for (String css : this.dynamicClassScripts)
      {
        styleSheet.append(css);
        styleSheet.append(" ");
      }
      styleSheet.append("\");");
      this.script.insert(0, styleSheet.append(JsUtilityHelper.getNewLine().toString()));
    }
  }

  /**
   * Takes over the other builder's CSS and its variables to null, so this builder's finish() also
   * nulls them.
   */
  public void append(final JsUtility utility)
  {
    this.appendDynamicCss(utility);
    if (!CollectionUtils.isEmpty(utility.varsToFinish))
    {
      this.getVarsToFinish().addAll(utility.varsToFinish);
    }
    this.script.append(utility.script);
  }

  private void clearVar(String var)
  {
    if (var != null)
    {
      this.script.append(var).append(" = null;").append(JsUtilityHelper.getNewLine());
    }
  }

  @Override
  public String toString()
  {
    if (this.script != null)
    {
      return this.script.toString();
    }
    else
    {
      return "";
    }
  }

  public void appendDynamicCss(JsUtility cmpJs)
  {
    this.addDynamicCSS(cmpJs.dynamicClassScripts);
  }
}
