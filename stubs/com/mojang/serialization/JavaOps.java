// Stand-in for DataFixerUpper's JavaOps: plain Java values.
package com.mojang.serialization;

/**
 * Strings only, unlike DataFixerUpper's JavaOps.
 */
public final class JavaOps implements DynamicOps<Object> {
	
	public static final JavaOps INSTANCE = new JavaOps();
	
	@Override
	public DataResult<String> getStringValue( final Object input ) {
		return input instanceof String string ? DataResult.success( string ) : DataResult.error( () -> "Not a string: " + input );
	}
	
	@Override
	public Object createString( final String value ) {
		return value;
	}
}
