/*
 * Produces JavaScript variable names as an underscore plus a static counter, so the first call
 * returns "_1".
 */
package com.quabelix.ui.ext.renderer;

public class DefaultJsVariableIdentifierGenerator implements IJsVariableIdentifierGenerator {
	
	static long jsVariableIdentifier = 0L;
	
	@Override
	public synchronized String nextId() {
		jsVariableIdentifier = (jsVariableIdentifier+1) % Long.MAX_VALUE;
		return "_"+jsVariableIdentifier;
	}

	
}
