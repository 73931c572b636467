package net.mirivio.clientapi.thirdparty.org.codehaus.jackson.impl;

import java.io.IOException;

import net.mirivio.clientapi.thirdparty.org.codehaus.jackson.JsonGenerationException;
import net.mirivio.clientapi.thirdparty.org.codehaus.jackson.JsonGenerator;

/**
 * Custom indenter interface.
 */
public interface Indenter
{
	/**
	 * Method called to indicate correct indentation
	 */
	public void writeIndentation(JsonGenerator jg, int currentLevel) 
        throws IOException, JsonGenerationException;
	
	/**
	 * Flag that can be queried to check whether this indenter is
	 * an inline one; something that only adds spaces but no linefeeds.
	 */
	public boolean isInline();
}
