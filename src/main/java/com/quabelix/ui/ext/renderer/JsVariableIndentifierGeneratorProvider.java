/*
 * Holds the one generator that JsUtility uses for variable ids; replacing it affects every
 * identifier created afterwards.
 */
package com.quabelix.ui.ext.renderer;

public final class JsVariableIndentifierGeneratorProvider
{
  private static IJsVariableIdentifierGenerator generator = new DefaultJsVariableIdentifierGenerator();

  static IJsVariableIdentifierGenerator getJsVariableComponentIdentifierGenerator()
  {
    return JsVariableIndentifierGeneratorProvider.generator;
  }

  static void setJsVariableComponentIdentifierGenerator(final IJsVariableIdentifierGenerator newGenerator)
  {
    JsVariableIndentifierGeneratorProvider.generator = newGenerator;
  }
}
