/*
 * Marker annotation for methods and constructors that is kept at runtime and tagged with the
 * JacksonAnnotation meta-annotation.
 */
package net.mirivio.clientapi.thirdparty.org.codehaus.jackson.annotate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(value= RetentionPolicy.RUNTIME)
@JacksonAnnotation
public @interface JsonCreator { }
